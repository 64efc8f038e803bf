package tk.pelvetec.sa4.PacketHandler;

import cpw.mods.fml.common.network.IPacketHandler;

/**
 * Handles the SolarApoc4 channel, on which the mod sends nothing.
 */
public class PacketHandler implements IPacketHandler
{
}
