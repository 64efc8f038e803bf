/*
 * Player-facing stage command. Its start, stop, + and − branches each accept only certain stages,
 * stage reports the current value, and unknown words do nothing.
 */
package tk.pelvetec.sa4.commands;

import java.io.IOException;

import tk.pelvetec.sa4.SolarApoc;

import unnamed.ad;
import unnamed.bd;
import unnamed.cv;
import unnamed.z;

public class sapocCommand extends z
{
	public String usageMsg = "/sapoc < start : stop : stage : + : - >";
	
	@Override
	public String c()
	{
		return "sapoc";
	}
	
	@Override
	public String c(ad par1IComandSender)
	{
		return usageMsg;
	}
	
	@Override
	public void b(ad par1IComandSender, String[] par2ArrayOfStr) 
	{
		if(par2ArrayOfStr.length > 0)
		{
			if(par2ArrayOfStr[0].equals("start"))
			{
				// Start is accepted only from the two pre-stages; otherwise the sender is told it
				// has already started.
				if(SolarApoc.ApocStage == SolarApoc.PRESTAGEEND || SolarApoc.ApocStage == SolarApoc.PRESTAGESTART ) 
				{
					par1IComandSender.a(cv.d("The Solar Apocalypse is starting."));
					SolarApoc.StartApoc();
				} else {
					par1IComandSender.a(cv.d("The Solar Apocalypse is already started."));
				}
			} else {
				if(par2ArrayOfStr[0].equals("stop"))
				{
					// Stop is accepted only from the three ENDAPOCSTAGE values.
					if(SolarApoc.ApocStage == SolarApoc.ENDAPOCSTAGE1 || SolarApoc.ApocStage == SolarApoc.ENDAPOCSTAGE2 || SolarApoc.ApocStage == SolarApoc.ENDAPOCSTAGE3)
					{
						SolarApoc.stopApoc("The Solar Apocalypse is now stopped.");
					} else {
						par1IComandSender.a(cv.d("The SolarApoc is not started."));
					}
				} else {
					if(par2ArrayOfStr[0].equals("stage"))
					{
						par1IComandSender.a(cv.d("The stage is " + SolarApoc.ApocStage));
					} else {
						if(par2ArrayOfStr[0].equals("+"))
						{
							// + steps up only from PRESTAGESTART through ENDAPOCSTAGE2. From
							// ENDAPOCSTAGE3 or any other value it leaves the stage alone and sends
							// nothing.
							if(SolarApoc.ApocStage == SolarApoc.PRESTAGESTART || SolarApoc.ApocStage == SolarApoc.PRESTAGEEND || SolarApoc.ApocStage == SolarApoc.ENDAPOCSTAGE1 || SolarApoc.ApocStage == SolarApoc.ENDAPOCSTAGE2) 
							{
								SolarApoc.ApocStage = SolarApoc.ApocStage + 1;
								par1IComandSender.a(cv.d("The stage is now " + SolarApoc.ApocStage + "."));
							}
							try 
							{
								// saveData runs whether or not the stage changed, and a failed
								// save only prints its trace.
								SolarApoc.saveData();
							} 
							catch(IOException e){e.printStackTrace();}
						} else {
							if(par2ArrayOfStr[0].equals("-"))
							{
								// − steps down only from PRESTAGEEND through ENDAPOCSTAGE3; at
								// PRESTAGESTART or any other value it is silent.
								if(SolarApoc.ApocStage == SolarApoc.PRESTAGEEND || SolarApoc.ApocStage == SolarApoc.ENDAPOCSTAGE1 || SolarApoc.ApocStage == SolarApoc.ENDAPOCSTAGE2 || SolarApoc.ApocStage == SolarApoc.ENDAPOCSTAGE3) 
								{
									SolarApoc.ApocStage = SolarApoc.ApocStage - 1;
									par1IComandSender.a(cv.d("The stage is now " + SolarApoc.ApocStage + "."));
								}
							}
						}
					}
				}
			}
		}else{
			// An empty argument list throws bd with the usage text.
			throw new bd(usageMsg, new Object[0]);
		}
	}
}
