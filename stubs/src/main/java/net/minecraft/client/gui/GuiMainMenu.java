// Stand-in for the game's main menu; its own buttons aren't rebuilt.
package net.minecraft.client.gui;

import cpw.mods.fml.common.Loader;

public class GuiMainMenu extends GuiScreen {

    @Override
    public void func_73866_w_() {
        // What mixins inject at RETURN runs here, where the woven method would run it.
        Loader.returned(GuiMainMenu.class, "func_73866_w_()V");
    }
}
