// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// a chunk: the block ids and metadata of one 16x16 column, 256 high.
package unnamed;

public class adr {
    private final short[] ids = new short[16 * 16 * 256];
    private final byte[] metas = new byte[16 * 16 * 256];

    public int a(int x, int y, int z) {
        return ids[(z << 4 | x) << 8 | y];
    }

    int meta(int x, int y, int z) {
        return metas[(z << 4 | x) << 8 | y];
    }

    void set(int x, int y, int z, int id, int meta) {
        ids[(z << 4 | x) << 8 | y] = (short) id;
        metas[(z << 4 | x) << 8 | y] = (byte) meta;
    }
}
