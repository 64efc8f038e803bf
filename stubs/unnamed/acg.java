// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// a world type, kept in the table a by its id.
package unnamed;

public class acg {
    public static final acg[] a = new acg[16];
    public final int id;
    public final String name;

    public acg(int id, String name) {
        this.id = id;
        this.name = name;
        a[id] = this;
    }
}
