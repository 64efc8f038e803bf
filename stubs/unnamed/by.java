// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// an NBT compound of named values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class by {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void a(String key, int value) {
        tags.put(key, value);
    }

    public void a(String key, boolean value) {
        tags.put(key, value);
    }

    public void a(String key, String value) {
        tags.put(key, value);
    }

    public int e(String key) {
        Object value = tags.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public String i(String key) {
        Object value = tags.get(key);
        return value instanceof String ? (String) value : "";
    }

    public boolean n(String key) {
        return Boolean.TRUE.equals(tags.get(key));
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
