/*
 * Draws a replacement title screen with three parts: a background chosen at random when the screen
 * object is made, four same-sized image buttons stacked at the middle, and the social row shared
 * with ExtraPauseScreen. The layout is worked out again from the current width and height each
 * time func_73866_w_ runs, while the background stays fixed. Clicks are routed by button id in
 * func_146284_a.
 */
package com.dranomex.extramenu.client.screens;

import com.dranomex.extramenu.ExtraMenuMod;
import com.dranomex.extramenu.client.ModTextures;
import com.dranomex.extramenu.client.buttons.ImageButton;
import com.dranomex.extramenu.general.config.ModConfig;

import java.util.Random;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSelectWorld;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ExtraTitleScreen extends GuiScreen {

    /**
     * Chosen once per screen, so a resize keeps the same background. File names are numbered from
     * 1, as the GIF frames are.
     */
    private final ResourceLocation background = new ResourceLocation(ExtraMenuMod.MOD_ID,
            "textures/menu/backgrounds/background-" + (new Random().nextInt(ModConfig.countRandomBackground) + 1) + ".png");

    @Override
    public void func_73866_w_() {
        // The same 1920-wide reference layout as the pause screen, scaled by width alone.
        float scaleFactor = this.field_146294_l / 1920.0F;
        // At width 1920 a button is (int)(186 * 2.3) = 427 by 87, and at width 960 it is 213 by
        // 43, so the 186 by 38 shape is kept.
        int buttonWidth = (int) (186.0F * scaleFactor * 2.3F);
        int buttonHeight = (int) (38.0F * scaleFactor * 2.3F);
        int centerX = (this.field_146294_l - buttonWidth) / 2;
        // At width 960 and height 480, startY is 240 - 86 = 154 and the spacing is 15, so the
        // buttons start at y 154, 212, 270 and 328.
        int startY = (int) (this.field_146295_m / 2.0F - buttonHeight * 2);
        int spacing = (int) (30.0F * scaleFactor);

        // Play, options, site and quit from top to bottom; the ids match the cases in the action
        // handler.
        int[] buttonIds = {1, 2, 4, 3};
        // The first label reads the same enableSingleMode flag as the id 1 branch below. It names
        // the list that button opens as long as the flag hasn't changed since this layout was
        // built.
        String[] buttonTexts = {
            I18n.func_135052_a(ModConfig.enableSingleMode ? "menu.title.singleplayer" : "menu.title.multiplayer"),
            I18n.func_135052_a("menu.title.options"),
            I18n.func_135052_a("menu.title.site"),
            I18n.func_135052_a("menu.title.quit")
        };

        for (int i = 0; i < 4; ++i) {
            // ButtonsTest shows what the last four numbers select on the 512-pixel sheet: the
            // disabled, normal and hovered looks come from rows at v 314, 352 and 390.
            ImageButton menuButton = new ImageButton(buttonIds[i], centerX, startY + i * (buttonHeight + spacing), buttonWidth, buttonHeight, buttonTexts[i], 0, 314, 186, 38);
            menuButton.bindTexture(ModTextures.BUTTONS, 512);
            menuButton.scaleText(1.8F);
            menuButton.moveText(0, 0);
            this.field_146292_n.add(menuButton);
        }

        // The social row sits at the bottom, as on the pause screen.
        ExtraPauseScreen.addSocialButtons(this.field_146292_n, this.field_146294_l, this.field_146295_m);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // The background covers the whole screen under the buttons drawn by super.
        this.drawBackground();
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    private void drawBackground() {
        this.field_146297_k.func_110434_K().func_110577_a(this.background);
        // Opaque white keeps the image's own colours, so a colour left over from earlier drawing
        // can't tint it.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // The quad covers the whole screen with u and v running from 0 to 1, so the full image is
        // stretched to the screen's aspect ratio rather than cropped.
        tessellator.func_78374_a(0.0D, this.field_146295_m, 0.0D, 0.0D, 1.0D);
        tessellator.func_78374_a(this.field_146294_l, this.field_146295_m, 0.0D, 1.0D, 1.0D);
        tessellator.func_78374_a(this.field_146294_l, 0.0D, 0.0D, 1.0D, 0.0D);
        tessellator.func_78374_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
        tessellator.func_78381_a();
    }

    @Override
    protected void func_146284_a(GuiButton guiButton) {
        // The ids are distinct, so at most one branch below runs per click, and an id with no
        // branch does nothing.
        if (guiButton.field_146127_k == 1) {
            // This screen is passed as the parent so backing out of either list returns here.
            if (ModConfig.enableSingleMode) {
                this.field_146297_k.func_147108_a(new GuiSelectWorld(this));
            } else {
                this.field_146297_k.func_147108_a(new GuiMultiplayer(this));
            }
        }

        if (guiButton.field_146127_k == 2) {
            this.field_146297_k.func_147108_a(new GuiOptions(this, this.field_146297_k.field_71474_y));
        }

        if (guiButton.field_146127_k == 3) {
            this.field_146297_k.func_71400_g();
        }

        if (guiButton.field_146127_k == 4) {
            this.openLink(ModConfig.urlSite);
        }

        if (guiButton.field_146127_k == 30) {
            this.openLink(ModConfig.urlVK);
        }

        if (guiButton.field_146127_k == 31) {
            this.openLink(ModConfig.urlDS);
        }

        if (guiButton.field_146127_k == 32) {
            this.openLink(ModConfig.urlTG);
        }
    }

    private void openLink(String url) {
        try {
            // A malformed configured URL or a platform without desktop browsing throws here; the
            // trace is printed and the title screen stays open.
            java.awt.Desktop.getDesktop().browse(new java.net.URI(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
