// Stand-in for the game's server list: a plain screen that keeps its parent.
package net.minecraft.client.gui;

public class GuiMultiplayer extends GuiScreen {

    public final GuiScreen field_146798_g;

    public GuiMultiplayer(GuiScreen parent) {
        this.field_146798_g = parent;
    }
}
