// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// keeps the recipes and the registered blocks and items in order, and maps tile entities to ids.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import unnamed.aqz;
import unnamed.asp;
import unnamed.yc;
import unnamed.ye;

public class GameRegistry {
    public static final Map<ye, Object[]> recipes = new LinkedHashMap<>();
    public static final Map<Object, String> registered = new LinkedHashMap<>();

    public static void addRecipe(ye output, Object... pattern) {
        recipes.put(output, pattern);
    }

    public static void registerBlock(aqz block, String name) {
        registered.put(block, name);
    }

    public static void registerTileEntity(Class<? extends asp> type, String id) {
        asp.a(type, id);
    }

    public static void registerItem(yc item, String name) {
        registered.put(item, name);
    }
}
