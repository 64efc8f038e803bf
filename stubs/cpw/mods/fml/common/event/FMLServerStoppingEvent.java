// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// fired as the server stops.
package cpw.mods.fml.common.event;

public class FMLServerStoppingEvent {
}
