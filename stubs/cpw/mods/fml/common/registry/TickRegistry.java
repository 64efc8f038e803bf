// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// keeps each tick handler with the side it runs on.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.relauncher.Side;
import java.util.LinkedHashMap;
import java.util.Map;

public class TickRegistry {
    public static final Map<ITickHandler, Side> handlers = new LinkedHashMap<>();

    public static void registerTickHandler(ITickHandler handler, Side side) {
        handlers.put(handler, side);
    }
}
