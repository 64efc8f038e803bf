// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// which side runs.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
