/*
 * Plays the mod's world features through lines typed to the start: Pandora's Chest and its
 * structure, the sun drying blocks and burning mobs, the glasses and the sun sensor with their
 * tile entities, fires at night, and the day counter. Each test runs one start in a temporary
 * folder and reads the output of get, mobs and chat. Blocks are given only by their numeric IDs.
 */
package tk.pelvetec.sa4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Jobs 4, 7, 8, 9 and 10: the chest, the burning world, the glasses, the sun sensor and the days. `reload` saves the
 * tile entities and loads them back as a chunk does.
 */
public class WorldTest {
    /**
     * Builds around a chest at 0 64 0: columns of block 121 at the four corners (±1, ±1) for y 64
     * and 65, then two blocks of 57 and two of 133 at y 66. The top block at 0 67 0 is left out,
     * and the first test adds it later as 138.
     */
    private static final String STRUCTURE_BUT_TOP = "set 1 64 1 121\nset -1 64 -1 121\nset 1 64 -1 121\nset -1 64 1 121\n"
        + "set 1 65 1 121\nset -1 65 -1 121\nset 1 65 -1 121\nset -1 65 1 121\n"
        + "set 1 66 1 57\nset -1 66 -1 57\nset 1 66 -1 133\nset -1 66 1 133\n";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void pandorasChestReleasesAndEndsTheApocalypse() throws Exception {
        // The words after the block ID give the chest the custom name My Box, which get shows in
        // its NBT. Placing the chest moves the stage from -2 to -1, and a second chest cannot be
        // placed. Using the chest releases the apocalypse, gives the dot achievement and sets
        // stage 0, and a lightning bolt then appears one block above the chest.
        String out = Host.run(folder.getRoot(), "place 0 64 0 307 My Box\nget 0 64 0\n/sapoc stage\nplace 5 64 5 307\n"
            + "use 0 64 0\n/sapoc stage\nmobs\n" + STRUCTURE_BUT_TOP + "use 0 64 0\n/sapoc stage\n"
            + "set 0 67 0 138\nuse 0 64 0\n/sapoc stage\nget 0 64 0\nget 0 67 0\nget 1 65 -1\n");
        assertTrue(out, out.contains("Placed 307\nid 307 meta 2 power 0 ary {id=Chest, x=0, y=64, z=0, CustomName=My Box}\n"
            + "[chat] The stage is -1\n"
            + "Cannot place 307 there\n[chat] You have released the Solar Apocalypse!\n"
            + "[Achievement get!] Don't open that! (Death To The World!)\n[chat] The stage is 0\n"));
        // An incomplete structure leaves the stage as it was.
        assertTrue(out, out.contains("lightning bolt at 0.0 65.0 0.0\n[chat] The stage is 0\n"));
        // Once the top block is added, using the chest ends the apocalypse: the stage goes back to
        // -2, and the chest, the top block and the structure block at 1 65 -1 read as empty.
        assertTrue(out, out.contains("[chat] Wee! :D (I am way to lazy to make this text. xD\n[chat] The stage is -2\n"
            + "id 0 meta 0\nid 0 meta 0\nid 0 meta 0\n"));
    }

    @Test
    public void breakingTheChestStopsTheApocalypse() throws Exception {
        // Setting the chest's position to 0 after using it counts as breaking the chest, which
        // stops the apocalypse with its own message.
        String out = Host.run(folder.getRoot(), "place 0 64 0 307\nuse 0 64 0\nset 0 64 0 0\n/sapoc stage\n");
        assertTrue(out, out.contains("[chat] Why you cheat? :O And yes you have stopped the apocalypse. :D\n[chat] The stage is -2\n"));
    }

    @Test
    public void theSunDriesBurnsAndIsShieldedByGlass() throws Exception {
        // Stage 1 with 3000 ticks acts on the blocks at y 63. Stage 2 at time 6000 then tests
        // three mobs: one under open sky, one under glass 305 at y 70, and one under block 49 at y
        // 80.
        String out = Host.run(folder.getRoot(), "/sapocadmin 1\nset 3 63 3 2\nset 5 63 8 9\nset 9 63 -4 110\ntick 3000\n"
            + "get 3 63 3\nget 5 63 8\nget 9 63 -4\n/sapocadmin 2\ntime 6000\nmob 20 64 20\nmob 12 62 12\nset 12 70 12 305\n"
            + "mob -9 64 9\nset -9 80 9 49\ntick 400\nmobs\nget 12 70 12\nreload\nget 12 70 12\n");
        // Blocks 2 and 110 become 3, and the water block 9 becomes 303, the water replacer.
        assertTrue(out, out.contains("id 3 meta 0 power 0\nid 303 meta 0 power 0\nid 3 meta 0 power 0\n"));
        // The mob starts keep the +0.5 that the start adds to x and z, so the mob typed at -9 64 9
        // shows at -8.5 64.0 9.5. Only the mob under open sky burns and loses health.
        assertTrue(out, out.contains("of at 20.5 64.0 20.5 fire 60000 health 16.0\n"));
        assertTrue(out, out.contains("of at 12.5 62.0 12.5 fire 0 health 20.0\n"));
        assertTrue(out, out.contains("of at -8.5 64.0 9.5 fire 0 health 20.0\n"));
        // The glass's damage is saved and loaded back with the world.
        Matcher damage = Pattern.compile("GlassDamage=(\\d+)").matcher(out);
        assertTrue(out, damage.find() && Integer.parseInt(damage.group(1)) > 0);
        String before = damage.group(1);
        assertTrue(out, damage.find() && damage.group(1).equals(before));
    }

    @Test
    public void eachGlassHasItsTileEntityType() throws Exception {
        // Placing each glass and reloading shows its saved fields. Blocks 305, 306 and 301 carry
        // types 1, 2 and 3, with maximums of 800000, 160000 and -1, and only type 3 has no damage.
        String out = Host.run(folder.getRoot(), "place 1 64 1 305\nplace 2 64 2 306\nplace 3 64 3 301\nreload\n"
            + "get 1 64 1\nget 2 64 2\nget 3 64 3\n");
        assertTrue(out, out.contains("id 305 meta 0 power 0 TileEntityGlass {id=SolarApocGlass, x=1, y=64, z=1, GlassDamage=0, "
            + "GlassType=1, GlassMax=800000, GlassHasDamage=true}\n"
            + "id 306 meta 0 power 0 TileEntityGlass {id=SolarApocGlass, x=2, y=64, z=2, GlassDamage=0, GlassType=2, "
            + "GlassMax=160000, GlassHasDamage=true}\n"
            + "id 301 meta 0 power 0 TileEntityGlass {id=SolarApocGlass, x=3, y=64, z=3, GlassDamage=0, GlassType=3, "
            + "GlassMax=-1, GlassHasDamage=false}\n"));
    }

    @Test
    public void theSunSensorGivesTheDaylightAsPower() throws Exception {
        // One sensor is under open sky and the other sits under block 49 at y 70. After 20 ticks
        // at time 6000 the open sensor has meta and power 15 and the covered one 0. At time 13000
        // the open sensor drops to 0 as well.
        String out = Host.run(folder.getRoot(), "place 1 64 1 302\nplace 2 64 2 302\nset 2 70 2 49\nreload\ntime 6000\ntick 20\n"
            + "get 1 64 1\nget 2 64 2\ntime 13000\ntick 20\nget 1 64 1\n");
        String sensor = " TileEntitySunSensor {id=SolarApocSunSensor, x=";
        assertTrue(out, out.contains("id 302 meta 15 power 15" + sensor + "1, y=64, z=1}\nid 302 meta 0 power 0" + sensor
            + "2, y=64, z=2}\nid 302 meta 0 power 0" + sensor + "1, y=64, z=1}\n"));
    }

    @Test
    public void atNightInStageTwoTheFirstEntityCatchesFireEveryThirteenSeconds() throws Exception {
        // At 20 ticks a second, thirteen seconds is 260 ticks. After those 260 ticks the entity
        // the start creates at 0.5 64 0.5 is not burning, and one tick later it has 200 fire
        // ticks.
        String out = Host.run(folder.getRoot(), "/sapocadmin 2\ntime 13000\ntick 260\nmobs\ntick 1\nmobs\n");
        assertTrue(out, out.contains("uf at 0.5 64.0 0.5 fire 0 health 20.0\nuf at 0.5 64.0 0.5 fire 200 health 20.0\n"));
    }

    @Test
    public void daysAreCountedWhileTheApocalypseRuns() throws Exception {
        File game = folder.getRoot();
        // Each repetition sets the time to one tick before a multiple of 24000, expecting one of
        // its two ticks to count a day. Ten repetitions should reach Days 10 and the Day 10
        // achievement.
        String out = Host.run(game, "/sapocadmin 0\n" + "time 23999\ntick 2\n".repeat(10));
        assertTrue(out, out.contains("[Achievement get!] Day 10 (You will fail!)"));
        // The count of split pieces minus one is the number of occurrences, so Day 10 is the only
        // achievement in the whole run.
        assertEquals(out, 1, out.split("Achievement get").length - 1);
        assertTrue(Host.read(game, "saves/World/SolarApoc.cfg").contains("Days=10"));

        // At stage -2 the server tick handler returns before counting, so Days stays at 10 even
        // though another morning passes.
        Host.run(game, "/sapocadmin -2\ntime 23999\ntick 2\n");
        String data = Host.read(game, "saves/World/SolarApoc.cfg");
        assertTrue(data, data.contains("Days=10") && data.contains("ApocStage=-2"));
        assertFalse(data.contains("Days=11"));
    }
}
