// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// the mod's network settings and the packet handler that the loader creates.
package cpw.mods.fml.common.network;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface NetworkMod {
    boolean clientSideRequired();
    boolean serverSideRequired();
    String[] channels();
    Class<? extends IPacketHandler> packetHandler();
}
