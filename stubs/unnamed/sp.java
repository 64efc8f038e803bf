// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// a lightning bolt.
package unnamed;

public class sp extends nn {
    public sp(abw world, double x, double y, double z) {
        super(world);
        u = x;
        v = y;
        w = z;
    }
}
