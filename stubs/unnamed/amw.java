// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// a block that has a tile entity, which the world creates through b(world).
package unnamed;

public abstract class amw extends aqz {
    protected amw(int id, akc material) {
        super(id, material);
    }

    public abstract asp b(abw world);
}
