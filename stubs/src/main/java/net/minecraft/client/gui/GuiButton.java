// Stand-in for the game's GuiButton: its bounds, label, id, enabled and visible flags, hover state and press test.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {

    public int field_146120_f;
    public int field_146121_g;
    public int field_146128_h;
    public int field_146129_i;
    public String field_146126_j;
    public int field_146127_k;
    public boolean field_146124_l = true;
    public boolean field_146125_m = true;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146126_j = text;
    }

    /** 0 disabled, 1 normal, 2 hovered. */
    public int func_146114_a(boolean hovered) {
        return !this.field_146124_l ? 0 : (hovered ? 2 : 1);
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        // The game's own button look isn't drawn: nothing is rendered.
    }

    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        return this.field_146124_l && this.field_146125_m && mouseX >= this.field_146128_h && mouseY >= this.field_146129_i
                && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
    }
}
