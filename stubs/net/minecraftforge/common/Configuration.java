// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// a settings file of categories, typed values and comments. A value already in the file wins over
// the default; save() writes every value asked for, with the defaults that were missing.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
    private final File file;
    private final Map<String, String> inFile = new HashMap<>();
    private final Map<String, Map<String, Property>> categories = new TreeMap<>();

    public Configuration(File file) {
        this.file = file;
    }

    /** Reads lines "T:key=value" inside "category {" ... "}"; "#" starts a comment. */
    public void load() {
        try {
            if (!file.exists()) {
                return;
            }
            String category = null;
            for (String line : Files.readAllLines(file.toPath())) {
                line = line.trim();
                int equals = line.indexOf('=');
                if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && !line.startsWith("#") && equals > 2) {
                    inFile.put(category + "." + line.substring(2, equals), line.substring(equals + 1));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, 'I', Integer.toString(defaultValue));
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category, key, 'B', Boolean.toString(defaultValue));
    }

    /**
     * Unlike Forge, which looks for a free block id when the default one is already taken, this
     * stub hands back the number from the file or the default unchecked, so two blocks can end up
     * with the same id.
     */
    public Property getBlock(String category, String key, int defaultId) {
        return get(category, key, defaultId);
    }

    public Property getItem(String category, String key, int defaultId) {
        return get(category, key, defaultId);
    }

    private Property get(String category, String key, char type, String defaultValue) {
        Property property = new Property(type, inFile.getOrDefault(category + "." + key, defaultValue));
        categories.computeIfAbsent(category, c -> new TreeMap<>()).put(key, property);
        return property;
    }

    public void save() {
        StringBuilder text = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            text.append('\n').append(category.getKey()).append(" {\n");
            for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
                Property property = entry.getValue();
                if (property.comment != null) {
                    text.append("    # ").append(property.comment).append('\n');
                }
                text.append("    ").append(property.type).append(':').append(entry.getKey()).append('=')
                    .append(property.value).append('\n');
            }
            text.append("}\n");
        }
        try {
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
