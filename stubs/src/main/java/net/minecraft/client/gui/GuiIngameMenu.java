// Stand-in for the game's pause menu; its own buttons aren't rebuilt.
package net.minecraft.client.gui;

import cpw.mods.fml.common.Loader;

public class GuiIngameMenu extends GuiScreen {

    @Override
    public void func_73866_w_() {
        // What mixins inject at RETURN runs here, where the woven method would run it.
        Loader.returned(GuiIngameMenu.class, "func_73866_w_()V");
    }
}
