// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// the first loading step, with the mod's settings file.
package cpw.mods.fml.common.event;

import cpw.mods.fml.relauncher.Side;
import java.io.File;

public class FMLPreInitializationEvent {
    private final File configFile;
    private final Side side;

    public FMLPreInitializationEvent(File configFile, Side side) {
        this.configFile = configFile;
        this.side = side;
    }

    public File getSuggestedConfigurationFile() {
        return configFile;
    }

    public Side getSide() {
        return side;
    }
}
