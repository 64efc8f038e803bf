// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// math helpers.
package unnamed;

public class ls {
    /** Floor. */
    public static int c(double value) {
        return (int) Math.floor(value);
    }
}
