package com.dranomex.extramenu.client.buttons;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Vanilla-look button that stretches a 200x20 region of widgets.png to any width and height.
 */
public class ScaledButton extends GuiButton {

    protected static final ResourceLocation buttonTextures = new ResourceLocation("textures/gui/widgets.png");

    public ScaledButton(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        // The label's y offset uses integer division: height 20 gives 6, and height 15 gives 3.
        if (this.field_146125_m) {
            FontRenderer fontRenderer = mc.field_71466_p;
            mc.func_110434_K().func_110577_a(buttonTextures);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

            boolean hovered = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            // The row start is 46 + hoverState * 20. State 1 reads v 66..86 and state 2 reads v
            // 86..106 of the 256x256 sheet.
            int hoverState = this.func_146114_a(hovered);

            // Vẽ nút với tỉ lệ scale cho texture
            this.drawScaledRect(this.field_146128_h, this.field_146129_i, 0.0F, 46 + hoverState * 20, 200, 20, this.field_146120_f, this.field_146121_g, 256.0F, 256.0F);

            // Tính toán màu sắc của văn bản dựa trên trạng thái nút
            int textColor = 0xE0E0E0;
            if (!this.field_146124_l) {
                textColor = 0xA0A0A0;
            } else if (hovered) {
                textColor = 0xFFFFA0;
            }

            // Vẽ văn bản ở trung tâm của nút
            this.func_73732_a(fontRenderer, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2, this.field_146129_i + (this.field_146121_g - 8) / 2, textColor);
        }
    }

    //Dành riêng cho việc vẽ các loại button nhỏ.
    // x, y : vị trí đặt nút button minecraft
    // u, v : vị trí cắt texture của minecraft
    // uWidth, vHeight : kích thước cắt texture của minecraft
    // width, height : kích thước của nút button đặt lên
    // texWidth, texHeight : độ lớn của texture khi sử dụng button (vd: 256)
    public void drawScaledRect(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float texWidth, float texHeight) {
        // Unlike ImageButton.drawScaledRect, this method does not set blending, so the result
        // depends on whatever GL blend state earlier drawing left behind.
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // u and v are divided as floats. For example, v 66 over 256 gives about 0.258.
        tessellator.func_78374_a(x, y + height, 0.0D, u / texWidth, (v + vHeight) / texHeight);
        tessellator.func_78374_a(x + width, y + height, 0.0D, (u + uWidth) / texWidth, (v + vHeight) / texHeight);
        tessellator.func_78374_a(x + width, y, 0.0D, (u + uWidth) / texWidth, v / texHeight);
        tessellator.func_78374_a(x, y, 0.0D, u / texWidth, v / texHeight);
        tessellator.func_78381_a();
    }
}
