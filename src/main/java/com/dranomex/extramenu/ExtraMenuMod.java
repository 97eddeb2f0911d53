/*
 * Forge mod entry point: during pre-initialisation it keeps the mod's logger, loads settings from
 * the config file Forge suggests, and registers an OverlayHider on the Forge event bus.
 */
package com.dranomex.extramenu;

import com.dranomex.extramenu.client.events.OverlayHider;
import com.dranomex.extramenu.general.config.ModConfig;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.Logger;

@Mod(modid = ExtraMenuMod.MOD_ID, name = ExtraMenuMod.NAME, version = ExtraMenuMod.VERSION)
public class ExtraMenuMod {

    public static final String MOD_ID = "extramenu";
    public static final String NAME = "ExtraMenu";
    public static final String VERSION = "0.13";

    public static final boolean isClientBuild = false;

    /**
     * Stays null until preInit assigns it from the event, so any code that logs before pre-init
     * would see null.
     */
    public static Logger logger;

    @Mod.Instance(MOD_ID)
    public static ExtraMenuMod instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        logger.info("PreInit");
        ModConfig.init(event.getSuggestedConfigurationFile());
        MinecraftForge.EVENT_BUS.register(new OverlayHider());

    }

}
