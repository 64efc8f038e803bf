// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// a tile entity: its world k, position l m n and block q; saved under the id that its class is
// mapped to, and loaded back from that id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class asp {
    private static final Map<String, Class<? extends asp>> classes = new HashMap<>();
    private static final Map<Class<? extends asp>, String> ids = new HashMap<>();
    public abw k;
    public int l, m, n;
    public aqz q;

    static {
        a(ary.class, "Chest");
    }

    /** Maps a class to the id it is saved under. */
    public static void a(Class<? extends asp> type, String id) {
        classes.put(id, type);
        ids.put(type, id);
    }

    /** Creates a tile entity from saved NBT, as a chunk does on load; null if that fails. */
    public static asp c(by nbt) {
        try {
            asp tileEntity = classes.get(nbt.i("id")).getConstructor().newInstance();
            tileEntity.a(nbt);
            return tileEntity;
        } catch (Exception e) {
            System.out.println("Skipping tile entity " + nbt + ": " + e);
            return null;
        }
    }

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
        l = nbt.e("x");
        m = nbt.e("y");
        n = nbt.e("z");
    }

    /** Writes to NBT. */
    public void b(by nbt) {
        String id = ids.get(getClass());
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping");
        }
        nbt.a("id", id);
        nbt.a("x", l);
        nbt.a("y", m);
        nbt.a("z", n);
    }
}
