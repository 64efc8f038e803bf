/*
 * Admin command that forces the stage to stop, start or any integer.
 */
package tk.pelvetec.sa4.commands;

import java.io.IOException;

import tk.pelvetec.sa4.SolarApoc;

import unnamed.ad;
import unnamed.bd;
import unnamed.cv;
import unnamed.z;

/**
 * stop and start act whatever the stage; a number sets the stage to it and saves.
 */
public class sapocAdminCommand extends z
{
	public String usageMsg = "/sapocadmin <stop : start : <-1, 0, 2, 3, 4> >";
	
	@Override
	public String c()
	{
		return "sapocadmin";
	}
	
	@Override
	public String c(ad par1IComandSender)
	{
		return usageMsg;
	}
	
	@Override
	public void b(ad par1IComandSender, String[] par2ArrayOfStr)
	{
		// Calling it with no argument is a usage error, thrown as bd with the usage text.
		if(par2ArrayOfStr.length == 0)
		{
			throw new bd(usageMsg, new Object[0]);
		}
		if(par2ArrayOfStr[0].equals("stop"))
		{
			SolarApoc.stopApoc("The Solar Apocalypse is now stopped.");
		} else if(par2ArrayOfStr[0].equals("start"))
		{
			SolarApoc.StartApoc();
		} else {
			try
			{
				// Any integer parses, not only those listed in the usage text; a non-number is
				// reported with the usage text.
				SolarApoc.ApocStage = Integer.parseInt(par2ArrayOfStr[0]);
			}
			catch(NumberFormatException e)
			{
				throw new bd(usageMsg, new Object[0]);
			}
			try 
			{
				// A failed save only prints its trace, and the new stage stays in memory.
				SolarApoc.saveData();
			} 
			catch(IOException e){e.printStackTrace();}
		}
		// This runs after every branch, so stop and start also echo the resulting stage.
		par1IComandSender.a(cv.d("The stage is now " + SolarApoc.ApocStage + "."));
	}
}
