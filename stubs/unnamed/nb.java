// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// a damage source; c is fire.
package unnamed;

public class nb {
    public static final nb c = new nb("onFire");
    public final String type;

    private nb(String type) {
        this.type = type;
    }
}
