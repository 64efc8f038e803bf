// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// a world held in memory: blocks and metadata in arrays per 16x16 column, tile entities,
// entities, players, weather effects, world info and time.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class abw {
    /** Whether this is a client's view of the world. */
    public boolean I;
    public final List<nn> e, weatherEffects;
    public final List<uf> h;
    public final Map<List<Integer>, asp> tileEntities;
    private final Map<Long, adr> chunks;
    private final als info;
    private final abw server;

    public abw() {
        server = this;
        e = new ArrayList<>();
        weatherEffects = new ArrayList<>();
        h = new ArrayList<>();
        tileEntities = new LinkedHashMap<>();
        chunks = new HashMap<>();
        info = new als();
    }

    /** A second view over the same blocks, entities and time as the server world. */
    protected abw(abw server) {
        this.server = server;
        e = server.e;
        weatherEffects = server.weatherEffects;
        h = server.h;
        tileEntities = server.tileEntities;
        chunks = server.chunks;
        info = server.info;
    }

    public adr d(int x, int z) {
        return chunks.computeIfAbsent((long) (x >> 4) << 32 | (z >> 4) & 0xFFFFFFFFL, key -> new adr());
    }

    public int a(int x, int y, int z) {
        return y < 0 || y > 255 ? 0 : d(x, z).a(x & 15, y, z & 15);
    }

    /** Metadata. */
    public int h(int x, int y, int z) {
        return y < 0 || y > 255 ? 0 : d(x, z).meta(x & 15, y, z & 15);
    }

    public akc g(int x, int y, int z) {
        int id = a(x, y, z);
        return id == 0 ? akc.a : aqz.s[id].cU;
    }

    public asp r(int x, int y, int z) {
        return tileEntities.get(Arrays.asList(x, y, z));
    }

    /** Sets a block: the old one's broken hook, a new tile entity, the new one's added hook. */
    public boolean c(int x, int y, int z, int id) {
        int old = a(x, y, z);
        if (y < 0 || y > 255 || old == id) {
            return false;
        }
        int oldMeta = h(x, y, z);
        d(x, z).set(x & 15, y, z & 15, id, 0);
        tileEntities.remove(Arrays.asList(x, y, z));
        if (old != 0) {
            aqz.s[old].a(this, x, y, z, old, oldMeta);
        }
        if (id != 0) {
            aqz block = aqz.s[id];
            if (block instanceof amw) {
                a(x, y, z, ((amw) block).b(server));
            }
            block.a(this, x, y, z);
        }
        return true;
    }

    /** Puts a tile entity at a position, as a chunk does: only where a container block stands. */
    public boolean a(int x, int y, int z, asp tileEntity) {
        if (!(aqz.s[a(x, y, z)] instanceof amw)) {
            return false;
        }
        tileEntity.k = server;
        tileEntity.l = x;
        tileEntity.m = y;
        tileEntity.n = z;
        tileEntities.put(Arrays.asList(x, y, z), tileEntity);
        return true;
    }

    /** Sets air. */
    public boolean i(int x, int y, int z) {
        return c(x, y, z, 0);
    }

    /** Sets metadata. */
    public boolean b(int x, int y, int z, int meta, int flags) {
        if (y < 0 || y > 255) {
            return false;
        }
        d(x, z).set(x & 15, y, z & 15, a(x, y, z), meta);
        return true;
    }

    /** Spawns an entity. */
    public boolean c(nn entity) {
        e.add(entity);
        if (entity instanceof uf) {
            h.add((uf) entity);
        }
        return true;
    }

    /** Adds a weather effect such as a lightning bolt. */
    public boolean d(nn entity) {
        return weatherEffects.add(entity);
    }

    public als N() {
        return info;
    }

    /** Total time in ticks. */
    public long I() {
        return info.totalTime;
    }

    /** Time of day: 0 is morning, 6000 noon, 12000 dusk; a day is 24000. */
    public long J() {
        return info.time;
    }

    public boolean v() {
        return J() % 24000L < 12000L;
    }

    /** Open sky: no opaque block stands above. */
    public boolean l(int x, int y, int z) {
        for (int above = y + 1; above < 256; ++above) {
            int id = a(x, above, z);
            if (id != 0 && aqz.s[id].c()) {
                return false;
            }
        }
        return true;
    }

    /** The daylight that reaches a position: 15 under open sky by day, else 0. */
    public int B(int x, int y, int z) {
        return v() && l(x, y, z) ? 15 : 0;
    }

    /** One game tick: every tile entity updates, then time goes on. */
    public void tick() {
        for (asp tileEntity : new ArrayList<>(tileEntities.values())) {
            tileEntity.h();
        }
        info.totalTime++;
        info.time++;
    }
}
