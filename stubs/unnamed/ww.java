// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// a creative tab with its label and icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ww {
    public static final List<ww> tabs = new ArrayList<>();
    public final String label;

    public ww(String label) {
        this.label = label;
        tabs.add(this);
    }

    public ww j() {
        return this;
    }

    public ye getIconItemStack() {
        return null;
    }
}
