// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// a block material: a air, c ground, d wood, e rock, g water, k plants, o fire, q glass.
package unnamed;

public class akc {
    public static final akc a = new akc(false), c = new akc(false), d = new akc(true), e = new akc(false),
        g = new akc(false), k = new akc(true), o = new akc(false), q = new akc(false);

    private final boolean burns;

    private akc(boolean burns) {
        this.burns = burns;
    }

    /** Whether it burns. */
    public boolean h() {
        return burns;
    }
}
