// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// an icon register; nothing is drawn, so an icon is its name.
package unnamed;

public interface mt {
    String a(String name);
}
