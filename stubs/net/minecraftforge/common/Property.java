// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// one typed value of a Configuration, with its comment.
package net.minecraftforge.common;

public class Property {
    public String comment;
    final char type;
    final String value;

    Property(char type, String value) {
        this.type = type;
        this.value = value;
    }

    /** The value as a number, or -1 when it is none. */
    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public boolean getBoolean(boolean defaultValue) {
        String text = value.trim();
        return text.equalsIgnoreCase("true") || (!text.equalsIgnoreCase("false") && defaultValue);
    }
}
