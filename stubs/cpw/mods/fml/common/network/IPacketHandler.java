// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// what handles a mod's channel; the mod sends nothing on it.
package cpw.mods.fml.common.network;

public interface IPacketHandler {
}
