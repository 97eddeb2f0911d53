/*
 * Runs the mod's real pre-initialization against a config file under target/game. It checks that
 * missing defaults are written, that edits are read back on the next load, and that the background
 * count is clamped: 250 becomes 100 and 0 becomes 1.
 */
package com.dranomex.extramenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dranomex.extramenu.general.config.ModConfig;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class ConfigTest extends HostTest {

    @Test
    public void preInitWritesTheDefaultsAndReadsEditsBack() throws Exception {
        // With no file present, the load must create one holding every default.
        configFile.delete();
        loadMod();
        String written = new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(written.contains("B:enableTitleScreen=true"));
        assertTrue(written.contains("I:countRandomBackground=5"));
        assertFalse(ModConfig.enableSingleMode);
        assertEquals("https://vk.com/example", ModConfig.urlVK);

        Files.write(configFile.toPath(), written.replace("B:enableSingleMode=false", "B:enableSingleMode=true")
                .replace("I:countRandomBackground=5", "I:countRandomBackground=250")
                .replace("https://vk.com/example", "https://vk.com/edited").getBytes(StandardCharsets.UTF_8));
        // A known modification time lets the check below tell whether the second load rewrote the
        // file.
        configFile.setLastModified(1000L);
        loadMod();
        assertTrue(ModConfig.enableSingleMode);
        assertEquals(100, ModConfig.countRandomBackground);
        assertEquals("https://vk.com/edited", ModConfig.urlVK);
        // Nothing was added, so the file isn't written again.
        assertEquals(1000L, configFile.lastModified());

        Files.write(configFile.toPath(), written.replace("I:countRandomBackground=5", "I:countRandomBackground=0").getBytes(StandardCharsets.UTF_8));
        // init alone rereads the file, without loading the mod a third time.
        ModConfig.init(configFile);
        assertEquals(1, ModConfig.countRandomBackground);
    }
}
