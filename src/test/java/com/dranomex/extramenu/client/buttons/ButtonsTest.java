/*
 * Draws the two button types and reads back what they drew. For an ImageButton that is the
 * tessellator's last v, and for an EventButton it is the texture manager's last bound texture.
 */
package com.dranomex.extramenu.client.buttons;

import static org.junit.Assert.assertEquals;

import com.dranomex.extramenu.client.ModTextures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

import org.junit.Test;

public class ButtonsTest {

    private final Minecraft mc = Minecraft.func_71410_x();

    @Test
    public void imageButtonReadsTheSheetRowOfItsHoverState() {
        ImageButton button = new ImageButton(1, 0, 0, 100, 20, "", 0, 314, 186, 38);
        button.bindTexture(ModTextures.BUTTONS, 512);
        // The last corner drawn is the top left one, so its v is where the row starts.
        button.func_146112_a(mc, 200, 200);
        // At (200, 200) the mouse is outside the 100 by 20 button, so the normal row is read: (314
        // + 38) / 512 = 0.6875.
        assertEquals((314 + 38) / 512.0, Tessellator.field_78398_a.lastV, 1e-9);
        button.func_146112_a(mc, 10, 10);
        // At (10, 10) the mouse is inside, so the hovered row at 390 is read.
        assertEquals((314 + 2 * 38) / 512.0, Tessellator.field_78398_a.lastV, 1e-9);
        button.field_146124_l = false;
        button.func_146112_a(mc, 10, 10);
        // A disabled button reads row 314 even with the mouse over it.
        assertEquals(314 / 512.0, Tessellator.field_78398_a.lastV, 1e-9);
    }

    @Test
    public void eventButtonBindsItsHoveredTextureUnderTheMouse() {
        EventButton button = new EventButton(1, 0, 0, 100, 40, ModTextures.BUTTONS, ModTextures.BUTTONS_2);
        button.func_146112_a(mc, 10, 10);
        assertEquals(ModTextures.BUTTONS_2, mc.func_110434_K().lastBound);
        // x 200 is past the 100-wide button, so the plain texture is bound again.
        button.func_146112_a(mc, 200, 10);
        assertEquals(ModTextures.BUTTONS, mc.func_110434_K().lastBound);
    }
}
