// Stand-in for the game client: one instance, its screen, world and player, and one frame of the game loop.
package net.minecraft.client;

import java.io.File;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {

    private static final Minecraft field_71432_P = new Minecraft();

    /** The game folder. */
    public File field_71412_D = new File(".");
    public int field_71443_c = 854;
    public int field_71440_d = 480;
    public volatile boolean field_71425_J = true;
    public boolean field_71415_G;

    public GuiScreen field_71462_r;
    public WorldClient field_71441_e;
    public EntityClientPlayerMP field_71439_g;
    public FontRenderer field_71466_p = new FontRenderer();
    public GameSettings field_71474_y = new GameSettings();
    public TextureManager field_71446_o = new TextureManager();

    /** Whether the last frame drew the HUD. */
    public boolean hudDrawn;

    public static Minecraft func_71410_x() {
        return field_71432_P;
    }

    public void func_147108_a(GuiScreen screen) {
        if (screen == null && this.field_71441_e == null) {
            screen = new GuiMainMenu();
        }
        this.field_71462_r = screen;
        if (screen != null) {
            // Unlike the game, this passes the raw 854 by 480 size rather than the GUI-scaled one.
            // It also runs no close callback on the old screen and leaves input focus alone when
            // the screen is cleared.
            screen.func_146280_a(this, this.field_71443_c, this.field_71440_d);
        }
    }

    public void func_71381_h() {
        this.field_71415_G = true;
    }

    public void func_71403_a(WorldClient world) {
        this.field_71441_e = world;
        if (world == null) {
            this.field_71439_g = null;
        }
    }

    public void func_71400_g() {
        this.field_71425_J = false;
    }

    public TextureManager func_110434_K() {
        return this.field_71446_o;
    }

    /** One frame: in a world the HUD, unless its overlay event is cancelled, then the open screen. */
    public void frame(int mouseX, int mouseY) {
        this.hudDrawn = this.field_71441_e != null
                && !MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.ALL));
        if (this.field_71462_r != null) {
            this.field_71462_r.func_73863_a(mouseX, mouseY, 0.0F);
        }
    }
}
