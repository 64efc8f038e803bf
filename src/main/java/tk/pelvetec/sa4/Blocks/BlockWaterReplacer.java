package tk.pelvetec.sa4.Blocks;

import unnamed.akc;
import unnamed.aqz;

/**
 * What evaporated water becomes: it is not opaque and not drawn, so the water is gone and its
 * place stays taken.
 */
public class BlockWaterReplacer extends aqz
{
    public BlockWaterReplacer(int par1)
    {
        super(par1, akc.a);
    }

    public boolean c()
    {
        return false;
    }

	@Override
	public int d()
	{
		return -1;
	}
}
