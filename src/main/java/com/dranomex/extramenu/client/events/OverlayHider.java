/*
 * Cancels the whole-HUD pre-render event in every frame where the current screen is an
 * ExtraPauseScreen, so no part of the HUD is drawn behind it. It acts only once an instance is
 * registered on the bus that posts these events.
 */
package com.dranomex.extramenu.client.events;

import com.dranomex.extramenu.client.screens.ExtraPauseScreen;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

/**
 * Keeps the HUD from being drawn under the pause screen, whose own layout fills the whole screen.
 */
public class OverlayHider {

    @SubscribeEvent
    public void onRenderGameOverlay(RenderGameOverlayEvent.Pre event) {
        // Cancelling ALL skips every HUD element; any other screen leaves the event alone.
        if (event.type == RenderGameOverlayEvent.ElementType.ALL && Minecraft.func_71410_x().field_71462_r instanceof ExtraPauseScreen) {
            event.setCanceled(true);
        }
    }
}
