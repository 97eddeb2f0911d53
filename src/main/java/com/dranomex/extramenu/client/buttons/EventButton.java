/*
 * Image button that swaps between two whole textures on hover. It does not use the parent's
 * sprite-row scheme. Each draw binds one of the two textures and stretches the full 380x128 image
 * over the button's bounds.
 */
package com.dranomex.extramenu.client.buttons;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class EventButton extends ImageButton {

    private final ResourceLocation defaultTexture;
    private final ResourceLocation hoveredTexture;

    public EventButton(int id, int x, int y, int width, int height, ResourceLocation defaultTexture, ResourceLocation hoveredTexture) {
        // The 380 and 128 match the region and texture size drawScaledRect uses in the draw method
        // below.
        super(id, x, y, width, height, "", 0, 0, 380, 128); // Pass dummy values to parent
        this.defaultTexture = defaultTexture;
        this.hoveredTexture = hoveredTexture;
        this.scaleButton(1.0f); // No scaling
        // Sets the parent's texture and size for completeness, but the draw method binds its own
        // texture each time, so this binding is not the one rendered.
        this.bindTexture(defaultTexture, 380);
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        if (!this.field_146125_m) {
            return;
        }

        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        boolean hovered = mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
        int hoverState = func_146114_a(hovered);

        // Use hovered texture while the mouse is over the button
        mc.func_110434_K().func_110577_a(hovered ? hoveredTexture : defaultTexture);

        // Draw the background
        this.isHovered = (hoverState == 2);
        // Maps u 0 to 380 over a width of 380, giving UV 0 to 1, so the whole image is stretched
        // to the button's width and height whatever size they are.
        this.drawScaledRect(this.field_146128_h, this.field_146129_i, 0.0F, 0.0F, 380, 128, this.field_146120_f, this.field_146121_g, 380.0F, 128.0F);

        GL11.glPushMatrix();

        float scaleFromWidth = (float) this.field_146120_f / 1920;
        float scale = this.buttonScale * scaleFromWidth;
        float centerX = this.field_146128_h + this.field_146120_f / 2.0F + this.field_146120_f;
        float centerY = this.field_146129_i + this.field_146121_g / 2.0F + this.field_146121_g;

        GL11.glTranslatef(centerX, centerY, 0.0F);
        GL11.glScalef(scale, scale, 1.0F);

        GL11.glPopMatrix();
    }
}
