// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// the client's world: the same blocks, entities and time as the server world, its own I.
package unnamed;

public class bdd extends abw {
    public bdd(abw server) {
        super(server);
        I = true;
    }
}
