// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// the loading step where content is registered.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
