package tk.pelvetec.sa4.Blocks;

import tk.pelvetec.sa4.SolarApoc;
import tk.pelvetec.sa4.TileEntity.TileEntityGlass;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;

/**
 * Glass that lets the sun through but shields what stands under it, and takes the damage in its
 * TileEntityGlass. The other glasses differ only in their glass type.
 */
public class BlockObsidianGlass extends amw
{
	private final int glassType;

    public BlockObsidianGlass(int par1)
    {
        this(par1, TileEntityGlass.GLASSTYPE_OBSIDIAN);
    }

    protected BlockObsidianGlass(int par1, int glassType)
    {
        super(par1, akc.q);
        a(SolarApoc.tabSolarApocalypse);
        this.glassType = glassType;
    }

    public boolean c()
    {
    	return false;
    }

	@Override
    public asp b(abw par1World)
    {
        return new TileEntityGlass(glassType);
    }
}
