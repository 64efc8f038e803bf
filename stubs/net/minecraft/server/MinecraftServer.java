// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them):
// the server, integrated or dedicated: its world folder name and its log.
package net.minecraft.server;

public class MinecraftServer {
    private final String folderName;

    public MinecraftServer(String folderName) {
        this.folderName = folderName;
    }

    public String L() {
        return folderName;
    }

    public void e(String msg) {
        System.out.println("[INFO] " + msg);
    }

    public void f(String msg) {
        System.out.println("[WARNING] " + msg);
    }
}
