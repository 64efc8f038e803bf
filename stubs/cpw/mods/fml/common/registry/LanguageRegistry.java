// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// keeps localized texts by key and display names by block or item.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

public class LanguageRegistry {
    private static final LanguageRegistry INSTANCE = new LanguageRegistry();
    public static final Map<Object, String> names = new HashMap<>();
    private final Map<String, String> texts = new HashMap<>();

    public static LanguageRegistry instance() {
        return INSTANCE;
    }

    public void addStringLocalization(String key, String lang, String text) {
        texts.put(key, text);
    }

    public static void addName(Object blockOrItem, String name) {
        names.put(blockOrItem, name);
    }

    /** The text under key, or the key itself when it has none. */
    public String translate(String key) {
        return texts.getOrDefault(key, key);
    }
}
