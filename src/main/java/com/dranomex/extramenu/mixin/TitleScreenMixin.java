package com.dranomex.extramenu.mixin;

import com.dranomex.extramenu.client.screens.ExtraTitleScreen;
import com.dranomex.extramenu.general.config.ModConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injected into GuiMainMenu.
 */
@Mixin(GuiMainMenu.class)
public class TitleScreenMixin {

    // Swaps the vanilla main menu for the mod's own screen once it has been set up
    @Inject(method = "initGui()V", at = @At("RETURN"))
    private void initGui(CallbackInfo callbackInfo) {
        // With the flag false, the vanilla main menu stays.
        if(!ModConfig.enableTitleScreen)
            return;
        // Runs at RETURN, after vanilla initGui. A new ExtraTitleScreen is made on every call.
        Minecraft.func_71410_x().func_147108_a(new ExtraTitleScreen());
    }

}
