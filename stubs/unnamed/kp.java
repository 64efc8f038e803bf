// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// the achievement list; g is the first one, the parent of later ones.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class kp {
    public static final List<ko> e = new ArrayList<>();
    public static final ko g = new ko(0, "openInventory", 0, 0, null, null).c();
}
