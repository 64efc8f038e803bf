// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// what sends a command and gets its replies.
package unnamed;

public interface ad {
    void a(cv chat);
}
