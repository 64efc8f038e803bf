// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// world info: rain, thunder and time.
package unnamed;

public class als {
    public long totalTime, time;
    public boolean raining, thundering;
    public int rainTime, thunderTime;

    public void a(boolean raining) {
        this.raining = raining;
    }

    public void f(int rainTime) {
        this.rainTime = rainTime;
    }

    public void b(boolean thundering) {
        this.thundering = thundering;
    }

    public void g(int thunderTime) {
        this.thunderTime = thunderTime;
    }
}
