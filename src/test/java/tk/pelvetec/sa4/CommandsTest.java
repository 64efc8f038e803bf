/*
 * Drives /sapoc and /sapocadmin through Host, which runs the start in a fresh JVM with the typed
 * lines, and checks the chat replies and the saved world data. Each test gets its own temporary
 * game folder, so no stage or data file carries over from another test.
 */
package tk.pelvetec.sa4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Jobs 5 and 6: /sapoc and /sapocadmin, typed into the start. */
public class CommandsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Keeps only chat and usage lines, each ending in a newline, so loading messages and other
     * start output cannot break the exact comparisons below.
     */
    private static String chat(String out) {
        StringBuilder lines = new StringBuilder();
        for (String line : out.split("\n")) {
            if (line.startsWith("[chat] ") || line.startsWith("Usage: ")) {
                lines.append(line).append('\n');
            }
        }
        return lines.toString();
    }

    @Test
    public void sapocStartsStepsAndStops() throws Exception {
        File game = folder.getRoot();
        // Stop before any start is refused, and a second start reports that it is already started.
        // After start the stage is 0, and the first two + steps give 1 and 2. The third + gives no
        // reply, so the - goes back to 1. A - after stop also gives no reply, and a bare /sapoc
        // gives the usage line.
        String out = Host.run(game, "/sapoc stop\n/sapoc start\n/sapoc start\n/sapoc stage\n/sapoc +\n/sapoc +\n/sapoc +\n"
            + "/sapoc -\n/sapoc stop\n/sapoc -\n/sapoc\n");
        // A fresh world starts stopped, which is why the first stop only reports that the
        // apocalypse is not started.
        assertEquals("[chat] The SolarApoc is not started.\n"
            + "[chat] The Solar Apocalypse is starting.\n"
            + "[chat] You have released the Solar Apocalypse!\n"
            + "[chat] The Solar Apocalypse is already started.\n"
            + "[chat] The stage is 0\n"
            + "[chat] The stage is now 1.\n"
            + "[chat] The stage is now 2.\n"
            + "[chat] The stage is now 1.\n"
            + "[chat] The Solar Apocalypse is now stopped.\n"
            + "Usage: /sapoc < start : stop : stage : + : - >\n", chat(out));
    }

    @Test
    public void stopDeletesTheWorldData() throws Exception {
        File game = folder.getRoot();
        File data = new File(game, "saves/World/SolarApoc.cfg");
        Host.run(game, "/sapoc +\n/sapoc +\n");
        Process process = Host.start(game);
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream()));
        process.getOutputStream().write("/sapoc stop\n".getBytes());
        process.getOutputStream().flush();
        // Blocks until the start echoes the stop, so the file check below happens after the stop
        // has been handled.
        while (!out.readLine().equals("[chat] The Solar Apocalypse is now stopped.")) {
        }
        // The stop removes the world's data file at once.
        assertFalse(data.exists());
        // Closing the input ends the start's line loop, and the stopping event then writes the
        // data file again with the stopped stage.
        process.getOutputStream().close();
        process.waitFor();
        assertTrue(Host.read(game, "saves/World/SolarApoc.cfg").contains("ApocStage=-2"));
    }

    @Test
    public void sapocadminSetsStartsAndStopsWhateverTheStage() throws Exception {
        File game = folder.getRoot();
        String out = Host.run(game, "/sapocadmin 2\n/sapocadmin start\n/sapocadmin stop\n/sapocadmin start\n/sapocadmin\n"
            + "/sapocadmin up\n/sapocadmin 1\n");
        assertEquals("[chat] The stage is now 2.\n"
            + "[chat] The stage is now 2.\n"
            + "[chat] The Solar Apocalypse is now stopped.\n"
            + "[chat] The stage is now -2.\n"
            + "[chat] You have released the Solar Apocalypse!\n"
            + "[chat] The stage is now 0.\n"
            + "Usage: /sapocadmin <stop : start : <-1, 0, 2, 3, 4> >\n"
            + "Usage: /sapocadmin <stop : start : <-1, 0, 2, 3, 4> >\n"
            + "[chat] The stage is now 1.\n", chat(out));
        // The last stage set is what the world data file holds once the run has ended.
        assertTrue(Host.read(game, "saves/World/SolarApoc.cfg").contains("ApocStage=1"));
    }
}
