// Stand-in for another mod's quest screen, which the pause screen looks up by name: a plain screen.
package zarak.exquests.side.client.gui.quests;

import net.minecraft.client.gui.GuiScreen;

public class GuiQuestsMain extends GuiScreen {

    public static GuiQuestsMain INSTANCE = new GuiQuestsMain();
}
