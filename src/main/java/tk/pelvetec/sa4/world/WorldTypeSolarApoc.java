package tk.pelvetec.sa4.world;

import unnamed.acg;

/**
 * The "SolarApoc" world type, localized "Solar Apoc" under generator.SolarApoc.
 */
public class WorldTypeSolarApoc extends acg
{
	public WorldTypeSolarApoc(int par1, String par2Str)
	{
		super(par1, par2Str);
	}
}
