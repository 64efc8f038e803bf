// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// a command's usage error.
package unnamed;

public class bd extends RuntimeException {
    public bd(String message, Object... args) {
        super(message);
    }
}
