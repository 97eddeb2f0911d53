// Stand-in for the game's I18n: the en_US.lang of each loaded mod, and the key itself where none has an entry.
package net.minecraft.client.resources;

import cpw.mods.fml.common.Loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class I18n {

    /** Each mod's language file, read the first time one of its keys is asked for. */
    private static final Map<String, Properties> languages = new HashMap<String, Properties>();

    public static String func_135052_a(String key, Object... args) {
        for (String modId : Loader.modIds) {
            Properties lang = language(modId);
            if (lang.containsKey(key)) {
                // A bad pattern throws here; the game returns a format error text instead.
                return String.format(lang.getProperty(key), args);
            }
        }
        return key;
    }

    private static Properties language(String modId) {
        Properties lang = languages.get(modId);
        if (lang == null) {
            lang = new Properties();
            // Reads en_US whatever language is chosen.
            try (InputStream in = Loader.resources.getResourceAsStream("assets/" + modId + "/lang/en_US.lang")) {
                if (in != null) {
                    lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            languages.put(modId, lang);
        }
        return lang;
    }
}
