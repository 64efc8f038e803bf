/*
 * Obsidian glass that passes the reinforced glass type to each tile entity it creates.
 */
package tk.pelvetec.sa4.Blocks;

import tk.pelvetec.sa4.TileEntity.TileEntityGlass;

public class BlockReinforcedGlass extends BlockObsidianGlass
{
    public BlockReinforcedGlass(int par1)
    {
        super(par1, TileEntityGlass.GLASSTYPE_REINFORCED);
    }
}
