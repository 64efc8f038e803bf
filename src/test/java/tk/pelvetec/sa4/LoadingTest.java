/*
 * Checks what the mod sets up while the start loads it: the config file and its values, the
 * registered blocks, recipes, achievements, world type and tick handlers, and the per-world data
 * file, on both the integrated and the dedicated side. The list line makes the start print its
 * registries, and each test searches that output for fixed texts.
 */
package tk.pelvetec.sa4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Jobs 1, 2, 3 and 11: config, content, world data and the world type, through the start. */
public class LoadingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void configIsWrittenAndEditedValuesWinOnTheNextStart() throws Exception {
        File game = folder.getRoot();
        // Empty input only loads the mod and ends the run, which is enough to write the default
        // config.
        Host.run(game, "");
        String config = Host.read(game, "config/SolarApoc.cfg");
        assertTrue(config, config.contains("I:PandorasChestID=307"));
        assertTrue(config, config.contains("I:d5000ID=2009"));
        assertTrue(config, config.contains("# Does pp, mobs and entities burn in sunlight?\n    B:setOnFire=true"));

        // Changes two IDs in the written file. The next start must use the edited values instead
        // of the defaults, so the chest shows as 350 and the world type as 12.
        Files.writeString(new File(game, "config/SolarApoc.cfg").toPath(),
            config.replace("PandorasChestID=307", "PandorasChestID=350").replace("WorldType ID=15", "WorldType ID=12"));
        String out = Host.run(game, "list\n");
        assertTrue(out, out.contains("block 350 PandorasChest \"Pandoras Chest\""));
        assertTrue(out, out.contains("world type 12 SolarApoc: Solar Apoc"));
    }

    @Test
    public void initRegistersTheContentAndTheWorldType() throws Exception {
        String out = Host.run(folder.getRoot(), "list\n");
        // The tab's icon is block 302, the Sun Sensor listed below.
        assertTrue(out, out.contains("creative tab Solar Apocalypse icon 302"));
        for (String block : new String[] { "307 PandorasChest \"Pandoras Chest\" in tab", "304 CrackedDirt \"Cracked Dirt\" in tab",
            "303 WaterReplacer \"\"\n", "302 SunSensor \"Sun Sensor\" in tab", "305 ObsidianGlass \"Obsidian Glass\" in tab",
            "306 ReinforcedGlass \"Reinforced Glass\" in tab", "301 NetherGlass \"Nether Glass\" in tab" }) {
            assertTrue(block, out.contains("block " + block));
        }
        // Splitting on each recipe line start gives one piece more than there are recipes, so 6
        // pieces means exactly 5 recipes.
        assertTrue(out, out.split("\nrecipe ").length == 6);
        assertTrue(out, out.contains("recipe 4 x 305 <- AAA ABA AAA A block 20 B block 49"));
        assertTrue(out, out.contains("achievement dot: Don't open that! (Death To The World!)"));
        assertTrue(out, out.contains("achievement d1000: Day 1000 (How did you live this long?)"));
        // d5000 is among the stats but not in the achievement list, so the start prints it as
        // hidden.
        assertTrue(out, out.contains("hidden achievement d5000: Day 5000 (Now your pushing it.)"));
        // Checks that d5000 is not also printed as a plain achievement.
        assertFalse(out, out.contains("\nachievement d5000"));
        assertTrue(out, out.contains("world type 15 SolarApoc: Solar Apoc"));
        // The server handler runs on WORLD ticks, and the client handler runs on CLIENT ticks.
        assertTrue(out, out.contains("tick handler SolarApocTickHandlerServer SERVER [WORLD]"));
        assertTrue(out, out.contains("tick handler SolarApocTickHandlerClient CLIENT [CLIENT]"));
    }

    @Test
    public void worldDataIsCreatedSavedAndLoaded() throws Exception {
        File game = folder.getRoot();
        Host.run(game, "");
        // A new world's data file starts with the stopped stage -2.
        assertTrue(Host.read(game, "saves/World/SolarApoc.cfg").contains("ApocStage=-2"));
        // From -2, two + steps go through -1 to 0, and the end of the run saves 0.
        Host.run(game, "/sapoc +\n/sapoc +\n");
        assertTrue(Host.read(game, "saves/World/SolarApoc.cfg").contains("ApocStage=0"));
        String out = Host.run(game, "/sapoc stage\n");
        // The next start reads the saved stage back from the file instead of starting the world
        // again at -2.
        assertTrue(out, out.contains("[SA] Loaded stage: 0\n"));
        assertTrue(out, out.contains("[chat] The stage is 0\n"));
    }

    @Test
    public void aDedicatedServerStartsWithItsOwnProxyAndWorldFolder() throws Exception {
        File game = folder.getRoot();
        // The server argument makes the start run as a dedicated server.
        String out = Host.run(game, "list\n/sapoc stage\n", "server");
        assertTrue(out, out.contains("[chat] The stage is -2"));
        // The dot achievement is not in the achievement list printed on the dedicated side.
        assertFalse(out, out.contains("\nachievement dot"));
        // On the dedicated side the world folder is World directly under the game folder. The
        // start creates saves/World only for the integrated game.
        assertTrue(Host.read(game, "World/SolarApoc.cfg").contains("ApocStage=-2"));
        assertFalse(new File(game, "saves").exists());
    }
}
