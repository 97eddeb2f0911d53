/*
 * Gives every test class one shared client and one mod load. Once per class the config is deleted
 * and the mod loaded, so each class starts from freshly written defaults. Before each test the
 * config is reread and the client is left on the main menu with no world.
 */
package com.dranomex.extramenu;

import com.dranomex.extramenu.general.config.ModConfig;

import cpw.mods.fml.common.Loader;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.multiplayer.WorldClient;

import org.junit.Before;
import org.junit.BeforeClass;

/**
 * Loads the mod from target/classes with the stand-in host's loader, so the shipped manifest,
 * mixin config and refmap are the ones used, in a game folder under target/.
 */
public abstract class HostTest {

    protected static final Minecraft mc = Minecraft.func_71410_x();
    protected static final File configFile = new File("target/game/config/extramenu.cfg");

    protected static void loadMod() throws Exception {
        // This is set before loading because the pre-init event places the config under this
        // folder, which gives the configFile path above.
        mc.field_71412_D = new File("target/game");
        Loader.loadMod(new File("target/classes"));
    }

    @BeforeClass
    public static void startGame() throws Exception {
        configFile.delete();
        loadMod();
    }

    @Before
    public void openMainMenu() {
        // Settings that a test changed are read back from the file.
        ModConfig.init(configFile);
        mc.func_71403_a(null);
        mc.func_147108_a(null);
    }

    protected void join(String name) {
        // The world goes in first, so displaying null afterwards closes the screen instead of
        // opening the main menu.
        mc.func_71403_a(new WorldClient());
        mc.field_71439_g = new EntityClientPlayerMP(name);
        mc.func_147108_a(null);
    }

    protected GuiButton button(int id) {
        for (GuiButton button : mc.field_71462_r.field_146292_n) {
            if (button.field_146127_k == id) {
                return button;
            }
        }
        throw new AssertionError("No button " + id + " on " + mc.field_71462_r);
    }

    protected void click(int id) {
        GuiButton button = button(id);
        // A point one pixel in from the top-left corner lands inside the button, and 0 is the
        // mouse button passed.
        mc.field_71462_r.func_73864_a(button.field_146128_h + 1, button.field_146129_i + 1, 0);
    }
}
