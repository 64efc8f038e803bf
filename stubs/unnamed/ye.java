// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// an item stack of a block, with an optional custom name.
package unnamed;

public class ye {
    public final aqz block;
    public final int count;
    private String customName;

    public ye(aqz block) {
        this(block, 1);
    }

    public ye(aqz block, int count) {
        this.block = block;
        this.count = count;
    }

    public ye c(String name) {
        customName = name;
        return this;
    }

    /** Whether it has a custom name. */
    public boolean u() {
        return customName != null;
    }

    public String s() {
        return customName;
    }
}
