// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// a tile entity: its world k, position l m n and block q.
package unnamed;

public class asp {
    public abw k;
    public int l, m, n;
    public aqz q;

    /** The block it belongs to. */
    public aqz q() {
        if (q == null) {
            q = aqz.s[k.a(l, m, n)];
        }
        return q;
    }

    /** Update, once a tick. */
    public void h() {
    }

    /** Reads from NBT. */
    public void a(by nbt) {
    }

    /** Writes to NBT. */
    public void b(by nbt) {
    }
}
