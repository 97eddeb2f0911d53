// Stand-in for the game's start: loads the mod named on the command line, opens the main menu, then draws a frame and prints the screen after each typed command.
package net.minecraft.client.main;

import cpw.mods.fml.common.Loader;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.multiplayer.WorldClient;

public class Main {

    private static final String COMMANDS = "commands: click X Y | esc | join NAME | size W H | quit";

    /**
     * Does other than the game's start-up, which parses launch options and runs its own loop: this
     * loads one mod from the path given, then reads console commands until quit or end of input,
     * redrawing and printing after each accepted one.
     */
    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: Main <mod jar or classes folder>");
            System.exit(2);
        }
        Loader.loadMod(new File(args[0]));
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_147108_a(new GuiMainMenu());
        System.out.println(COMMANDS);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        int mouseX = -1;
        int mouseY = -1;
        for (String line = ""; line != null && mc.field_71425_J; line = in.readLine()) {
            String[] words = line.trim().split("\\s+");
            try {
                // Keys each command by word and argument count, so "click 10 20" selects "click/2"
                // and a blank line "/0", which only redraws.
                switch (words[0] + "/" + (words.length - 1)) {
                    case "/0":
                        break;
                    case "click/2":
                        mouseX = Integer.parseInt(words[1]);
                        mouseY = Integer.parseInt(words[2]);
                        if (mc.field_71462_r != null) {
                            mc.field_71462_r.func_73864_a(mouseX, mouseY, 0);
                        }
                        break;
                    case "esc/0":
                        if (mc.field_71462_r != null) {
                            mc.field_71462_r.func_73869_a('\u001b', 1);
                        } else if (mc.field_71441_e != null) {
                            mc.func_147108_a(new GuiIngameMenu());
                        }
                        break;
                    case "join/1":
                        mc.func_71403_a(new WorldClient());
                        mc.field_71439_g = new EntityClientPlayerMP(words[1]);
                        mc.func_147108_a(null);
                        break;
                    case "size/2":
                        mc.field_71443_c = Integer.parseInt(words[1]);
                        mc.field_71440_d = Integer.parseInt(words[2]);
                        if (mc.field_71462_r != null) {
                            mc.field_71462_r.func_146280_a(mc, mc.field_71443_c, mc.field_71440_d);
                        }
                        break;
                    case "quit/0":
                        mc.func_71400_g();
                        break;
                    default:
                        System.out.println(COMMANDS);
                        continue;
                }
            } catch (NumberFormatException e) {
                System.out.println(COMMANDS);
                continue;
            }
            if (mc.field_71425_J) {
                mc.frame(mouseX, mouseY);
                print(mc);
            }
        }
    }

    private static void print(Minecraft mc) {
        System.out.println("screen: " + (mc.field_71462_r == null ? "none" : mc.field_71462_r.getClass().getName()) + " (" + mc.field_71443_c + "x" + mc.field_71440_d + ")");
        for (GuiButton button : mc.field_71462_r == null ? new java.util.ArrayList<GuiButton>() : mc.field_71462_r.field_146292_n) {
            System.out.printf("  button %d \"%s\" at %d,%d size %dx%d %s%n", button.field_146127_k, button.field_146126_j, button.field_146128_h, button.field_146129_i,
                    button.field_146120_f, button.field_146121_g, button.field_146124_l ? "enabled" : "disabled");
        }
        if (mc.field_71441_e != null) {
            System.out.println("HUD: " + (mc.hudDrawn ? "drawn" : "hidden"));
        }
    }
}
