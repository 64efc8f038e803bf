// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// fired as the server starts; it keeps the commands registered by name.
package cpw.mods.fml.common.event;

import java.util.LinkedHashMap;
import java.util.Map;
import unnamed.z;

public class FMLServerStartingEvent {
    public final Map<String, z> commands = new LinkedHashMap<>();

    public void registerServerCommand(z command) {
        commands.put(command.c(), command);
    }
}
