// Stand-in for the game's achievements screen: a plain screen that keeps its parent.
package net.minecraft.client.gui.achievement;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.stats.StatFileWriter;

public class GuiAchievements extends GuiScreen {

    public final GuiScreen field_146562_a;

    /**
     * Drops the statistics, which the game's screen reads.
     */
    public GuiAchievements(GuiScreen parent, StatFileWriter statFileWriter) {
        this.field_146562_a = parent;
    }
}
