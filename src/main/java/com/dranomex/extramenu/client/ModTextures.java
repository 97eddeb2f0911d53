/*
 * Central table of texture paths for the menu: a server logo, two button sheets, an icon pack and
 * a messengers background. All fields are public static and not final, so reassigning one changes
 * what every later bind of that field loads.
 */
package com.dranomex.extramenu.client;

import com.dranomex.extramenu.ExtraMenuMod;

import net.minecraft.util.ResourceLocation;

public class ModTextures {

    /**
     * Built with the one-argument constructor, so the path resolves in the default minecraft
     * namespace rather than under MOD_ID like the other entries.
     */
    public static ResourceLocation SERVER_LOGO = new ResourceLocation("textures/gui/ex/exlogo.png");


    /**
     * Built as MOD_ID plus path, so it resolves under the extramenu namespace.
     */
    public static ResourceLocation BUTTONS = new ResourceLocation(ExtraMenuMod.MOD_ID, "textures/menu/buttons.png");

    public static ResourceLocation BUTTONS_2 = new ResourceLocation(ExtraMenuMod.MOD_ID, "textures/menu/buttons2.png");


    /**
     * Each icon is its own file under icon_pack rather than a region of a shared sheet.
     */
    public static ResourceLocation BUTTONS_ICON_ADVANCEMENTS = new ResourceLocation(ExtraMenuMod.MOD_ID, "textures/menu/icon_pack/advancements.png");
    public static ResourceLocation BUTTONS_ICON_CUP = new ResourceLocation(ExtraMenuMod.MOD_ID, "textures/menu/icon_pack/cup.png");
    public static ResourceLocation BUTTONS_ICON_HELP = new ResourceLocation(ExtraMenuMod.MOD_ID, "textures/menu/icon_pack/help_icon.png");
    public static ResourceLocation BUTTONS_ICON_HOME = new ResourceLocation(ExtraMenuMod.MOD_ID, "textures/menu/icon_pack/home.png");
    public static ResourceLocation BUTTONS_ICON_ISLAND = new ResourceLocation(ExtraMenuMod.MOD_ID, "textures/menu/icon_pack/island.png");
    public static ResourceLocation BUTTONS_ICON_KITS = new ResourceLocation(ExtraMenuMod.MOD_ID, "textures/menu/icon_pack/kits.png");
    public static ResourceLocation BUTTONS_ICON_OPTIONS = new ResourceLocation(ExtraMenuMod.MOD_ID, "textures/menu/icon_pack/options.png");
    public static ResourceLocation BUTTONS_ICON_QUEST = new ResourceLocation(ExtraMenuMod.MOD_ID, "textures/menu/icon_pack/quest.png");
    public static ResourceLocation BUTTONS_ICON_REGION = new ResourceLocation(ExtraMenuMod.MOD_ID, "textures/menu/icon_pack/region.png");
    public static ResourceLocation BUTTONS_ICON_SERVER_MENU = new ResourceLocation(ExtraMenuMod.MOD_ID, "textures/menu/icon_pack/server_menu.png");
    public static ResourceLocation BUTTONS_ICON_SHOP = new ResourceLocation(ExtraMenuMod.MOD_ID, "textures/menu/icon_pack/shop.png");
    public static ResourceLocation BUTTONS_ICON_SPAWN = new ResourceLocation(ExtraMenuMod.MOD_ID, "textures/menu/icon_pack/spawn.png");
    public static ResourceLocation BUTTONS_ICON_STATISTICS = new ResourceLocation(ExtraMenuMod.MOD_ID, "textures/menu/icon_pack/statistics.png");
    public static ResourceLocation BUTTONS_ICON_WARP = new ResourceLocation(ExtraMenuMod.MOD_ID, "textures/menu/icon_pack/warp.png");


    /**
     * Horizontal background for the messengers panel.
     */
    public static ResourceLocation MESSENGERS_BG_HORIZON = new ResourceLocation(ExtraMenuMod.MOD_ID, "textures/menu/messengers/messengers_bg_horizon.png");

}
