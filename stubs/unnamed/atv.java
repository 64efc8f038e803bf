// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// the game client: its world, its player, its folder and the integrated server.
package unnamed;

import java.io.File;
import net.minecraft.server.MinecraftServer;

public class atv {
    private static atv instance;
    public bdd f;
    public uf h;
    public File x;
    /** Whether the game has focus. */
    public boolean A = true;
    private final MinecraftServer server;

    public atv(File gameDir, MinecraftServer server, bdd world, uf player) {
        x = gameDir;
        this.server = server;
        f = world;
        h = player;
        instance = this;
    }

    public static atv w() {
        return instance;
    }

    public MinecraftServer C() {
        return server;
    }

    /** Whether a world is loaded. */
    public boolean A() {
        return f != null;
    }

    /** Whether a player is in it. */
    public boolean B() {
        return h != null;
    }
}
