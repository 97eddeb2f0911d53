/*
 * Checks the title screen that takes the main menu's place. It covers the config switch that turns
 * it off, where each button leads, and that repeated screens draw every background file and no
 * other. Each test starts on the main menu, as HostTest leaves it.
 */
package com.dranomex.extramenu.client.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dranomex.extramenu.HostTest;
import com.dranomex.extramenu.general.config.ModConfig;

import java.util.Set;
import java.util.TreeSet;

import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSelectWorld;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;

public class TitleScreenTest extends HostTest {

    @Test
    public void theMainMenuIsTheTitleScreenUnlessDisabled() {
        assertTrue(mc.field_71462_r instanceof ExtraTitleScreen);
        ModConfig.enableTitleScreen = false;
        // Displaying null again builds a new main menu, which now sees the flag off.
        mc.func_147108_a(null);
        assertEquals(GuiMainMenu.class, mc.field_71462_r.getClass());
    }

    @Test
    public void playOpensTheServerListOrWithSingleModeTheWorldList() {
        GuiScreen titleScreen = mc.field_71462_r;
        click(1);
        assertSame(titleScreen, ((GuiMultiplayer) mc.field_71462_r).field_146798_g);
        ModConfig.enableSingleMode = true;
        // The screen is rebuilt so the first label is chosen with single mode on.
        mc.func_147108_a(null);
        assertEquals("Singleplayer", button(1).field_146126_j);
        click(1);
        assertTrue(mc.field_71462_r instanceof GuiSelectWorld);
    }

    @Test
    public void optionsOpensOverTheTitleScreenAndQuitShutsDown() {
        GuiScreen titleScreen = mc.field_71462_r;
        click(2);
        assertSame(titleScreen, ((GuiOptions) mc.field_71462_r).field_146441_g);
        // The title screen comes back because the options screen is current after the click.
        mc.func_147108_a(titleScreen);
        click(3);
        assertFalse(mc.field_71425_J);
        // The client is shared by all tests, so its running flag is set back after quit cleared
        // it.
        mc.field_71425_J = true;
    }

    @Test
    public void eachScreenDrawsOneOfTheBackgroundsAndNoMissingTexture() {
        mc.field_71446_o = new TextureManager();
        for (int i = 0; i < 100; i++) {
            // Each display makes a new title screen, which picks its own background when it is
            // constructed.
            mc.func_147108_a(null);
            mc.frame(-1, -1);
        }
        // A given file is missed in 100 picks with chance 0.8^100, about 2e-10. The sorted set
        // almost surely holds all five, and single-digit names sort in numeric order.
        Set<String> backgrounds = new TreeSet<String>();
        for (ResourceLocation texture : mc.field_71446_o.bound.keySet()) {
            // Buttons bind other textures too, so only the background paths are collected.
            if (texture.func_110623_a().startsWith("textures/menu/backgrounds/")) {
                backgrounds.add(texture.func_110623_a());
            }
        }
        // With the default 5, all five are drawn at some point in 100 screens, and none beside them.
        assertEquals(5, ModConfig.countRandomBackground);
        assertEquals("[textures/menu/backgrounds/background-1.png, textures/menu/backgrounds/background-2.png, textures/menu/backgrounds/background-3.png, "
                + "textures/menu/backgrounds/background-4.png, textures/menu/backgrounds/background-5.png]", backgrounds.toString());
        assertFalse(mc.field_71446_o.bound.containsValue(false));
    }
}
