// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// called at the start and end of each tick of the types it lists.
package cpw.mods.fml.common;

import java.util.EnumSet;

public interface ITickHandler {
    void tickStart(EnumSet<TickType> type, Object... tickData);
    void tickEnd(EnumSet<TickType> type, Object... tickData);
    EnumSet<TickType> ticks();
    String getLabel();
}
