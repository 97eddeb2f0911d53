package com.dranomex.extramenu.mixin;

import com.dranomex.extramenu.client.screens.ExtraPauseScreen;
import com.dranomex.extramenu.general.config.ModConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngameMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injected into GuiIngameMenu.
 */
@Mixin(GuiIngameMenu.class)
public class PauseScreenMixin {

    // Swaps the vanilla pause menu for the mod's own screen once it has been set up
    @Inject(method = "initGui()V", at = @At("RETURN"))
    private void initGui(CallbackInfo callbackInfo) {
        // With the flag false, the vanilla pause menu stays.
        if(!ModConfig.enableTitleScreen)
            return;
        // Runs at RETURN, so vanilla initGui has finished before the screen is replaced.
        Minecraft.func_71410_x().func_147108_a(new ExtraPauseScreen());
    }

}
