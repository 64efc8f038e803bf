package tk.pelvetec.sa4.Blocks;

import tk.pelvetec.sa4.SolarApoc;
import tk.pelvetec.sa4.TileEntity.TileEntitySunSensor;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;

/**
 * Keeps the daylight that reaches it as metadata, which its TileEntitySunSensor updates, and gives
 * it as weak power.
 */
public class BlockSunSensor extends amw
{
    public BlockSunSensor(int par1)
    {
        super(par1, akc.d);
        a(SolarApoc.tabSolarApocalypse);
    }

    public boolean c()
    {
    	return false;
    }

	@Override
    public asp b(abw par1World)
    {
        return new TileEntitySunSensor();
    }

    /**
     * 0 at night or under an opaque block, up to 15 under open sky by day.
     */
    public void updateLightLevel(abw world, int x, int y, int z)
    {
        int level = world.B(x, y, z);

        if (world.h(x, y, z) != level)
        {
            world.b(x, y, z, level, 3);
        }
    }

	@Override
    public int b(abw world, int x, int y, int z, int side)
    {
        return world.h(x, y, z);
    }
}
