/*
 * Loads the mod's settings from a Forge configuration file into public static fields that other
 * code reads directly; the two mixins here, for example, check enableTitleScreen each time the
 * vanilla main or pause menu initialises. init must run before such reads, because until then
 * every field holds its Java default (false, 0 or null). Settings are split between a titleScreen
 * and a pauseScreen category. Any key missing from the file is created with its default and
 * written back on save.
 */
package com.dranomex.extramenu.general.config;

import com.dranomex.extramenu.ExtraMenuMod;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class ModConfig {



    /**
     * Read by both mixins: when true, the vanilla main menu and the vanilla pause menu are each
     * replaced by the mod's screens, so this one flag covers both menus.
     */
    public static boolean enableTitleScreen;
    public static boolean enableSingleMode;

    /**
     * Limited to the range 1 to 100 with a default of 5; a stored 0 comes back as 1 and 250 as
     * 100.
     */
    public static int countRandomBackground;

    public static String urlVK;
    public static String urlTG;
    public static String urlDS;
    public static String urlSite;
    public static String urlShop;
    public static String urlEvents;
    public static String urlSupport;
    public static String urlPlayerProfile;




    private static Configuration config;

    /**
     * Builds a fresh Configuration on each call, so calling again with a file replaces every field
     * with that file's values.
     */
    public static void init(File configFile) {

        config = new Configuration(configFile);

        try {
            // Must come before the getters; without it each getter would return its default and
            // the save below would overwrite the file with those defaults.
            config.load();

            enableTitleScreen = config.getBoolean("enableTitleScreen", "titleScreen", true,
                    "True - \u0421\u040c\u0420\u0454\u0421\u0402\u0420\u00b0\u0420\u0405 \u0420\u0456\u0420\u00bb\u0420\u00b0\u0420\u0406\u0420\u0405\u0420\u0455\u0420\u0456\u0420\u0455 \u0420\u0458\u0420\u00b5\u0420\u0405\u0421\u040b \u0420\u00b7\u0420\u00b0\u0420\u0458\u0420\u00b5\u0420\u0405\u0421\u040f\u0420\u00b5\u0421\u201a\u0421\u0403\u0421\u040f \u0420\u0405\u0420\u00b0 \u0420\u0454\u0420\u00b0\u0421\u0403\u0421\u201a\u0420\u0455\u0420\u0458\u0420\u0405\u0421\u2039\u0420\u2116");

            enableSingleMode = config.getBoolean("enableSingleMode", "titleScreen", false,
                    "True - \u0420\u2019\u0420\u0458\u0420\u00b5\u0421\u0403\u0421\u201a\u0420\u0455 \u0420\u0454\u0420\u0405\u0420\u0455\u0420\u0457\u0420\u0454\u0420\u0451 \"\u0420\u040e\u0420\u00b5\u0421\u201a\u0420\u00b5\u0420\u0406\u0420\u00b0\u0421\u040f \u0420\u0451\u0420\u0456\u0421\u0402\u0420\u00b0\" \u0420\u00b1\u0421\u0453\u0420\u0491\u0420\u00b5\u0421\u201a \u0420\u0454\u0420\u0405\u0420\u0455\u0420\u0457\u0420\u0454\u0420\u00b0 \u0420\u0455\u0420\u0491\u0420\u0451\u0420\u0405\u0420\u0455\u0421\u2021\u0420\u0405\u0420\u0455\u0420\u2116 \u0420\u0451\u0420\u0456\u0421\u0402\u0421\u2039");






            countRandomBackground = config.getInt("countRandomBackground", "titleScreen",
                    5,1,100, "\u0420\u0459\u0420\u0455\u0420\u00bb\u0420\u0451\u0421\u2021\u0420\u00b5\u0421\u0403\u0421\u201a\u0420\u0406\u0420\u0455 \u0421\u0403\u0420\u00bb\u0421\u0453\u0421\u2021\u0420\u00b0\u0420\u2116\u0420\u0405\u0421\u2039\u0421\u2026 \u0420\u00b1\u0420\u00b5\u0420\u0454\u0420\u0456\u0421\u0402\u0420\u00b0\u0421\u0453\u0420\u0405\u0420\u0491\u0420\u0455\u0420\u0406");



            urlVK = config.getString("urlVK","titleScreen", "https://vk.com/example",
                    "\u0420\u040e\u0421\u0403\u0421\u2039\u0420\u00bb\u0420\u0405\u0420\u00b0 \u0420\u0405\u0420\u00b0 \u0420\u0406\u0420\u0454");


            urlTG = config.getString("urlTG","titleScreen", "https://t.me/example",
                    "\u0420\u040e\u0421\u0403\u0421\u2039\u0420\u00bb\u0420\u0405\u0420\u00b0 \u0420\u0405\u0420\u00b0 \u0420\u0406\u0420\u0454");


            urlDS = config.getString("urlDS","titleScreen", "https://discord.com/invite/example",
                    "\u0420\u040e\u0421\u0403\u0421\u2039\u0420\u00bb\u0420\u0405\u0420\u00b0 \u0420\u0405\u0420\u00b0 \u0420\u0406\u0420\u0454");



            urlSite = config.getString("urlSite","titleScreen", "https://site.example",
                    "\u0420\u040e\u0421\u0403\u0421\u2039\u0420\u00bb\u0420\u0405\u0420\u00b0 \u0420\u0405\u0420\u00b0 \u0420\u0406\u0420\u0454");




            // The shop, events, support and player-profile links are kept in the pauseScreen
            // category, while the earlier links are in titleScreen.
            urlShop = config.getString("urlShop","pauseScreen", "https://site.example/index.php?do=exshop",
                    "\u0420\u040e\u0421\u0403\u0421\u2039\u0420\u00bb\u0420\u0405\u0420\u00b0 \u0420\u0405\u0420\u00b0 \u0421\u20ac\u0420\u0455\u0420\u0457");


            urlEvents = config.getString("urlEvents","pauseScreen", "https://forum.site.example/forum/7-\u0421\u040c\u0420\u0406\u0420\u00b5\u0420\u0405\u0421\u201a\u0421\u2039",
                    "\u0420\u040e\u0421\u0403\u0421\u2039\u0420\u00bb\u0420\u0405\u0420\u00b0 \u0420\u0405\u0420\u00b0 \u0421\u040c\u0420\u0406\u0420\u00b5\u0420\u0405\u0421\u201a\u0421\u2039");


            urlSupport = config.getString("urlSupport","pauseScreen", "https://site.example/index.php?do=tickets&go=support",
                    "\u0420\u040e\u0421\u0403\u0421\u2039\u0420\u00bb\u0420\u0405\u0420\u00b0 \u0420\u0405\u0420\u00b0 \u0421\u0403\u0420\u00b0\u0420\u0457\u0420\u0457\u0420\u0455\u0421\u0402\u0421\u201a");


            urlPlayerProfile = config.getString("urlPlayerProfile","pauseScreen", "https://site.example/index.php?do=profile&name=",
                    "\u0420\u040e\u0421\u0403\u0421\u2039\u0420\u00bb\u0420\u0405\u0420\u00b0 \u0420\u0405\u0420\u00b0 \u0420\u0457\u0421\u0402\u0420\u0455\u0421\u201e\u0420\u0451\u0420\u00bb\u0421\u040a \u0420\u0451\u0420\u0456\u0421\u0402\u0420\u0455\u0420\u0454\u0420\u00b0");


        }
        catch (Exception e){
            // A failure is only logged at info level and the method returns normally. Fields
            // assigned before the failure keep their new values and the rest keep their old ones;
            // on a first call, a failed load leaves enableTitleScreen false, so the vanilla menus
            // stay.
            ExtraMenuMod.logger.info("["+configFile.getName()+"] Error loading config!");
        }
        finally {
            // Runs even after an exception. Saving only on change avoids rewriting an untouched
            // file, while on a first run the getters have added every key, so the file is written
            // with all defaults and their comments.
            if(config.hasChanged()){
                config.save();
            }
        }

    }


}
