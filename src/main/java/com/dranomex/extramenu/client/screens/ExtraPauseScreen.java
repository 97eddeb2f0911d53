/*
 * Builds and drives a custom pause screen whose layout scales from a 1920-pixel reference width,
 * so every position is a constant times width / 1920. The init method creates labelled
 * ImageButtons with fixed ids: two wide buttons, a row of six square tiles, two small top-corner
 * buttons and three social buttons. The draw method paints textured quads around the standard
 * button pass, and the action handler dispatches on those same ids. The icon pass repeats the tile
 * and corner-button arithmetic instead of reading the button list, so both copies must change
 * together.
 */
package com.dranomex.extramenu.client.screens;

import com.dranomex.extramenu.ExtraMenuMod;
import com.dranomex.extramenu.client.ModTextures;
import com.dranomex.extramenu.client.buttons.ImageButton;
import com.dranomex.extramenu.general.config.ModConfig;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Keeps its own animation clock; frame state lives in instance fields and advances only when the
 * screen is drawn.
 */
public class ExtraPauseScreen extends GuiScreen {

    /**
     * Filled by initGif on every init and read by drawAnimation; must be non-empty before the
     * first draw, because drawAnimation divides by its length.
     */
    private ResourceLocation[] animationFrames;
    /**
     * Milliseconds of the last frame change; starting at 0 makes the first draw always advance, so
     * the first frame shown is index 1.
     */
    private long lastUpdate = 0L;
    private int currentFrame = 0;

    /**
     * Runs whenever the screen is set up or resized, and rebuilds the animation frames and all
     * buttons from the current width and height.
     */
    @Override
    public void func_73866_w_() {
        // Инициализация GIF анимации
        initGif();

        // At width 1920 the factor is 1.0 and the constants below are reference pixels; at 960
        // every size halves.
        float scaleFactor = this.field_146294_l / 1920.0F;
        int buttonWidth = (int) (186.0F * scaleFactor * 2.3F);
        int buttonHeight = (int) (38.0F * scaleFactor * 2.3F);
        int centerX = (this.field_146294_l - buttonWidth) / 2;
        // At 1920x1080, buttonHeight is (int)(38*2.3) = 87, so the return button sits at y = 540 -
        // 87 - 150 = 303.
        int startY = (int) (this.field_146295_m / 2.0F - buttonHeight - 150.0F * scaleFactor);
        int spacing = (int) (300.0F * scaleFactor);

        // Id 1 must match the branch in the action handler that closes the screen.
        ImageButton backToGameButton = new ImageButton(1, centerX, startY, buttonWidth, buttonHeight, I18n.func_135052_a("menu.pause.returnToGame"), 0, 314, 186, 38);
        backToGameButton.bindTexture(ModTextures.BUTTONS, 512);
        backToGameButton.scaleText(1.8F);
        backToGameButton.moveText(0, 0);
        this.field_146292_n.add(backToGameButton);

        // At 1920x1080 this lands at 303 + 87 + 300 = 690, leaving the middle band free for the
        // tile row.
        ImageButton disconnectButton = new ImageButton(2, centerX, startY + buttonHeight + spacing, buttonWidth, buttonHeight, I18n.func_135052_a("menu.pause.disconnect"), 228, 114, 186, 38);
        disconnectButton.bindTexture(ModTextures.BUTTONS, 512);
        disconnectButton.scaleText(1.8F);
        disconnectButton.moveText(0, 0);
        this.field_146292_n.add(disconnectButton);

        // At width 1920, quadSize is (int)204.6 = 204 and quadSpacing is 30, so totalWidth is
        // 204*6 + 30*5 = 1374.
        int quadSize = (int) (186.0F * scaleFactor * 1.1F);
        int quadSpacing = (int) (30.0F * scaleFactor);
        int totalWidth = quadSize * 6 + quadSpacing * 5;
        // Centres the row and shifts it one pixel right; with the numbers above, quadStartX is
        // (1920 - 1374)/2 + 1 = 274, and tile i starts at 274 + i*234.
        int quadStartX = (this.field_146294_l - totalWidth) / 2 + 1;
        int quadY = (int) (this.field_146295_m / 2.0F - quadSize / 2.0F);

        String[] buttonTexts = {
            I18n.func_135052_a("menu.pause.quest"),
            I18n.func_135052_a("menu.pause.kits"),
            I18n.func_135052_a("menu.pause.shop"),
            I18n.func_135052_a("menu.pause.advancements"),
            I18n.func_135052_a("menu.pause.cup"),
            I18n.func_135052_a("menu.pause.options")
        };

        // Ids 10 to 15 follow the order of buttonTexts, and the action handler maps each id to its
        // action in the same order.
        for (int i = 0; i < 6; ++i) {
            int quadX = quadStartX + i * (quadSize + quadSpacing);
            ImageButton quadButton = new ImageButton(10 + i, quadX, quadY, quadSize, quadSize, buttonTexts[i], 0, -186, 186, 186);
            quadButton.bindTexture(ModTextures.BUTTONS_2, 1024);
            quadButton.scaleText(2.5F);
            quadButton.moveText(0, 0.38f);
            this.field_146292_n.add(quadButton);
        }

        // At width 1920 the corner buttons are (int)334.8 = 334 by (int)68.4 = 68, inset 4 pixels
        // from the top-left corner.
        int smallButtonWidth = (int) (186.0F * scaleFactor * 1.8F);
        int smallButtonHeight = (int) (38.0F * scaleFactor * 1.8F);
        int smallButtonX = (int) (4.0F * scaleFactor);
        int smallButtonY = (int) (4.0F * scaleFactor);

        ImageButton supportButton = new ImageButton(20, smallButtonX, smallButtonY, smallButtonWidth, smallButtonHeight, I18n.func_135052_a("menu.pause.support"), 0, 238, 186, 38);
        supportButton.bindTexture(ModTextures.BUTTONS, 512);
        supportButton.scaleText(2.0F);
        supportButton.moveText(0, 0);
        this.field_146292_n.add(supportButton);

        // Without a player the profile button gets an empty label instead of a name.
        String username = "";
        if (this.field_146297_k.field_71439_g != null) {
            username = this.field_146297_k.field_71439_g.func_70005_c_();
        }
        // Mirrors the support button against the right edge; at width 1920, x is 1920 - 334 - 4 =
        // 1582.
        ImageButton profileButton = new ImageButton(21, this.field_146294_l - smallButtonWidth - (int) (4.0F * scaleFactor), smallButtonY, smallButtonWidth, smallButtonHeight, username, 0, 238, 186, 38);
        profileButton.bindTexture(ModTextures.BUTTONS, 512);
        profileButton.scaleText(2.0F);
        profileButton.moveText(0, 0);
        this.field_146292_n.add(profileButton);

        // Shares the social row layout with the static helper, so ids 30 to 32 are created the
        // same way wherever the helper is called.
        addSocialButtons(this.field_146292_n, this.field_146294_l, this.field_146295_m);
    }

    /**
     * The three social link buttons, centred along the bottom edge. The title screen lays out the
     * same row.
     */
    static void addSocialButtons(List<GuiButton> buttonList, int width, int height) {
        // At 1920x1080, size is 90 and spacing 32, so the row is 3*90 + 2*32 = 334 wide, starts at
        // x = (1920 - 334)/2 = 793 and sits at y = 1080 - 90 - 2 = 988.
        float scaleFactor = width / 1920.0F;
        int socialButtonSize = (int) (90.0F * scaleFactor);
        int socialSpacing = (int) (32.0F * scaleFactor);
        int socialTotalWidth = socialButtonSize * 3 + socialSpacing * 2;
        int socialX = (width - socialTotalWidth) / 2;
        int socialY = (int) (height - socialButtonSize - (2.0F * scaleFactor));

        for (int i = 0; i < 3; ++i) {
            int currentX = socialX + i * (socialButtonSize + socialSpacing);
            // Empty labels; each button takes a different 76-pixel-wide region, offset by i*76, as
            // passed to ImageButton.
            ImageButton socialButton = new ImageButton(30 + i, currentX, socialY, socialButtonSize, socialButtonSize, "", i * 76, -76, 76, 76);
            socialButton.bindTexture(ModTextures.BUTTONS, 512);
            socialButton.moveText(0, 0);
            buttonList.add(socialButton);
        }
    }

    /**
     * Layer order follows call order: anything drawn after the button pass covers the buttons,
     * anything drawn before sits beneath them.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        // Clears the frame with the default background first, so the textured layers draw on top
        // of it.
        this.func_146276_q_();
        
        // 1. Сначала рисуем логотип сервера
        this.drawServerLogo();
        
        // 2. Рисуем background для messengers (он будет под кнопками)
        this.drawMessengersBackground();
        
        // 3. Рендерим стандартные кнопки
        super.func_73863_a(mouseX, mouseY, partialTicks);
        
        // 4. Рисуем иконки поверх кнопок
        this.drawButtonIcons();
        
        // 5. Рисуем анимацию GIF (она будет поверх всего)
        this.drawAnimation();
    }

    /**
     * A fixed 380 by 84 strip at width 1920, centred at the bottom so it lies behind the social
     * buttons.
     */
    private void drawMessengersBackground() {
        float scaleFactor = this.field_146294_l / 1920.0F;
        
        int scaledWidth = (int)(190.0F * scaleFactor * 2.0F);
        int scaledHeight = (int)(42.0F * scaleFactor * 2.0F);
        
        // Позиция по центру снизу
        int x = (this.field_146294_l - scaledWidth) / 2;
        // At 1920x1080, y is 1080 - 84 - 8 = 988, the same top edge as the social row from
        // addSocialButtons.
        int y = (int)(this.field_146295_m - scaledHeight - 8.0F * scaleFactor);
        
        // Загружаем текстуру background для messengers
        this.field_146297_k.func_110434_K().func_110577_a(ModTextures.MESSENGERS_BG_HORIZON);
        
        // Включаем прозрачность для PNG
        GL11.glEnable(GL11.GL_BLEND);
        // Standard alpha blending, so transparent PNG pixels let the background show through;
        // blending is switched off again afterwards so later drawing is unaffected.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        // Рисуем background
        Tessellator tessellator = Tessellator.field_78398_a;
        // One quad covering the whole texture: UV (0,0) at the top-left corner through (1,1) at
        // the bottom-right.
        tessellator.func_78382_b();
        tessellator.func_78374_a(x, y + scaledHeight, 0.0D, 0.0D, 1.0D);
        tessellator.func_78374_a(x + scaledWidth, y + scaledHeight, 0.0D, 1.0D, 1.0D);
        tessellator.func_78374_a(x + scaledWidth, y, 0.0D, 1.0D, 0.0D);
        tessellator.func_78374_a(x, y, 0.0D, 0.0D, 0.0D);
        tessellator.func_78381_a();
        
        GL11.glDisable(GL11.GL_BLEND);
    }

    /**
     * Recomputes the tile and corner-button geometry from init rather than reading the button
     * list, so any constant changed there must be changed here too.
     */
    private void drawButtonIcons() {
        float scaleFactor = this.field_146294_l / 1920.0F;
        
        // Рисуем иконки для квадратных кнопок
        int quadSize = (int)(186.0F * scaleFactor * 1.1F);
        // At width 1920, iconSize is (int)153.6 = 153, giving a (204 - 153)/2 = 25 pixel margin
        // inside each 204-pixel tile.
        int iconSize = (int)(256.0F * scaleFactor * 0.6F);
        int quadSpacing = (int)(30.0F * scaleFactor);
        int totalWidth = quadSize * 6 + quadSpacing * 5;
        int quadStartX = (this.field_146294_l - totalWidth) / 2 + 1;
        // Same as the tile y in init but two pixels higher, so each icon sits slightly above the
        // tile's centre.
        int quadY = (int)(this.field_146295_m / 2.0F - quadSize / 2.0F) - 2;
        
        ResourceLocation[] icons = {
            ModTextures.BUTTONS_ICON_QUEST,
            ModTextures.BUTTONS_ICON_KITS,
            ModTextures.BUTTONS_ICON_SHOP,
            ModTextures.BUTTONS_ICON_ADVANCEMENTS,
            ModTextures.BUTTONS_ICON_CUP,
            ModTextures.BUTTONS_ICON_OPTIONS
        };
        
        for (int i = 0; i < 6; ++i) {
            int quadX = quadStartX + i * (quadSize + quadSpacing);
            // Centres the icon inside tile i; at width 1920, tile 0 has quadX 274, so iconX is
            // 299.
            int iconX = quadX + (quadSize - iconSize) / 2;
            int iconY = quadY + (quadSize - iconSize) / 2;
            
            // Загружаем текстуру иконки
            this.field_146297_k.func_110434_K().func_110577_a(icons[i]);
            
            // Рисуем иконку
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            
            Tessellator tessellator = Tessellator.field_78398_a;
            tessellator.func_78382_b();
            tessellator.func_78374_a(iconX, iconY + iconSize, 0.0D, 0.0D, 1.0D);
            tessellator.func_78374_a(iconX + iconSize, iconY + iconSize, 0.0D, 1.0D, 1.0D);
            tessellator.func_78374_a(iconX + iconSize, iconY, 0.0D, 1.0D, 0.0D);
            tessellator.func_78374_a(iconX, iconY, 0.0D, 0.0D, 0.0D);
            tessellator.func_78381_a();
            
            GL11.glDisable(GL11.GL_BLEND);
        }
        
        // Рисуем иконку support button                 
        int smallButtonWidth = (int)(82.0F * scaleFactor * 0.7F);
        int smallButtonHeight = (int)(82.0F * scaleFactor * 0.7F);
        // Centres the icon in a 63 by 79.2 box inset by 4, using its own constants rather than the
        // 334 by 68 button size; at width 1920 this gives x = (int)(4 + 3) = 7 and y = (int)(4 +
        // 11.1) = 15.
        int smallButtonX = (int)(4.0F * scaleFactor + (35.0F * scaleFactor * 1.8F - smallButtonWidth) / 2.0F);
        int smallButtonY = (int)(4.0F * scaleFactor + (44.0F * scaleFactor * 1.8F - smallButtonHeight) / 2.0F);
        
        this.field_146297_k.func_110434_K().func_110577_a(ModTextures.BUTTONS_ICON_HELP);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78374_a(smallButtonX, smallButtonY + smallButtonHeight, 0.0D, 0.0D, 1.0D);
        tessellator.func_78374_a(smallButtonX + smallButtonWidth, smallButtonY + smallButtonHeight, 0.0D, 1.0D, 1.0D);
        tessellator.func_78374_a(smallButtonX + smallButtonWidth, smallButtonY, 0.0D, 1.0D, 0.0D);
        tessellator.func_78374_a(smallButtonX, smallButtonY, 0.0D, 0.0D, 0.0D);
        tessellator.func_78381_a();
        
        // Рисуем аватарку игрока рядом с именем
        if (this.field_146297_k.field_71439_g != null) {
            float profileScale = 0.65F;

            // At width 1920 the avatar is (int)53.3 = 53 pixels square.
            int avatarSize = (int)(82.0F * scaleFactor * profileScale);

            // At width 1920 this is (int)(1920 - 522 - 4 + (450 - 53)/2) = (int)1592.5 = 1592,
            // which uses its own constants rather than the profile button's x of 1582.
            int avatarX = (int)(this.field_146294_l - 290.0F * scaleFactor * 1.8F - 4.0F * scaleFactor
            + (250.0F * scaleFactor * 1.8F - avatarSize) / 2.0F);

            // At width 1920, (int)(4 + (68.4 - 53)/2) = (int)11.7 = 11, centring the avatar
            // vertically within the 68-pixel button.
            int avatarY = (int)(4.0F * scaleFactor + (38.0F * scaleFactor * 1.8F - avatarSize) / 2.0F);
            // Загружаем скин игрока
            ResourceLocation playerSkin = this.field_146297_k.field_71439_g.func_110306_p();
            this.field_146297_k.func_110434_K().func_110577_a(playerSkin);
            
            // Рисуем только лицо (голову) игрока
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            
            tessellator.func_78382_b();
            // Рисуем переднюю часть головы (лицо)
            tessellator.func_78374_a(avatarX, avatarY + avatarSize, 0.0D, 0.125D, 0.5D); // bottom left
            tessellator.func_78374_a(avatarX + avatarSize, avatarY + avatarSize, 0.0D, 0.25D, 0.5D); // bottom right  
            tessellator.func_78374_a(avatarX + avatarSize, avatarY, 0.0D, 0.25D, 0.25D); // top right
            tessellator.func_78374_a(avatarX, avatarY, 0.0D, 0.125D, 0.25D); // top left
            tessellator.func_78381_a();
            
            GL11.glDisable(GL11.GL_BLEND);
        }
    }

    /**
     * Draws the whole logo texture near the top; at width 1920 it is 600 by (int)187.8 = 187,
     * centred at x = 660 and 40 pixels down.
     */
    private void drawServerLogo() {
        float scaleFactor = this.field_146294_l / 1920.0F;
        int logoWidth = (int)(2000.0F * scaleFactor * 0.3F);
        int logoHeight = (int)(626.0F * scaleFactor * 0.3F);
        int x = (this.field_146294_l - logoWidth) / 2;
        int y = (int)(40.0F * scaleFactor);
        
        Minecraft.func_71410_x().func_110434_K().func_110577_a(ModTextures.SERVER_LOGO);
        
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78374_a(x, y + logoHeight, 0.0D, 0.0D, 1.0D);
        tessellator.func_78374_a(x + logoWidth, y + logoHeight, 0.0D, 1.0D, 1.0D);
        tessellator.func_78374_a(x + logoWidth, y, 0.0D, 1.0D, 0.0D);
        tessellator.func_78374_a(x, y, 0.0D, 0.0D, 0.0D);
        tessellator.func_78381_a();
        
        GL11.glDisable(GL11.GL_BLEND);
    }

    /**
     * Each id is checked separately; the ids set up in init are distinct, so one click triggers at
     * most one branch.
     */
    @Override
    protected void func_146284_a(GuiButton guiButton) {
        // Closing the screen and regaining game focus returns the player to play.
        if (guiButton.field_146127_k == 1) {
            this.field_146297_k.func_147108_a(null);
            this.field_146297_k.func_71381_h();
        }

        if (guiButton.field_146127_k == 2) {
            // Disabling the button first keeps a second click from repeating the disconnect. The
            // quit is sent before the world is unloaded, and only then is the main menu shown.
            guiButton.field_146124_l = false;
            this.field_146297_k.field_71441_e.func_72882_A();
            this.field_146297_k.func_71403_a(null);
            this.field_146297_k.func_147108_a(new GuiMainMenu());
        }

        // The screen is closed before the lookup, so if the class or its static INSTANCE field is
        // missing, the player ends up back in the game with the error logged.
        if (guiButton.field_146127_k == 10) {
            this.field_146297_k.func_147108_a(null);
            this.field_146297_k.func_71381_h();
            // Вызов Quest GUI через рефлексию
            try {
                // Пытаемся найти класс Quest GUI
                Class<?> questGuiClass = Class.forName("zarak.exquests.side.client.gui.quests.GuiQuestsMain");
                // Пытаемся найти INSTANCE поле
                Object questInstance = questGuiClass.getField("INSTANCE").get(null);
                
                // A value that exists but is not a GuiScreen is ignored silently, again leaving
                // the game unpaused.
                if (questInstance instanceof GuiScreen) {
                    this.field_146297_k.func_147108_a((GuiScreen) questInstance);
                }
            } catch (Exception e) {
                ExtraMenuMod.logger.error(e);
            }
        }

        if (guiButton.field_146127_k == 11) {
            this.field_146297_k.func_147108_a(null);
            this.field_146297_k.func_71381_h();
            // Sent as a chat message, so the server handles it as a command once the screen has
            // closed.
            this.field_146297_k.field_71439_g.func_71165_d("/kit");
        }
        
        if (guiButton.field_146127_k == 12) {
            try {
                // Opens the configured address in the system browser; a malformed URI or a desktop
                // without browse support throws and is printed, and the pause screen stays open.
                java.awt.Desktop.getDesktop().browse(new java.net.URI(ModConfig.urlShop));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (guiButton.field_146127_k == 13 && this.field_146297_k.field_71439_g != null) {
            // Passes this screen as the parent so leaving achievements returns here.
            this.field_146297_k.func_147108_a(new net.minecraft.client.gui.achievement.GuiAchievements(this, this.field_146297_k.field_71439_g.func_146107_m()));
        }
        
        if (guiButton.field_146127_k == 14) {
            try {
                java.awt.Desktop.getDesktop().browse(new java.net.URI(ModConfig.urlEvents));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        if (guiButton.field_146127_k == 15) {
            // Also parented to this screen, so the options menu comes back to the pause screen.
            this.field_146297_k.func_147108_a(new net.minecraft.client.gui.GuiOptions(this, this.field_146297_k.field_71474_y));
        }
        
        if (guiButton.field_146127_k == 20) {
            try {
                java.awt.Desktop.getDesktop().browse(new java.net.URI(ModConfig.urlSupport));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        if (guiButton.field_146127_k == 21) {
            try {
                // The profile address is the configured prefix with the player's name appended
                // directly, with no encoding.
                java.awt.Desktop.getDesktop().browse(new java.net.URI(ModConfig.urlPlayerProfile + this.field_146297_k.field_71439_g.func_70005_c_()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        if (guiButton.field_146127_k == 30) {
            try {
                java.awt.Desktop.getDesktop().browse(new java.net.URI(ModConfig.urlVK));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        if (guiButton.field_146127_k == 31) {
            try {
                java.awt.Desktop.getDesktop().browse(new java.net.URI(ModConfig.urlDS));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        if (guiButton.field_146127_k == 32) {
            try {
                java.awt.Desktop.getDesktop().browse(new java.net.URI(ModConfig.urlTG));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Draws the current animation frame at a fixed size and steps the frame using wall-clock time.
     */
    private void drawAnimation() {
        float scaleFactor = this.field_146294_l / 1920.0F;

        int baseWidth = 62;
        int baseHeight = 37;

        int width = (int)(baseWidth * scaleFactor * 2.0F);
        int height = (int)(baseHeight * scaleFactor * 2.0F);

        // Offset 100 reference pixels right of centre; at 1920x1080 the 124 by 74 frame sits at x
        // = 898 + 100 = 998, y = 1080 - 74 - 90 = 916.
        int x = (this.field_146294_l - width) / 2 + (int)(100.0F * scaleFactor);
        int y = this.field_146295_m - height - (int)(90.0F * scaleFactor);

        // обновление кадра
        long currentTime = System.currentTimeMillis();
        // Advances at most one frame per draw once more than 200 ms have passed, so slow drawing
        // slows the animation rather than skipping frames; with 6 frames a full cycle takes a
        // little over 1.2 seconds.
        if(currentTime - lastUpdate > 200) {
            lastUpdate = currentTime;
            // The modulo keeps the index within the array, and it stays valid after init rebuilds
            // the array because the length is 6 each time.
            currentFrame = (currentFrame + 1) % animationFrames.length;
        }

        // связываем текущий кадр
        this.field_146297_k.func_110434_K().func_110577_a(animationFrames[currentFrame]);

        // включаем прозрачность
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        // рисуем
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        tessellator.func_78374_a(x,         y + height, 0.0D, 0.0D, 1.0D);
        tessellator.func_78374_a(x + width, y + height, 0.0D, 1.0D, 1.0D);
        tessellator.func_78374_a(x + width, y,          0.0D, 1.0D, 0.0D);
        tessellator.func_78374_a(x,         y,          0.0D, 0.0D, 0.0D);
        tessellator.func_78381_a();

        GL11.glDisable(GL11.GL_BLEND);
    }

    private void initGif() {
        this.animationFrames = new ResourceLocation[6];
        for (int i = 0; i < 6; i++) {
            // The frame files are numbered from 1, so index i loads file i + 1.
            animationFrames[i] = new ResourceLocation(ExtraMenuMod.MOD_ID,
                "textures/menu/messengers/gifs/patty_rest-" + (i + 1) + ".png");
        }
    }
}
