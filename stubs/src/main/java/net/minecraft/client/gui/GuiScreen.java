// Stand-in for the game's GuiScreen: set-up, drawing each button, a left click on a button, and Esc.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {

    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();

    /**
     * Sets no font or item renderer, both of which the game assigns here.
     */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        this.func_73866_w_();
    }

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : this.field_146292_n) {
            button.func_146112_a(this.field_146297_k, mouseX, mouseY);
        }
    }

    public void func_146276_q_() {
        // The default background isn't drawn: nothing is rendered.
    }

    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        if (mouseButton != 0) {
            return;
        }
        for (GuiButton button : this.field_146292_n) {
            // Plays no click sound, unlike the game, which plays it before the action.
            if (button.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
                this.func_146284_a(button);
                return;
            }
        }
    }

    public void func_73869_a(char typedChar, int keyCode) {
        // Key code 1 is Esc.
        if (keyCode == 1) {
            this.field_146297_k.func_147108_a(null);
            this.field_146297_k.func_71381_h();
        }
    }

    protected void func_146284_a(GuiButton button) {
    }
}
