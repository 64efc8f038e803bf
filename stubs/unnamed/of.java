// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// a living entity: yaw A and health.
package unnamed;

public class of extends nn {
    public float A;
    public float health = 20.0F;

    public of(abw world) {
        super(world);
    }

    @Override
    public boolean a(nb source, float amount) {
        health -= amount;
        return true;
    }
}
