/*
 * Mod entry point that loads settings, builds and registers content, and tracks the apocalypse
 * stage of the running world. FML calls PreInt first, which reads block, item, achievement and
 * general settings from the suggested config file into the static fields inherited from supporter.
 * Init then builds the tab, tick handlers, blocks, achievements and recipes from those values.
 * When a server is about to start, the client handle and the server are stored. serverStarting
 * uses them to find the world's save folder and load SolarApoc.cfg into ApocStage and Days, and
 * serverStopping writes them back. StartApoc lets other code push the stage forward.
 */
package tk.pelvetec.sa4;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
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

import java.io.File;
import java.io.IOException;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

import tk.pelvetec.sa4.Blocks.BlockCrackedDirt;
import tk.pelvetec.sa4.Blocks.BlockNetherGlass;
import tk.pelvetec.sa4.Blocks.BlockObsidianGlass;
import tk.pelvetec.sa4.Blocks.BlockPandorasChest;
import tk.pelvetec.sa4.Blocks.BlockReinforcedGlass;
import tk.pelvetec.sa4.Blocks.BlockSunSensor;
import tk.pelvetec.sa4.Blocks.BlockWaterReplacer;
import tk.pelvetec.sa4.PacketHandler.PacketHandler;
import tk.pelvetec.sa4.TileEntity.TileEntityGlass;
import tk.pelvetec.sa4.TileEntity.TileEntitySunSensor;
import tk.pelvetec.sa4.commands.CommandHandler;
import tk.pelvetec.sa4.tick.TickHandlerClient;
import tk.pelvetec.sa4.tick.TickHandlerServer;
import tk.pelvetec.sa4.world.WorldTypeSolarApoc;

import unnamed.aqz;
import unnamed.atv;
import unnamed.ko;
import unnamed.kp;
import unnamed.yc;

/**
 * The version string must match supporter.VERSION, which holds the same "4T1".
 */
@Mod(modid = "SolarApoc", name = "Solar Apocalypse", version = "4T1")
@NetworkMod(clientSideRequired = true, serverSideRequired = false, channels = { "SolarApoc4" }, packetHandler = PacketHandler.class)
public class SolarApoc extends supporter {

  // FML fills this with a ClientProxy on the client and a CommonProxy on a dedicated server before
  // the event handlers use it.
  @SidedProxy(clientSide = "tk.pelvetec.sa4.client.ClientProxy", serverSide = "tk.pelvetec.sa4.CommonProxy")
  public static CommonProxy proxy;

  @Mod.Instance("SolarApoc")
  public static SolarApoc instance;

  @Mod.EventHandler
  public void PreInt(final FMLPreInitializationEvent event) {

    // Each getBlock or getItem call returns the stored value, with the given number as the
    // default: 301 to 307 for blocks and 5000 for the InfoBook item. The SunSensor key lacks the
    // ID suffix the other keys use, so renaming it would lose existing settings.
    final Configuration config = new Configuration(event.getSuggestedConfigurationFile());
    config.load();
    PandorasChestID = config.getBlock("block", "PandorasChestID", 307).getInt();
    ReinforcedGlassID = config.getBlock("block", "ReinforcedGlassID", 306).getInt();
    ObsidianGlassID = config.getBlock("block", "ObsidianGlassID", 305).getInt();
    CrackedDirtID = config.getBlock("block", "CrackedDirtID", 304).getInt();
    WaterReplacerID = config.getBlock("block", "WaterReplacerID", 303).getInt();
    SunSensorID = config.getBlock("block", "SunSensor", 302).getInt();
    InfoBookID = config.getItem("item", "InfoBookID", 5000).getInt();
    NetherGlassID = config.getBlock("block", "NetherGlassID", 301).getInt();

    // General config settings

    final Property sof = config.get("general", "setOnFire", true);
    final Property irf = config.get("general", "isRainingFire", true);
    final Property isl = config.get("general", "isSpawningLava", false);
    final Property isopc = config.get("general", "isSoundOnPandorasChest", true);
    final Property ditan = config.get("general", "doesItThunderAtNight", true);
    final Property mcpt = config.get("general", "maxChangesPerTick", 10);
    final Property wtid = config.get("general", "WorldType ID", 15);
    
        //Achievement id's
        dotID = config.get("general", "dotID", 2001).getInt();
        // Achievement IDs default to 2001 to 2009, but not in chain order: d10 takes 2008 and
        // d5000 takes 2009, while d20 to d1000 take 2002 to 2007.
        d10ID = config.get("general", "d10ID", 2008).getInt();
        d20ID = config.get("general", "d20ID", 2002).getInt();
        d50ID = config.get("general", "d50ID", 2003).getInt();
        d100ID = config.get("general", "d100ID", 2004).getInt();
        d200ID = config.get("general", "d200ID", 2005).getInt();
        d500ID = config.get("general", "d500ID", 2006).getInt();
        d1000ID = config.get("general", "d1000ID", 2007).getInt();
        d5000ID = config.get("general", "d5000ID", 2009).getInt();

    // Config comments

    sof.comment = "Does pp, mobs and entities burn in sunlight?";
    irf.comment = "Does it rain fire from the sky?";
    isl.comment = "Does the fire rain spawn lava when hit the ground?";
    isopc.comment = "Is there sound on Pandoras Chest?";
    ditan.comment = "Does it thunder at the night?";
    mcpt.comment = "What is the max changes the mod can make per tick?";
    wtid.comment = "The world type id.";

    // Load config settings

    setOnFire = sof.getBoolean(true);
    isRainingFire = irf.getBoolean(true);
    isSpawningLava = isl.getBoolean(false);
    isSoundOnPandorasChest = isopc.getBoolean(true);
    doesItThunderAtNight = ditan.getBoolean(true);
    maxChangesPerTick = mcpt.getInt();
    WorldTypeID = wtid.getInt();

    // Saving after the comments are set writes them, and any defaults filled in above, to the
    // file.
    config.save();
    
    // WorldType is built here in PreInt with the configured ID, ahead of Init.
    WorldType = new WorldTypeSolarApoc(WorldTypeID, "SolarApoc");
    // isOnServer becomes true only on a dedicated server. Integrated play leaves it false, which
    // sends messages and save paths through the client branches later.
    if( event.getSide() == Side.SERVER ) { isOnServer = true; }
  }

  @Mod.EventHandler
  public void Init(final FMLInitializationEvent event) {

    // On a dedicated server this is CommonProxy's empty method.
    proxy.registerRenderers();

    // The tab key "SolarApoc" matches the itemGroup.SolarApoc localization added below.
    tabSolarApocalypse = new CreativeTabSA();

    // This matches the "SolarApoc" name given to WorldTypeSolarApoc in PreInt.
    LanguageRegistry.instance().addStringLocalization("generator.SolarApoc", "en_US", "Solar Apoc");
    LanguageRegistry.instance().addStringLocalization("itemGroup.SolarApoc", "en_US", "Solar Apocalypse");

    // Each handler is registered for one side only.
    TickRegistry.registerTickHandler(new TickHandlerServer(), Side.SERVER);
    TickRegistry.registerTickHandler(new TickHandlerClient(), Side.CLIENT);

    // Blocks are built from the IDs read in PreInt, and they must exist before registerBlock and
    // registerRecipes read these static fields.
    PandorasChest = new BlockPandorasChest(PandorasChestID, 0);
    ReinforcedGlass = new BlockReinforcedGlass(ReinforcedGlassID).c("ReinforcedGlass");
    ObsidianGlass = new BlockObsidianGlass(ObsidianGlassID).c("ObsidianGlass");
    CrackedDirt = new BlockCrackedDirt(CrackedDirtID).c("CrackedDirt");
    WaterReplacer = new BlockWaterReplacer(WaterReplacerID).c("WaterReplacer");
    SunSensor = new BlockSunSensor(SunSensorID).c("SunSensor");
    NetherGlass = new BlockNetherGlass(NetherGlassID).c("NetherGlass");

    registerBlock(PandorasChest, "Pandoras Chest");
    registerBlock(CrackedDirt, "Cracked Dirt");
    registerBlock(WaterReplacer, "");
    registerBlock(SunSensor, "Sun Sensor");
    registerBlock(ObsidianGlass, "Obsidian Glass");
    registerBlock(ReinforcedGlass, "Reinforced Glass");
    registerBlock(NetherGlass, "Nether Glass");
    // These string IDs identify the tile entity classes in saved data, so changing them detaches
    // existing tile entities.
    GameRegistry.registerTileEntity(TileEntityGlass.class, "SolarApocGlass");
    GameRegistry.registerTileEntity(TileEntitySunSensor.class, "SolarApocSunSensor");

    // The ko objects are built only when not on a dedicated server, so dot through d5000 are not
    // assigned there.
    if( !isOnServer ) {
        // Each constructor after this one gets the object built just before it as its last
        // argument, linking dot, d10 and so on up to d5000 in order. The numeric pairs run from
        // -6,-1 to -6,6.
        dot = new ko(dotID, "dot", -2, -1,aqz.az, kp.g).c();
        d10 = new ko(d10ID, "d10", -6, -1,yc.aU, dot).c();
        d20 = new ko(d20ID, "d20", -6, 0,yc.aU, d10).c();
        d50 = new ko(d50ID, "d50", -6, 1,yc.aU,d20).c();
        d100 = new ko(d100ID, "d100", -6, 2,yc.aU,d50).c();
        d200 = new ko(d200ID, "d200", -6, 3,yc.aU,d100).c();
        d500 = new ko(d500ID, "d500", -6, 4,yc.aU,d200).c();
        d1000 = new ko(d1000ID, "d1000", -6, 5,yc.aU,d500).c().b();
        d5000 = new ko(d5000ID, "d5000", -6, 6,yc.aU,d1000).b();
    // Each key gets an en_US title and description, for example "d10" gives achievement.d10 and
    // achievement.d10.desc.
    addAchievementData("dot", "Don't open that!", "Death To The World!");
    addAchievementData("d10", "Day 10", "You will fail!");
    addAchievementData("d20", "Day 20", "Nice and toasty");
    addAchievementData("d50", "Day 50", "I bet someones out of food <:)");
    addAchievementData("d100", "Day 100", "Are you dead yet?");
    addAchievementData("d200", "Day 200", "Another day, another eternity of fire!");
    addAchievementData("d500", "Day 500", "Aren't you bored?");
    addAchievementData("d1000", "Day 1000", "How did you live this long?");
    addAchievementData("d5000", "Day 5000", "Now your pushing it.");
    

    // d5000 gets .b() but not the .c() call the others make, and is handed here instead; the
    // boolean result is ignored.
    addHiddenAchievement(d5000);
    }
    
    // Recipes are added on both sides, after the blocks they refer to are built.
    registerRecipes();
  }

  public static String HandleStopEvent() {
    return "";
  }

  /**
   * From PRESTAGESTART or PRESTAGEEND this starts the apocalypse as the chest does.
   */
  public static void StartApoc() {
    // Trace: at -2 the stage first steps to -1, then startApoc raises it to 0 (ENDAPOCSTAGE1). At
    // -1 only startApoc acts, giving 0. At 0 or above neither step changes anything.
    if( ApocStage == PRESTAGESTART ) {
      ApocStage = PRESTAGEEND;
    }
    startApoc(null);
  }

@Mod.EventHandler
  public void ServerAboutToStart(final FMLServerAboutToStartEvent e) {

    // On the integrated server this stores the client handle that getSavePos later reads; on a
    // dedicated server mc is not set here.
    if( e.getSide() == Side.SERVER ) { isOnServer = true; }
    else {
	    // Client side keeps a handle on the Minecraft instance
	    mc = atv.w();
    }

    // sendmsg needs server, and so does serverStarting on a dedicated server to find the save
    // path.
    server = e.getServer();
  }

  @Mod.EventHandler
  public void serverStarting(final FMLServerStartingEvent event) {

    CommandHandler.initCommands(event);

    getSavePos();
    // props is static and shared with loadData and saveData, and loading adds to it without
    // clearing. Clearing here keeps keys from a previously loaded world out of this one.
    props.clear();

    String savePath;
    // A dedicated server takes the path from server.L(); the client builds it from the game folder
    // in getSavePos.
    if( isOnServer ) {
      savePath = server.L();
    }
    else {
      savePath = getSavePos();
    }

    cfgdir = new File(savePath);
    cfgfile = new File(cfgdir, "SolarApoc.cfg");

    // Failures are dropped here because the defaults below cover them. For example, a newly
    // created empty file has no ApocStage key, so the parseInt in loadData throws and the stage
    // falls back to -2.
    try {
      loadData();
    }
    catch( Exception caught ) {
    }

    if( !props.containsKey("ApocStage") ) {
      props.setProperty("ApocStage", "-2");
    }

    if( !props.containsKey("Days") ) {
      props.setProperty("Days", "0");
    }

    // After the defaults are filled in both keys exist, so these parses fail only on non-numeric
    // text in the file.
    ApocStage = Integer.parseInt(props.getProperty("ApocStage"));
    Days = Integer.parseInt(props.getProperty("Days"));

    // A fresh or reset world (stage -2) is written straight back so that the file holds both keys;
    // any other stage is only reported.
    if( ApocStage != PRESTAGESTART ) {
      sendmsg("Loaded stage: " + ApocStage);
    }
    else {
      try {
        saveData();
      }
      catch( IOException e ) {
        e.printStackTrace();
      }
    }

  }

  @Mod.EventHandler
  public void serverStopping(final FMLServerStoppingEvent e) {

    getSavePos();

    try {
      // saveData copies ApocStage and Days into props itself before storing. Errors are printed,
      // not rethrown, so shutdown continues.
      saveData();
      System.out.println("Saved state: " + ApocStage);
    }
    catch( final Throwable t ) {
      t.printStackTrace();
    }

    // These lines leave props matching the in-memory state after the save.
    props.setProperty("ApocStage", Integer.toString(ApocStage));
    props.setProperty("Days", Integer.toString(Days));

  }

  public supporter getSupport() {
    return this;
  }
}
