package tk.pelvetec.sa4;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs the README's start (host.Start) in its own JVM, since the mod and the game keep their state
 * in statics, and gives back what it printed.
 */
final class Host {
    private Host() {
    }

    static Process start(File gameDir, String... args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList(
            System.getProperty("java.home") + "/bin/java", "-cp", "target/classes", "host.Start", gameDir.getPath()));
        command.addAll(Arrays.asList(args));
        return new ProcessBuilder(command).redirectErrorStream(true).start();
    }

    static String run(File gameDir, String input, String... args) throws Exception {
        Process process = start(gameDir, args);
        try (OutputStream in = process.getOutputStream()) {
            in.write(input.getBytes(StandardCharsets.UTF_8));
        }
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        process.waitFor();
        return out;
    }

    static String read(File dir, String path) throws Exception {
        return Files.readString(new File(dir, path).toPath());
    }
}
