/*
 * Holds the shared static state and helpers of the mod: block and ko fields filled by SolarApoc,
 * the apocalypse stage and day count, and the data file of each world. saveData and loadData move
 * ApocStage and Days between the static props table and cfgfile, so cfgdir and cfgfile must be
 * set, as serverStarting does, before either is called. startApoc and stopApoc move the stage
 * between its constants, and sendmsg and sendmsgerr route text by isOnServer. Three helpers scan
 * one x,z column from y 255 downward. addHiddenAchievement adds a ko to la's collections through
 * reflection.
 */
package tk.pelvetec.sa4;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.Properties;
import java.util.Random;

import net.minecraft.server.MinecraftServer;

import unnamed.abw;
import unnamed.acg;
import unnamed.adr;
import unnamed.aqz;
import unnamed.atv;
import unnamed.ko;
import unnamed.la;
import unnamed.lb;
import unnamed.uf;
import unnamed.ww;
import unnamed.yc;
import unnamed.ye;

public class supporter {

  public static aqz            PandorasChest, ReinforcedGlass, ObsidianGlass, CrackedDirt, WaterReplacer, SunSensor, NetherGlass;
  public static yc             InfoBook;
  public static int            PandorasChestID, ReinforcedGlassID, ObsidianGlassID, CrackedDirtID, WaterReplacerID, InfoBookID,
      SunSensorID, NetherGlassID;
  public static int            d10ID, d20ID, d50ID, d100ID, d200ID, d500ID, d1000ID, d5000ID, dotID;
  public static boolean        setOnFire, isRainingFire, isSpawningLava, isSoundOnPandorasChest, doesItThunderAtNight;
  public static int            maxChangesPerTick;
  /**
   * Holds ApocStage and Days as strings for the data methods; serverStarting clears it before each
   * load.
   */
  public static final Properties props       = new Properties();
  /**
   * cfgdir is the save folder of the world and cfgfile is SolarApoc.cfg inside it.
   */
  public static File           cfgfile, cfgdir;
  public static ww             tabSolarApocalypse;
  public static acg            WorldType;
  public static int            WorldTypeID;
  public static final String   VERSION       = "4T1";
  public static String         oldVersion;
  public static boolean        haveBinSaved  = false;
  /**
   * This starts at PRESTAGESTART (-2) and is saved with Days in cfgfile.
   */
  public static int            ApocStage     = -2;
  /**
   * PRESTAGESTART is the reset state and PRESTAGEEND the chest placed; ENDAPOCSTAGE1..3 are the
   * running stages that /sapoc can reach, where "stop" is accepted.
   */
  public static final int      PRESTAGESTART = -2, PRESTAGEEND = -1, ENDAPOCSTAGE1 = 0, ENDAPOCSTAGE2 = 1,
      ENDAPOCSTAGE3 = 2;
  public static int            Days          = 0;
  /**
   * This is true only on a dedicated server and picks the branch taken in sendmsg, sendmsgerr,
   * getSavePos, startApoc and stopApoc.
   */
  public static boolean        isOnServer    = false;
  public static MinecraftServer server;
  public static atv            mc;
  public static ko dot,d10,d20,d50,d100,d200,d500,d1000,d5000;

  public static int getServerStage() {
    return 0;
  }

  public static void addAchievementData(String ach, String name, String desc) {
      LanguageRegistry.instance().addStringLocalization("achievement."+ach, "en_US", name);
      LanguageRegistry.instance().addStringLocalization("achievement."+ach+".desc", "en_US", desc);
  }

  /**
   * x and z are masked to 0..15 before indexing the object from world.d, so x = -1 becomes 15 and
   * x = 17 becomes 1. y runs from 255 down to 1, so y = 0 is never read. The first nonzero value
   * gives its y, or -1 if there is none.
   */
  public static int findTopSolidBlock( abw world, int x, int z ) {

    adr chunk = world.d(x, z);

    int y;
    int blockID;

    for( y = 255, x &= 15, z &= 15; y > 0; --y ) {
      blockID = chunk.a(x, y, z);

      if( blockID != 0 ) {

        return y;
      }
    }

    return -1;
  }

  /**
   * This uses the same scan, but on success it returns {0, maskedX, maskedZ, y, value} and
   * otherwise the one-element {-1}. Callers tell the cases apart by index 0, and the x and z
   * returned are the masked 0..15 values, not world coordinates.
   */
  public static int[] findTopSolidBlockCoords( abw world, int x, int z ) {

    adr chunk = world.d(x, z);

    int y;
    int blockID;

    for( y = 255, x &= 15, z &= 15; y > 0; --y ) {
      blockID = chunk.a(x, y, z);

      if( blockID != 0 ) {
        // Index 0 is left unused: {-, x, z, y, blockID}
        int[] retArray = { 0, x, z, y, blockID };
        return retArray;
      }
    }

    int[] retArray = { -1 };
    return retArray;
  }

  /**
   * This is like findTopSolidBlock but also passes over values equal to aqz.z.cF.
   */
  public static int findTopNonGrassBlock( abw world, int x, int z ) {

    adr chunk = world.d(x, z);

    int y;
    int blockID;

    for( y = 255, x &= 15, z &= 15; y > 0; --y ) {
      blockID = chunk.a(x, y, z);

      if( blockID != 0 && blockID != aqz.z.cF ) {

        return y;
      }
    }

    return -1;
  }

  /**
   * Each pattern is three rows of three characters; each letter is bound to the ingredient after
   * it, and a space leaves that slot empty. Later recipes use earlier outputs: ReinforcedGlass
   * needs ObsidianGlass, and NetherGlass and SunSensor need ReinforcedGlass. So the block fields
   * must be built first.
   */
  public void registerRecipes() {

    GameRegistry.addRecipe(new ye(PandorasChest), new Object[] { "AAA", "A A", "AAA", 'A',
        aqz.O });
    GameRegistry.addRecipe(new ye(ObsidianGlass, 4), new Object[] { "AAA", "ABA", "AAA", 'A',
        aqz.R, 'B', aqz.au });
    GameRegistry.addRecipe(new ye(ReinforcedGlass, 4), new Object[] { "CAC", "ACA", "CAC",
        'A', ObsidianGlass, 'C', yc.cb });
    GameRegistry.addRecipe(new ye(NetherGlass, 1), new Object[] { "ONO", "QRQ", "QOQ", 'R',
        ReinforcedGlass, 'N', yc.bU, 'Q', yc.cb, 'O', aqz.au });

    GameRegistry.addRecipe(new ye(SunSensor), new Object[] { "AAA", "BBB", "CDC", 'A',
        ReinforcedGlass, 'B', yc.cb, 'C', aqz.bT, 'D', yc.aU });
  }

  /**
   * Name serves as both the language name and the registry name.
   */
  public void registerBlock( aqz block, String Name ) {
    LanguageRegistry.addName(block, Name);
    GameRegistry.registerBlock(block, Name);
  }

  public void registerItem( yc item, String Name ) {
    LanguageRegistry.addName(item, Name);
    GameRegistry.registerItem(item, Name);
  }

  /**
   * This acts only at PRESTAGEEND, where the increment gives ENDAPOCSTAGE1 (0); playerEntity is
   * not read. On the client the text is also passed to atv.w().h.b.
   */
  public static void startApoc(uf playerEntity) {

    if( ApocStage == PRESTAGEEND ) {
      ApocStage++;
      if( !isOnServer )
        atv.w().h.b("You have released the Solar Apocalypse!");
    }
  }

  /**
   * Any stage other than -2 is reset to -2 and the data file is deleted, so the next
   * serverStarting finds no file and writes the defaults. A stage already at -2 does nothing, and
   * msg is not shown.
   */
  public static void stopApoc(String msg) {

    if( ApocStage != PRESTAGESTART ) {
      ApocStage = PRESTAGESTART;
      try {
        deleteData();
      }
      catch( IOException e1 ) {
        e1.printStackTrace();
        sendmsg("Failed to delete config file.");
      }
      if( !isOnServer )
        atv.w().h.b(msg);
    }

  }

  /**
   * On a dedicated server the prefixed text goes to server.e, otherwise to standard output;
   * sendmsgerr does the same through server.f or standard error.
   */
  public static void sendmsg( String msg ) {
    if( isOnServer )
      server.e("[SA] " + msg);
    else {
      System.out.println("[SA] " + msg);
    }
  }

  public static void sendmsgerr( String msg ) {
    if( isOnServer )
      server.f("[SA ERROR] " + msg);
    else {
      System.err.println("[SA ERROR] " + msg);
    }
  }

  /**
   * mkdir creates only the last folder level. If cfgfile is absent and cannot be created, this
   * returns without writing or reporting. Otherwise the current ApocStage and Days are put into
   * props before each store.
   */
  public static void saveData() throws IOException {

    cfgdir.mkdir();
    if( !cfgfile.exists() ) {
      if( !cfgfile.createNewFile() ) {
        return;
      }
    }

    if( cfgfile.canWrite() ) {
      FileOutputStream fileoutputstream = new FileOutputStream(cfgfile);
      props.put("ApocStage", Integer.toString(ApocStage));
      props.put("Days", Integer.toString(Days));
      props.store(fileoutputstream, "Solar Apocalypse World Data");
      fileoutputstream.close();
    }
    else {
      sendmsgerr("Could not write to file.!");
    }
  }

  /**
   * A missing file is created empty and then read, so the parseInt calls find no keys and throw,
   * leaving callers to supply defaults. If creation fails, this falls back to saveData, which
   * tries the same creation.
   */
  public static void loadData() throws Exception {
    sendmsg("Loading data file.");

    cfgdir.mkdir();
    if( !cfgfile.exists() ) {
      if( !cfgfile.createNewFile() ) {
        sendmsg("Failed to load data file, will try saving");
        saveData();
        return;
      }
    }

    if( cfgfile.canRead() ) {
      FileInputStream fileinputstream = new FileInputStream(cfgfile);
      props.load(fileinputstream);
      fileinputstream.close();
      ApocStage = Integer.parseInt(props.getProperty("ApocStage"));
      Days = Integer.parseInt(props.getProperty("Days"));
    }
    else {
      sendmsg("Could not read the data file.");
    }

    sendmsg("ApocStage = " + ApocStage);
    sendmsg("Days = " + Days);

  }

  /**
   * This returns early only if cfgdir still does not exist after mkdir; the result of delete is
   * not checked.
   */
  public static void deleteData() throws IOException {

    cfgdir.mkdir();
    if( !cfgdir.exists() ) {
      return;
    }
    cfgfile.delete();
  }

  /**
   * This works on the client only: on a dedicated server it returns null, and it needs mc from
   * ServerAboutToStart. A trailing "." is dropped, so "game/." becomes "game/" and gives
   * "game/saves/" plus mc.C().L(), with "/" as the separator. A folder string ending in
   * "minecraft" with no separator yields "minecraftsaves", which the replace splits into
   * "minecraft/saves".
   */
  public static String getSavePos() {
    if( !isOnServer ) {
      String s = mc.x.toString();
      File gamedir = mc.x;
      String separator = File.separator;
      if( s.substring(s.length() - 1).contains(".") ) {
        s = s.substring(0, s.length() - 1);
      }
      return (s + "saves" + separator + mc.C().L())
          .replace("minecraftsaves", "minecraft" + separator + "saves");
    }
    return null;
  }

  public static void inpactBlock( abw world, Random rand, int x, int y, int z ) {
  }

  /**
   * Appends ach to la.b, then finds a static field of la by either of two names and puts ach into
   * that map under ach.e, refusing a key that is already present. On success ach.g is set from
   * lb.a(ach.e) and the method returns true. An exception on any field, a missing field or a
   * duplicate key gives false, and the earlier add to la.b is not undone.
   */
  public boolean addHiddenAchievement(ko ach) {
      
      //Add it to the master achievement list
	  la.b.add(ach);

      Map oneShotStats = null;

      // Look up the one-shot stats map by its deobfuscated or SRG name
      for (final Field statField : la.class.getDeclaredFields()) {
          statField.setAccessible(true);
          try {
              if (statField
                      .getName().equals("oneShotStats") || statField.getName().equals("field_75942_a")) {
                  // get(null) is enough here only because the matched field is static.
                  oneShotStats = (Map) statField.get(null);
              }
          } catch (Exception e) {
              System.out.println("no field "+e);
              return false;
          }
          
      }

      if (oneShotStats != null) {
        try{
          //No duplicate ID's check
          if (oneShotStats.containsKey(ach.e)){
            System.out.println("Already existing Achievement with this stat id!");
            return false;
          }else{
            oneShotStats.put(ach.e, ach);
          }
        }catch (Exception e){
          System.out.println("Failed setting");
          return false;
        }
        //Register to stat registry
        ach.g = lb.a(ach.e);
        return true;
      }
      return false;
  }

}
