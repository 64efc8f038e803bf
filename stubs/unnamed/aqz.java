// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// a block type, entered in s under its id, with the hooks that the world calls.
package unnamed;

public class aqz {
    public static final aqz[] s = new aqz[4096];
    public static final aqz z = new aqz(2, akc.c), A = new aqz(3, akc.c), O = new aqz(5, akc.d),
        F = new aqz(8, akc.g).seeThrough(), G = new aqz(9, akc.g).seeThrough(), R = new aqz(20, akc.q).seeThrough(),
        au = new aqz(49, akc.e), aw = new aqz(51, akc.o).seeThrough(), az = new aqz(54, akc.d).seeThrough(),
        aC = new aqz(57, akc.e), aX = new aqz(78, akc.c).seeThrough(), bD = new aqz(110, akc.c),
        bO = new aqz(121, akc.e), bT = new aqz(126, akc.d).seeThrough(), ca = new aqz(133, akc.e),
        cf = new aqz(138, akc.q).seeThrough();

    public final int cF;
    public final akc cU;
    public String cW;
    private boolean opaque = true;
    private String unlocalizedName;
    private ww tab;

    public aqz(int id, akc material) {
        if (s[id] != null) {
            throw new IllegalArgumentException("Slot " + id + " is already occupied by " + s[id]);
        }
        s[id] = this;
        cF = id;
        cU = material;
    }

    private aqz seeThrough() {
        opaque = false;
        return this;
    }

    public aqz c(String name) {
        unlocalizedName = name;
        return this;
    }

    public String getUnlocalizedName() {
        return unlocalizedName;
    }

    public aqz r() {
        return this;
    }

    public aqz a(ww tab) {
        this.tab = tab;
        return this;
    }

    public ww getCreativeTab() {
        return tab;
    }

    /** Bounds; nothing here collides or renders, so they are not kept. */
    public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
    }

    /** Whether the block is an opaque cube, which shuts out the sky. */
    public boolean c() {
        return opaque;
    }

    public boolean b() {
        return opaque;
    }

    public int d() {
        return 0;
    }

    public void a(mt icons) {
        cW = icons.a(unlocalizedName);
    }

    /** May the block be placed here. */
    public boolean c(abw world, int x, int y, int z) {
        return world.a(x, y, z) == 0;
    }

    /** Added to the world. */
    public void a(abw world, int x, int y, int z) {
    }

    /** Placed by a living entity from an item stack. */
    public void a(abw world, int x, int y, int z, of placer, ye stack) {
    }

    /** Right-clicked by a player. */
    public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** Broken or replaced; id and meta are what stood there. */
    public void a(abw world, int x, int y, int z, int id, int meta) {
    }

    /** The weak power it gives on a side. */
    public int b(abw world, int x, int y, int z, int side) {
        return 0;
    }
}
