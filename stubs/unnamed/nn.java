// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// an entity: its world, position and fire.
package unnamed;

public class nn {
    public abw q;
    public double u, v, w;
    public int fireTicks;

    public nn(abw world) {
        q = world;
    }

    /** Brightness from the daylight where it stands, 0 to 1. */
    public float d(float partialTicks) {
        return q.B(ls.c(u), ls.c(v), ls.c(w)) / 15.0F;
    }

    /** In water. */
    public boolean ar() {
        int id = q.a(ls.c(u), ls.c(v), ls.c(w));
        return id == aqz.F.cF || id == aqz.G.cF;
    }

    /** Immune to fire. */
    public boolean F() {
        return false;
    }

    /** Already burning. */
    public boolean H() {
        return fireTicks > 0;
    }

    /** Sets it on fire for some seconds. */
    public void d(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    /** Hurts it; a plain entity has no health. */
    public boolean a(nb source, float amount) {
        return false;
    }
}
