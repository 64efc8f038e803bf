// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// an item type.
package unnamed;

public class yc {
    public static final yc aU = new yc(75), bU = new yc(143), cb = new yc(150);
    public final int id;

    public yc(int index) {
        id = 256 + index;
    }

    @Override
    public String toString() {
        return "item " + id;
    }
}
