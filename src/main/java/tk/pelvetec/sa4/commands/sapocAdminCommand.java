package tk.pelvetec.sa4.commands;

import unnamed.ad;
import unnamed.z;

/**
 * Both c overloads return null, and b has an empty body.
 */
public class sapocAdminCommand extends z
{
	public String usageMsg = "/sapocadmin <stop : start : <-1, 0, 2, 3, 4> >";
	
	@Override
	public String c()
	{
		return null;
	}
	
	@Override
	public String c(ad par1IComandSender)
	{
		return null;
	}
	
	@Override
	public void b(ad par1IComandSender, String[] par2ArrayOfStr)
	{
		
	}
}
