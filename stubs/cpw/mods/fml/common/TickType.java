// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// the kinds of tick; WORLD ticks carry the world as tickData[0].
package cpw.mods.fml.common;

public enum TickType {
    WORLD, RENDER, CLIENT
}
