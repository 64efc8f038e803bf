/*
 * Plain block with no behavior beyond its base class, listed in the mod's creative tab.
 */
package tk.pelvetec.sa4.Blocks;

import tk.pelvetec.sa4.SolarApoc;

import unnamed.akc;
import unnamed.aqz;

public class BlockCrackedDirt extends aqz
{
    public BlockCrackedDirt(int par1)
    {
        super(par1, akc.c);
        a(SolarApoc.tabSolarApocalypse);
    }
}
