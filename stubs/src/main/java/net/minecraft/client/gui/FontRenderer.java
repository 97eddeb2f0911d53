// Stand-in for the game's font: nothing is drawn, and widths are approximate (6 pixels a character).
package net.minecraft.client.gui;

public class FontRenderer {

    public int field_78288_b = 9;

    /**
     * Counts § format codes, which the game skips.
     */
    public int func_78256_a(String text) {
        return text.length() * 6;
    }

    public int func_78276_b(String text, int x, int y, int color) {
        return x + this.func_78256_a(text);
    }
}
