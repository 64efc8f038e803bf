// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// gives each stat id its guid.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class lb {
    public static String a(int id) {
        return UUID.nameUUIDFromBytes(("stat." + id).getBytes(StandardCharsets.UTF_8)).toString();
    }
}
