/*
 * Registers both the sapoc and sapocadmin command objects on the server-starting event passed in.
 */
package tk.pelvetec.sa4.commands;

import cpw.mods.fml.common.event.FMLServerStartingEvent;

public class CommandHandler
{
	public static void initCommands(FMLServerStartingEvent event) 
	{
		event.registerServerCommand(new sapocCommand());
		event.registerServerCommand(new sapocAdminCommand());
	}
}
