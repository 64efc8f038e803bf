/*
 * Obsidian glass that passes the nether glass type to each tile entity it creates.
 */
package tk.pelvetec.sa4.Blocks;

import tk.pelvetec.sa4.TileEntity.TileEntityGlass;

public class BlockNetherGlass extends BlockObsidianGlass
{
    public BlockNetherGlass(int par1)
    {
        super(par1, TileEntityGlass.GLASSTYPE_NETHER);
    }
}
