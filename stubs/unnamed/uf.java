// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// a player: achievements and chat print to standard output.
package unnamed;

public class uf extends of implements ad {
    public uf(abw world) {
        super(world);
    }

    /** Awards an achievement; none on a dedicated server, where the mod builds none. */
    public void a(ko achievement, int amount) {
        if (achievement != null) {
            System.out.println("[Achievement get!] " + achievement);
        }
    }

    /** Chat. */
    public void b(String msg) {
        System.out.println("[chat] " + msg);
    }

    @Override
    public void a(cv chat) {
        b(chat.toString());
    }
}
