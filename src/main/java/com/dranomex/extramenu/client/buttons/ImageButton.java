/*
 * Button that draws a background sprite from a texture sheet and centred, scalable text. It picks
 * the sprite row from the hover state and scales the text from the button's width. Callers set the
 * sheet through bindTexture and can adjust sizing with scaleText, scaleButton and moveText. The
 * shared helper drawScaledRect lets subclasses stretch any texture region over a rectangle.
 */
package com.dranomex.extramenu.client.buttons;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ImageButton extends GuiButton {

    protected ResourceLocation texture;
    /**
     * Starts at 0 and divides every UV, so bindTexture must run before the first draw.
     */
    private float textureSize;

    public boolean isHovered = false;

    /**
     * Pixel origin and size of the sprite in the sheet. States are stacked vertically, one
     * texHeight apart.
     */
    private final int texU;
    private final int texV;
    private final int texWidth;
    private final int texHeight;

    /**
     * Multiplied by 10 in the draw method, so the default 4 gives a factor of 40.
     */
    private float textScale = 4f;

    public float buttonScale = 1f;
    /**
     * Text offsets are fractions of the button's size, applied from its centre.
     */
    private float textOffsetX = 0f;
    private float textOffsetY = 0f;

    public ImageButton(int id, int x, int y, int width, int height, String text, int texU, int texV, int texWidth, int texHeight) {
        super(id, x, y, width, height, text);
        this.texU = texU;
        this.texV = texV;
        this.texWidth = texWidth;
        this.texHeight = texHeight;
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (!this.field_146125_m) {
            return;
        }

        mc.func_110434_K().func_110577_a(texture);

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        boolean hovered = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
        int hoverState = func_146114_a(hovered);

        // Draw the background
        this.isHovered = (hoverState == 2);
        // Moves down one sprite height per hover state. For example, with texV 0, texHeight 20 and
        // hoverState 2, it samples from v 40 to 60.
        this.drawScaledRect(this.field_146128_h, this.field_146129_i, texU, texV + hoverState * texHeight, texWidth, texHeight, this.field_146120_f, this.field_146121_g, textureSize, textureSize);

        // Draw the text
        FontRenderer fontRenderer = mc.field_71466_p;
        int textColor = !this.field_146124_l ? 10526880 : (hovered ? 16777120 : 14737632);

        GL11.glPushMatrix();

        float scaleFromWidth = (float) this.field_146120_f / 1920;
        // Text size follows button width. With width 192, textScale 4 and buttonScale 1, the scale
        // is 1 * 40 * 192/1920 = 4.
        float scale = this.buttonScale * (this.textScale * 10.0f) * scaleFromWidth;
        float centerX = this.field_146128_h + this.field_146120_f / 2.0F + this.field_146120_f * textOffsetX;
        float centerY = this.field_146129_i + this.field_146121_g / 2.0F + this.field_146121_g * textOffsetY;

        GL11.glTranslatef(centerX, centerY, 0.0F);
        GL11.glScalef(scale, scale, 1.0F);

        // After the translate to the centre, half the string width and line height are subtracted
        // so the text is centred on that point.
        int drawX = -fontRenderer.func_78256_a(this.field_146126_j) / 2;
        int drawY = -fontRenderer.field_78288_b / 2;

        fontRenderer.func_78276_b(this.field_146126_j, drawX, drawY, textColor);

        GL11.glPopMatrix();
    }

    /**
     * Draws a textured quad whose UVs are pixel coordinates divided by the sheet size. For
     * example, u 0 to 200 on a 256 sheet gives 0 to about 0.78. Alpha blending is on only for this
     * quad and is turned off afterwards.
     */
    public void drawScaledRect(int x, int y, float u, float v, int uWidth, int vHeight, int width, int height, float texWidth, float texHeight) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // Vertices go bottom-left, bottom-right, top-right, top-left, and each texture corner is
        // paired with its screen corner.
        tessellator.func_78374_a(x, y + height, 0.0D, u / texWidth, (v + vHeight) / texHeight);
        tessellator.func_78374_a(x + width, y + height, 0.0D, (u + uWidth) / texWidth, (v + vHeight) / texHeight);
        tessellator.func_78374_a(x + width, y, 0.0D, (u + uWidth) / texWidth, v / texHeight);
        tessellator.func_78374_a(x, y, 0.0D, u / texWidth, v / texHeight);
        tessellator.func_78381_a();

        GL11.glDisable(GL11.GL_BLEND);
    }

    /**
     * Size is used for both width and height, so the sheet is treated as square.
     */
    public void bindTexture(ResourceLocation texture, int textureSize) {
        this.texture = texture;
        this.textureSize = textureSize;
    }

    public void scaleText(float scale) {
        this.textScale = scale;
    }

    public void scaleButton(float scale) {
        this.buttonScale = scale;
    }

    /**
     * With percentX 0.1 on a 200-wide button, the text centre moves 20 pixels right. Zero keeps it
     * centred.
     */
    public void moveText(float percentX, float percentY) {
        this.textOffsetX = percentX;
        this.textOffsetY = percentY;
    }
}
