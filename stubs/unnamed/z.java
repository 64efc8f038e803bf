// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// a command: c() its name, c(sender) its usage, b(sender, args) runs it.
package unnamed;

public abstract class z {
    public abstract String c();

    public abstract String c(ad sender);

    public abstract void b(ad sender, String[] args);
}
