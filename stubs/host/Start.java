// Part of the stand-in for Minecraft 1.6.4 with FML and Forge (no registry serves them): the start.
// It loads tk.pelvetec.sa4.SolarApoc as FML does, runs one world with one player on the client
// (integrated game) or as a dedicated server, and takes typed lines until its input ends.
package host;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerAboutToStartEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.event.FMLServerStoppingEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import net.minecraft.server.MinecraftServer;
import unnamed.abw;
import unnamed.acg;
import unnamed.aqz;
import unnamed.asp;
import unnamed.atv;
import unnamed.bd;
import unnamed.bdd;
import unnamed.by;
import unnamed.ko;
import unnamed.kp;
import unnamed.la;
import unnamed.nn;
import unnamed.of;
import unnamed.uf;
import unnamed.ww;
import unnamed.ye;
import unnamed.z;

public class Start {
    private static final LanguageRegistry TEXTS = LanguageRegistry.instance();

    /** Arguments: the game folder, then "server" for a dedicated server. */
    public static void main(String[] args) throws Exception {
        File gameDir = new File(args[0]).getAbsoluteFile();
        boolean dedicated = args.length > 1 && args[1].equals("server");
        Side side = dedicated ? Side.SERVER : Side.CLIENT;
        gameDir.mkdirs();
        MinecraftServer server = new MinecraftServer(dedicated ? new File(gameDir, "World").getPath() : "World");
        abw world = new abw();
        uf player = new uf(world);
        player.u = 0.5;
        player.v = 64;
        player.w = 0.5;
        world.c(player);
        if (!dedicated) {
            new File(gameDir, "saves/World").mkdirs();
            new atv(new File(gameDir, "."), server, new bdd(world), player);
        }

        Class<?> modClass = Class.forName("tk.pelvetec.sa4.SolarApoc");
        Mod mod = modClass.getAnnotation(Mod.class);
        System.out.println("Loading " + mod.name() + " " + mod.version() + " on the " + side + " side");
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(dedicated ? proxy.serverSide() : proxy.clientSide()).getConstructor().newInstance());
            }
        }
        modClass.getAnnotation(NetworkMod.class).packetHandler().getConstructor().newInstance();
        Object instance = modClass.getConstructor().newInstance();
        FMLServerStartingEvent starting = new FMLServerStartingEvent();
        fire(instance, new FMLPreInitializationEvent(new File(gameDir, "config/" + mod.modid() + ".cfg"), side));
        fire(instance, new FMLInitializationEvent());
        fire(instance, new FMLServerAboutToStartEvent(side, server));
        fire(instance, starting);

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            try {
                if (words[0].startsWith("/")) {
                    z command = starting.commands.get(words[0].substring(1));
                    if (command == null) {
                        System.out.println("Unknown command " + words[0]);
                    } else {
                        // Commands are found by name and run straight away. This stub makes no
                        // permission check, unlike the Minecraft server's command manager, which
                        // checks whether the sender may use a command before running it.
                        command.b(player, Arrays.copyOfRange(words, 1, words.length));
                    }
                } else {
                    run(words, world, player, dedicated);
                }
            } catch (bd usage) {
                System.out.println("Usage: " + usage.getMessage());
            } catch (RuntimeException e) {
                System.out.println("Bad line '" + line + "': " + e);
            }
        }
        fire(instance, new FMLServerStoppingEvent());
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }

    private static void run(String[] words, abw world, uf player, boolean dedicated) {
        int[] n = new int[Math.min(words.length - 1, 4)];
        for (int i = 0; i < n.length; ++i) {
            n[i] = Integer.parseInt(words[i + 1]);
        }
        switch (words[0]) {
            case "place": {
                aqz block = block(n[3]);
                if (!block.c(world, n[0], n[1], n[2])) {
                    System.out.println("Cannot place " + n[3] + " there");
                    break;
                }
                world.c(n[0], n[1], n[2], n[3]);
                ye stack = new ye(block);
                if (words.length > 5) {
                    stack.c(String.join(" ", Arrays.copyOfRange(words, 5, words.length)));
                }
                block.a(world, n[0], n[1], n[2], player, stack);
                System.out.println("Placed " + n[3]);
                break;
            }
            case "use": {
                int id = world.a(n[0], n[1], n[2]);
                if (id != 0) {
                    aqz.s[id].a(world, n[0], n[1], n[2], player, 1, 0.5F, 0.5F, 0.5F);
                }
                break;
            }
            case "set":
                if (n[3] != 0) {
                    block(n[3]);
                }
                world.c(n[0], n[1], n[2], n[3]);
                break;
            case "get": {
                int id = world.a(n[0], n[1], n[2]);
                String text = "id " + id + " meta " + world.h(n[0], n[1], n[2]);
                if (id != 0) {
                    text += " power " + aqz.s[id].b(world, n[0], n[1], n[2], 1);
                }
                asp tileEntity = world.r(n[0], n[1], n[2]);
                if (tileEntity != null) {
                    by nbt = new by();
                    tileEntity.b(nbt);
                    text += " " + tileEntity.getClass().getSimpleName() + " " + nbt;
                }
                System.out.println(text);
                break;
            }
            case "reload": {
                List<by> saved = new ArrayList<>();
                for (asp tileEntity : world.tileEntities.values()) {
                    by nbt = new by();
                    tileEntity.b(nbt);
                    saved.add(nbt);
                }
                world.tileEntities.clear();
                for (by nbt : saved) {
                    asp tileEntity = asp.c(nbt);
                    if (tileEntity != null && !world.a(tileEntity.l, tileEntity.m, tileEntity.n, tileEntity)) {
                        System.out.println("No container block for " + nbt);
                    }
                }
                break;
            }
            case "mob": {
                of mob = new of(world);
                mob.u = n[0] + 0.5;
                mob.v = n[1];
                mob.w = n[2] + 0.5;
                world.c(mob);
                break;
            }
            case "mobs":
                for (nn entity : world.e) {
                    System.out.println(entity.getClass().getSimpleName() + " at " + entity.u + " " + entity.v + " " + entity.w
                        + " fire " + entity.fireTicks + (entity instanceof of ? " health " + ((of) entity).health : ""));
                }
                for (nn bolt : world.weatherEffects) {
                    System.out.println("lightning bolt at " + bolt.u + " " + bolt.v + " " + bolt.w);
                }
                break;
            case "time":
                world.N().time = n[0];
                break;
            case "tick":
                for (int i = 0; i < n[0]; ++i) {
                    // Each handler's start runs before the world's tick and its end runs after it,
                    // as FML does around each tick. Here ticks run only when a tick line asks for
                    // them, not every twentieth of a second as on a running server.
                    tick(world, dedicated, true);
                    world.tick();
                    tick(world, dedicated, false);
                }
                break;
            case "list":
                list();
                break;
            default:
                System.out.println("Unknown line " + words[0]);
        }
    }

    private static aqz block(int id) {
        if (id <= 0 || id >= aqz.s.length || aqz.s[id] == null) {
            throw new IllegalArgumentException("no block " + id);
        }
        return aqz.s[id];
    }

    /** Every tick handler of the running side, for each type that it lists. */
    private static void tick(abw world, boolean dedicated, boolean start) {
        for (Map.Entry<ITickHandler, Side> entry : TickRegistry.handlers.entrySet()) {
            if (dedicated && entry.getValue() != Side.SERVER) {
                continue;
            }
            for (TickType type : entry.getKey().ticks()) {
                Object[] data = type == TickType.WORLD ? new Object[] { world } : new Object[0];
                if (start) {
                    entry.getKey().tickStart(EnumSet.of(type), data);
                } else {
                    entry.getKey().tickEnd(EnumSet.of(type), data);
                }
            }
        }
    }

    private static void list() {
        for (ww tab : ww.tabs) {
            ye icon = tab.getIconItemStack();
            System.out.println("creative tab " + TEXTS.translate("itemGroup." + tab.label) + " icon " + (icon == null ? "none" : icon.block.cF));
        }
        for (Map.Entry<Object, String> entry : GameRegistry.registered.entrySet()) {
            aqz block = (aqz) entry.getKey();
            System.out.println("block " + block.cF + " " + block.getUnlocalizedName() + " \"" + LanguageRegistry.names.get(block) + "\""
                + (block.getCreativeTab() == null ? "" : " in tab " + block.getCreativeTab().label));
        }
        for (Map.Entry<ye, Object[]> recipe : GameRegistry.recipes.entrySet()) {
            StringBuilder pattern = new StringBuilder();
            for (Object part : recipe.getValue()) {
                pattern.append(' ').append(part instanceof aqz ? "block " + ((aqz) part).cF : part);
            }
            System.out.println("recipe " + recipe.getKey().count + " x " + recipe.getKey().block.cF + " <-" + pattern);
        }
        for (ko achievement : kp.e) {
            System.out.println("achievement " + achievement.name + ": " + achievement);
        }
        for (Object stat : la.b) {
            if (!kp.e.contains(stat)) {
                System.out.println("hidden achievement " + ((ko) stat).name + ": " + stat);
            }
        }
        for (acg type : acg.a) {
            if (type != null) {
                System.out.println("world type " + type.id + " " + type.name + ": " + TEXTS.translate("generator." + type.name));
            }
        }
        for (Map.Entry<ITickHandler, Side> entry : TickRegistry.handlers.entrySet()) {
            System.out.println("tick handler " + entry.getKey().getLabel() + " " + entry.getValue() + " " + entry.getKey().ticks());
        }
    }
}
