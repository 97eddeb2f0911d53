// Stand-in for the game's options screen: a plain screen that keeps its parent.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiOptions extends GuiScreen {

    public final GuiScreen field_146441_g;

    /**
     * Drops the settings, which the game keeps.
     */
    public GuiOptions(GuiScreen parent, GameSettings settings) {
        this.field_146441_g = parent;
    }
}
