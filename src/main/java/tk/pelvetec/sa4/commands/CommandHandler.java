package tk.pelvetec.sa4.commands;

import cpw.mods.fml.common.event.FMLServerStartingEvent;

public class CommandHandler
{
	public static void initCommands(FMLServerStartingEvent event) 
	{
		// Only sapocCommand is registered here. sapocAdminCommand is not.
		event.registerServerCommand(new sapocCommand());
	}
}
