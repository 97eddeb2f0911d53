// Stand-in for the game's Gui drawing helpers.
package net.minecraft.client.gui;

public class Gui {

    public void func_73732_a(FontRenderer fontRenderer, String text, int x, int y, int color) {
        // Uses the unshadowed call, unlike the game.
        fontRenderer.func_78276_b(text, x - fontRenderer.func_78256_a(text) / 2, y, color);
    }
}
