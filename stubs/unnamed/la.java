// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// the stats: b all of them, oneShotStats by id.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class la {
    public static final List<Object> b = new ArrayList<>();
    static final Map<Integer, Object> oneShotStats = new HashMap<>();
}
