/*
 * Checks the pause screen inside a joined world. Each test joins as Steve and opens the vanilla
 * in-game menu, which must come up as ExtraPauseScreen while enableTitleScreen is on. It then
 * clicks a button by id and checks the resulting screen, world and player, or draws a frame to
 * check the HUD and the textures.
 */
package com.dranomex.extramenu.client.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dranomex.extramenu.HostTest;
import com.dranomex.extramenu.general.config.ModConfig;

import java.util.Arrays;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.achievement.GuiAchievements;
import net.minecraft.client.renderer.texture.TextureManager;

import org.junit.Before;
import org.junit.Test;

import zarak.exquests.side.client.gui.quests.GuiQuestsMain;

public class PauseScreenTest extends HostTest {

    @Before
    public void pause() {
        join("Steve");
        // What Esc opens in a world with no screen.
        mc.func_147108_a(new GuiIngameMenu());
    }

    @Test
    public void escInAWorldOpensThePauseScreenUnlessDisabled() {
        assertTrue(mc.field_71462_r instanceof ExtraPauseScreen);
        // Button 21 carries the player's name as its label.
        assertEquals("Steve", button(21).field_146126_j);
        ModConfig.enableTitleScreen = false;
        mc.func_147108_a(new GuiIngameMenu());
        // With the flag off, the exact vanilla class is shown, not a subclass of it.
        assertEquals(GuiIngameMenu.class, mc.field_71462_r.getClass());
    }

    @Test
    public void backToGameClosesTheScreen() {
        click(1);
        assertNull(mc.field_71462_r);
        assertNotNull(mc.field_71441_e);
    }

    @Test
    public void disconnectLeavesTheWorldForTheMainMenu() {
        click(2);
        assertNull(mc.field_71441_e);
        assertNull(mc.field_71439_g);
        assertTrue(mc.field_71462_r instanceof ExtraTitleScreen);
    }

    @Test
    public void questsOpensTheQuestScreen() {
        click(10);
        assertSame(GuiQuestsMain.INSTANCE, mc.field_71462_r);
    }

    @Test
    public void kitsClosesTheScreenAndSendsTheKitCommand() {
        // The player is kept before the click so its sent chat lines can be read afterwards.
        EntityClientPlayerMP player = mc.field_71439_g;
        click(11);
        assertNull(mc.field_71462_r);
        assertEquals(Arrays.asList("/kit"), player.sentMessages);
    }

    @Test
    public void achievementsAndOptionsOpenOverThePauseScreen() {
        GuiScreen pauseScreen = mc.field_71462_r;
        click(13);
        assertSame(pauseScreen, ((GuiAchievements) mc.field_71462_r).field_146562_a);
        // The pause screen is shown again so that button 15 is looked up on it and not on the
        // achievements screen.
        mc.func_147108_a(pauseScreen);
        click(15);
        assertSame(pauseScreen, ((GuiOptions) mc.field_71462_r).field_146441_g);
    }

    @Test
    public void theHudIsHiddenWhileThePauseScreenIsOpen() {
        // A mouse at (-1, -1) hovers no button.
        mc.frame(-1, -1);
        // OverlayHider cancels the overlay event while ExtraPauseScreen is open, so the client
        // records that no HUD was drawn.
        assertFalse(mc.hudDrawn);
        click(1);
        mc.frame(-1, -1);
        assertTrue(mc.hudDrawn);
    }

    @Test
    public void aFrameBindsNoMissingTexture() {
        // A fresh manager means the recorded bindings come from this one frame only.
        mc.field_71446_o = new TextureManager();
        mc.frame(-1, -1);
        assertTrue(mc.field_71446_o.bound.size() > 10);
        assertFalse(mc.field_71446_o.bound.containsValue(false));
    }
}
