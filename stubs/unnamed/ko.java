// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// an achievement; c() enters it in the achievement list and the stats.
package unnamed;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class ko {
    public final int e;
    public String g;
    public final String name;
    public boolean special;

    public ko(int id, String name, int column, int row, Object icon, ko parent) {
        e = id;
        this.name = name;
    }

    public ko c() {
        kp.e.add(this);
        la.b.add(this);
        la.oneShotStats.put(e, this);
        g = lb.a(e);
        return this;
    }

    public ko b() {
        special = true;
        return this;
    }

    @Override
    public String toString() {
        LanguageRegistry texts = LanguageRegistry.instance();
        return texts.translate("achievement." + name) + " (" + texts.translate("achievement." + name + ".desc") + ")";
    }
}
