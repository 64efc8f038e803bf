package tk.pelvetec.sa4.tick;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.io.IOException;
import java.util.EnumSet;

import tk.pelvetec.sa4.SolarApoc;

import unnamed.abw;
import unnamed.ko;
import unnamed.uf;

/**
 * Counts the days of a running apocalypse and awards the day achievements.
 */
public class TickHandlerServer extends SolarApoc implements ITickHandler
{
	public void tickStart(EnumSet<TickType> type, Object... tickData)
	{
	}

	/**
	 * A day is counted at each new morning, when the world's time of day has just reached a
	 * multiple of 24000.
	 */
	public void tickEnd(EnumSet<TickType> type, Object... tickData)
	{
		abw world = (abw)tickData[0];

		if (ApocStage < 0 || world.J() % 24000L != 0L)
		{
			return;
		}
		Days++;
		try
		{
			saveData();
		}
		catch(IOException e){e.printStackTrace();}

		int[] days = { 10, 20, 50, 100, 200, 500, 1000, 5000 };
		ko[] achievements = { d10, d20, d50, d100, d200, d500, d1000, d5000 };

		for (int i = 0; i < days.length; ++i)
		{
			if (Days == days[i])
			{
				for (uf player : world.h)
				{
					player.a(achievements[i], 1);
				}
			}
		}
	}

	public EnumSet<TickType> ticks()
	{
		return EnumSet.of(TickType.WORLD);
	}

	public String getLabel()
	{
		return "SolarApocTickHandlerServer";
	}
}
