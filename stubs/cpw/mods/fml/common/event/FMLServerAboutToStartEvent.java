// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// fired before the (integrated or dedicated) server starts.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.server.MinecraftServer;

public class FMLServerAboutToStartEvent {
    private final Side side;
    private final MinecraftServer server;

    public FMLServerAboutToStartEvent(Side side, MinecraftServer server) {
        this.side = side;
        this.server = server;
    }

    public Side getSide() {
        return side;
    }

    public MinecraftServer getServer() {
        return server;
    }
}
