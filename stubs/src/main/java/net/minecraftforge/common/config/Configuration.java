// Stand-in for Forge's config file, written from ModConfig's calls: categories of typed entries, "B:name=value" inside "category { }".
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {

    private final File file;
    /** Category, then entry name, then its type letter, value and comment. */
    private final Map<String, Map<String, String[]>> categories = new LinkedHashMap<String, Map<String, String[]>>();
    private boolean changed;

    /**
     * Only keeps the file, where Forge's constructor also loads it; without a load call, save
     * writes just the defaults asked for since.
     */
    public Configuration(File file) {
        this.file = file;
    }

    /**
     * Reads only T:name=value lines inside one brace level, skipping quoted names and lists, which
     * Forge also reads.
     */
    public void load() {
        this.categories.clear();
        if (!this.file.exists()) {
            return;
        }
        Map<String, String[]> category = null;
        try {
            for (String line : Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8)) {
                line = line.trim();
                int equals = line.indexOf('=');
                if (line.endsWith("{")) {
                    category = this.category(line.substring(0, line.length() - 1).trim());
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && !line.startsWith("#") && line.indexOf(':') == 1 && equals > 2) {
                    category.put(line.substring(2, equals), new String[] {line.substring(0, 1), line.substring(equals + 1), null});
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, String[]>> category : this.categories.entrySet()) {
            out.append('\n').append(category.getKey()).append(" {\n");
            for (Map.Entry<String, String[]> entry : category.getValue().entrySet()) {
                String[] property = entry.getValue();
                if (property[2] != null) {
                    out.append("    # ").append(property[2]).append('\n');
                }
                out.append("    ").append(property[0]).append(':').append(entry.getKey()).append('=').append(property[1]).append("\n\n");
            }
            out.append("}\n");
        }
        try {
            this.file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(this.file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.changed = false;
    }

    public boolean hasChanged() {
        return this.changed;
    }

    /**
     * Keeps the comment as given; Forge appends the default, and for getInt the range, in
     * brackets.
     */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        String value = this.get(name, category, "B", String.valueOf(defaultValue), comment);
        return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? Boolean.parseBoolean(value) : defaultValue;
    }

    /** A stored value outside minValue..maxValue reads as the nearer bound. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        String value = this.get(name, category, "I", String.valueOf(defaultValue), comment);
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            parsed = defaultValue;
        }
        return Math.max(minValue, Math.min(maxValue, parsed));
    }

    public String getString(String name, String category, String defaultValue, String comment) {
        return this.get(name, category, "S", defaultValue, comment);
    }

    /** The stored value; a missing entry is added with its default, which marks the config changed. */
    private String get(String name, String category, String type, String defaultValue, String comment) {
        String[] property = this.category(category).get(name);
        if (property == null) {
            property = new String[] {type, defaultValue, null};
            this.category(category).put(name, property);
            this.changed = true;
        }
        property[2] = comment;
        return property[1];
    }

    private Map<String, String[]> category(String name) {
        Map<String, String[]> category = this.categories.get(name);
        if (category == null) {
            category = new LinkedHashMap<String, String[]>();
            this.categories.put(name, category);
        }
        return category;
    }
}
