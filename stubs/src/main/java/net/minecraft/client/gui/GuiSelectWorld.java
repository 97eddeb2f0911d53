// Stand-in for the game's world list: a plain screen that keeps its parent.
package net.minecraft.client.gui;

public class GuiSelectWorld extends GuiScreen {

    public final GuiScreen field_146632_a;

    public GuiSelectWorld(GuiScreen parent) {
        this.field_146632_a = parent;
    }
}
