/*
 * Defines the mod's Forge configuration schema as one shared builder, a set of typed value handles
 * and the finished spec. A static initializer walks the builder through named sections with push
 * and pop, defining each key with its default and, for numbers, an allowed range. Each define call
 * returns a handle, stored in the matching static final field, whose get() yields the loaded
 * value. The spec is built only after every key is defined, so it covers exactly the keys defined
 * before that call. The sections are general, acts, quests, meta_horror (holding desktop,
 * audio_visual, aggressive and timing) and os_interaction.
 */
package net.mcreator.insidethesystem.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ITSConfig {
   /**
    * Declared before the static block so it is initialized first. Java runs static initializers in
    * textual order, so the block below can already call push and define on it.
    */
   public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
   /**
    * Assigned last in the static block by build(); it contains every key defined on BUILDER up to
    * that point.
    */
   public static final ForgeConfigSpec SPEC;
   /**
    * All handles below are final and assigned exactly once in the static block, each by the define
    * call for its key.
    */
   public static final ForgeConfigSpec.BooleanValue ENABLE_MOD;
   public static final ForgeConfigSpec.BooleanValue DEBUG_MODE;
   public static final ForgeConfigSpec.BooleanValue SHOW_ACT1_TITLE;
   public static final ForgeConfigSpec.BooleanValue SHOW_ACT2_TITLE;
   public static final ForgeConfigSpec.BooleanValue SHOW_ACT3_TITLE;
   public static final ForgeConfigSpec.BooleanValue SHOW_ACT4_TITLE;
   public static final ForgeConfigSpec.IntValue ACT_TITLE_FADE_IN;
   public static final ForgeConfigSpec.IntValue ACT_TITLE_STAY;
   public static final ForgeConfigSpec.IntValue ACT_TITLE_FADE_OUT;
   public static final ForgeConfigSpec.IntValue ACT2_TRUST_THRESHOLD;
   public static final ForgeConfigSpec.IntValue ACT2_DIALOGUE_DELAY_TICKS;
   public static final ForgeConfigSpec.DoubleValue QUEST_TIMER_MULTIPLIER;
   public static final ForgeConfigSpec.DoubleValue PAIN_TIMER_MULTIPLIER;
   public static final ForgeConfigSpec.IntValue QUEST_TIMER_BASE_TICKS;
   public static final ForgeConfigSpec.DoubleValue TRUST_PER_FOOD;
   public static final ForgeConfigSpec.DoubleValue TRUST_PER_FLOWER;
   public static final ForgeConfigSpec.BooleanValue TRUST_FLOWER_UNIQUE_ONLY;
   public static final ForgeConfigSpec.IntValue QUEST1_STEAM_TRIGGER_REMAINING;
   public static final ForgeConfigSpec.IntValue QUEST2_BLOCKCOMMANDS_TRIGGER_REMAINING;
   public static final ForgeConfigSpec.IntValue QUEST3_CHUNKCHANGE_TRIGGER_REMAINING;
   public static final ForgeConfigSpec.IntValue QUEST3_SURVEY_TRIGGER_REMAINING;
   public static final ForgeConfigSpec.IntValue WARNING_5MIN_REMAINING_TICKS;
   public static final ForgeConfigSpec.IntValue QUEST_SUCCESS_HINT_DELAY_TICKS;
   public static final ForgeConfigSpec.BooleanValue ENABLE_META_HORROR;
   public static final ForgeConfigSpec.BooleanValue CREATE_DESKTOP_FILES;
   public static final ForgeConfigSpec.BooleanValue CHANGE_WALLPAPER;
   public static final ForgeConfigSpec.ConfigValue<String> WALLPAPER_PATH;
   public static final ForgeConfigSpec.BooleanValue ENABLE_TTS;
   public static final ForgeConfigSpec.BooleanValue ENABLE_JAPANESE_TTS;
   public static final ForgeConfigSpec.BooleanValue ENABLE_BSOD;
   public static final ForgeConfigSpec.BooleanValue ENABLE_FAKE_LOADING;
   public static final ForgeConfigSpec.BooleanValue ENABLE_SCREAMER_OVERLAYS;
   public static final ForgeConfigSpec.BooleanValue ENABLE_WINDOW_SHAKE;
   public static final ForgeConfigSpec.BooleanValue ENABLE_QUEST1_PAINT_DRAWING;
   public static final ForgeConfigSpec.BooleanValue ENABLE_QUEST2_WINDOW_FLEE;
   public static final ForgeConfigSpec.BooleanValue ENABLE_ERRATIC_MOUSE;
   public static final ForgeConfigSpec.BooleanValue ENABLE_FAKE_CMD_WINDOWS;
   public static final ForgeConfigSpec.BooleanValue ENABLE_CAMERA_OPEN;
   public static final ForgeConfigSpec.BooleanValue ENABLE_FILE_DELETION;
   public static final ForgeConfigSpec.BooleanValue ENABLE_GAME_CRASH;
   public static final ForgeConfigSpec.BooleanValue ENABLE_STEAM_SCAN;
   public static final ForgeConfigSpec.BooleanValue ENABLE_BROWSER_DATA_SCAN;
   public static final ForgeConfigSpec.BooleanValue ENABLE_PROCESS_LIST_SCAN;
   public static final ForgeConfigSpec.BooleanValue ENABLE_INSTALLED_APP_SCAN;
   public static final ForgeConfigSpec.BooleanValue ENABLE_OBS_DETECTION;
   public static final ForgeConfigSpec.IntValue PSEUDO_ENDING_PHASE1_DELAY_TICKS;
   public static final ForgeConfigSpec.IntValue PSEUDO_ENDING_PHASE2_DELAY_TICKS;
   public static final ForgeConfigSpec.IntValue PSEUDO_ENDING_PHASE3_DELAY_TICKS;
   public static final ForgeConfigSpec.IntValue PSEUDO_ENDING_PHASE4_DELAY_TICKS;
   public static final ForgeConfigSpec.IntValue POST_BSOD_REASSURE_DELAY_TICKS;
   public static final ForgeConfigSpec.IntValue BSOD_AUTO_CLOSE_SECONDS;
   public static final ForgeConfigSpec.IntValue WINDOWS_POWERSHELL_TIMEOUT_MS;
   public static final ForgeConfigSpec.ConfigValue<String> LINUX_WALLPAPER_COMMAND;
   public static final ForgeConfigSpec.ConfigValue<String> LINUX_TTS_COMMAND;
   public static final ForgeConfigSpec.ConfigValue<String> LINUX_WINDOW_MANAGER;

   /**
    * Every member is static, so an instance holds no state of its own.
    */
   public ITSConfig() {
      super();
   }

   static {
      // Each push opens a named section and each pop closes the innermost one. Keys take the
      // dotted path of the open sections, e.g. general.enableMod.
      BUILDER.push("general");
      ENABLE_MOD = BUILDER.comment(new String[]{"Master enable switch for the mod"}).define("enableMod", true);
      DEBUG_MODE = BUILDER.comment(new String[]{"Enable debug logging"}).define("debugMode", false);
      BUILDER.pop();
      BUILDER.push("acts");
      SHOW_ACT1_TITLE = BUILDER.comment(new String[]{"Show ACT I title on first close of warning interface"}).define("showAct1Title", true);
      SHOW_ACT2_TITLE = BUILDER.comment(new String[]{"Show ACT II title when trust threshold reached"}).define("showAct2Title", true);
      SHOW_ACT3_TITLE = BUILDER.comment(new String[]{"Show ACT III title when all quests completed"}).define("showAct3Title", true);
      SHOW_ACT4_TITLE = BUILDER.comment(new String[]{"Show ACT IV title on login to password dimension"}).define("showAct4Title", true);
      // At the defaults, fade-in 20, stay 60 and fade-out 20 add up to 100 ticks, five seconds at
      // Minecraft's 20 ticks per second.
      ACT_TITLE_FADE_IN = BUILDER.comment(new String[]{"Title fade-in time in ticks"}).defineInRange("actTitleFadeIn", 20, 0, 200);
      ACT_TITLE_STAY = BUILDER.comment(new String[]{"Title stay time in ticks"}).defineInRange("actTitleStay", 60, 0, 600);
      ACT_TITLE_FADE_OUT = BUILDER.comment(new String[]{"Title fade-out time in ticks"}).defineInRange("actTitleFadeOut", 20, 0, 200);
      // At the defaults, 25 food items at 2.0 trust each, or five flowers at 10.0 each, add up to
      // this threshold of 50.
      ACT2_TRUST_THRESHOLD = BUILDER.comment(new String[]{"Trust required to trigger Act II"}).defineInRange("act2TrustThreshold", 50, 0, 1000);
      // The lower bound of 0 allows no delay at all. The upper bound of 12000 ticks is ten
      // minutes.
      ACT2_DIALOGUE_DELAY_TICKS = BUILDER.comment(new String[]{"Delay before Act II intro dialogue in ticks"}).defineInRange("act2DialogueDelayTicks", 0, 0, 12000);
      BUILDER.pop();
      BUILDER.push("quests");
      // Forge checks loaded doubles against the 0.01 to 100.0 bounds, so the multiplier can never
      // be zero or negative.
      QUEST_TIMER_MULTIPLIER = BUILDER.comment(new String[]{"Multiplier for quest timers (1.0 = normal, 0.5 = half, 10.0 = 10x faster)"}).defineInRange("questTimerMultiplier", 1.0, 0.01, 100.0);
      PAIN_TIMER_MULTIPLIER = BUILDER.comment(new String[]{"Multiplier for path of pain (Angry path) timer (1.0 = normal, 2.0 = 2x faster)"}).defineInRange("painTimerMultiplier", 1.0, 0.01, 100.0);
      // The bounds of 6000 and 720000 ticks are five minutes and ten hours at 20 ticks per second.
      QUEST_TIMER_BASE_TICKS = BUILDER.comment(new String[]{"Base quest timer in ticks (default 42000 = 35 min)"}).defineInRange("questTimerBaseTicks", 42000, 6000, 720000);
      TRUST_PER_FOOD = BUILDER.comment(new String[]{"Trust gained per food item given to Aiko"}).defineInRange("trustPerFood", 2.0, 0.0, 100.0);
      TRUST_PER_FLOWER = BUILDER.comment(new String[]{"Trust gained per unique flower given to Aiko"}).defineInRange("trustPerFlower", 10.0, 0.0, 100.0);
      // Defined next to TRUST_PER_FLOWER but as a separate boolean, so repeat flowers can be
      // switched on or off without changing the per-flower amount.
      TRUST_FLOWER_UNIQUE_ONLY = BUILDER.comment(new String[]{"Only give trust for unique flower types (no duplicates)"}).define("trustFlowerUniqueOnly", true);
      // The default of 33600 is 8400 ticks, seven minutes, below the default base of 42000. Quest
      // 2 and the Quest 3 chunk change share this default, while the Quest 3 survey uses 24000,
      // 18000 ticks below the base.
      QUEST1_STEAM_TRIGGER_REMAINING = BUILDER.comment(new String[]{"Quest 1 steam event trigger at remaining ticks"}).defineInRange("quest1SteamTriggerRemaining", 33600, 0, 720000);
      QUEST2_BLOCKCOMMANDS_TRIGGER_REMAINING = BUILDER.comment(new String[]{"Quest 2 block commands trigger at remaining ticks"}).defineInRange("quest2BlockCommandsTriggerRemaining", 33600, 0, 720000);
      QUEST3_CHUNKCHANGE_TRIGGER_REMAINING = BUILDER.comment(new String[]{"Quest 3 chunk change trigger at remaining ticks"}).defineInRange("quest3ChunkChangeTriggerRemaining", 33600, 0, 720000);
      QUEST3_SURVEY_TRIGGER_REMAINING = BUILDER.comment(new String[]{"Quest 3 survey trigger at remaining ticks"}).defineInRange("quest3SurveyTriggerRemaining", 24000, 0, 720000);
      // The default of 6000 ticks is five minutes at 20 ticks per second, which matches the key
      // name.
      WARNING_5MIN_REMAINING_TICKS = BUILDER.comment(new String[]{"5-minute warning trigger at remaining ticks"}).defineInRange("warning5MinRemainingTicks", 6000, 0, 720000);
      // The default of 180 ticks is nine seconds.
      QUEST_SUCCESS_HINT_DELAY_TICKS = BUILDER.comment(new String[]{"Delay before next-quest hint after success"}).defineInRange("questSuccessHintDelayTicks", 180, 0, 12000);
      BUILDER.pop();
      BUILDER.push("meta_horror");
      // This push stays open until the second of the two consecutive pops further down. The
      // desktop, audio_visual, aggressive and timing sections therefore nest under meta_horror,
      // with paths like meta_horror.desktop.createDesktopFiles.
      ENABLE_META_HORROR = BUILDER.comment(new String[]{"Master switch for all meta-horror effects"}).define("enableMetaHorror", true);
      // The nested push and pop pairs must stay balanced. An extra or missing pop here would move
      // every later key into a different section path.
      BUILDER.push("desktop");
      CREATE_DESKTOP_FILES = BUILDER.comment(new String[]{"Allow sending fake file contents directly into game chat"}).define("createDesktopFiles", true);
      CHANGE_WALLPAPER = BUILDER.comment(new String[]{"Allow changing world sky/fog color drastically"}).define("changeWallpaper", true);
      WALLPAPER_PATH = BUILDER.comment(new String[]{"Unused"}).define("wallpaperPath", "");
      BUILDER.pop();
      // Each boolean in this section defaults to true, so these effects are on until a player
      // turns them off in the file.
      BUILDER.push("audio_visual");
      ENABLE_TTS = BUILDER.comment(new String[]{"Enable creepy subtitle whispers in chat"}).define("enableTTS", true);
      ENABLE_JAPANESE_TTS = BUILDER.comment(new String[]{"Enable Japanese subtitle whispers"}).define("enableJapaneseTTS", true);
      ENABLE_BSOD = BUILDER.comment(new String[]{"Enable BSOD in-game full screen overlay"}).define("enableBSOD", true);
      ENABLE_FAKE_LOADING = BUILDER.comment(new String[]{"Enable fake loading screen in chat"}).define("enableFakeLoading", true);
      ENABLE_SCREAMER_OVERLAYS = BUILDER.comment(new String[]{"Enable fast screamer images in-game"}).define("enableScreamerOverlays", true);
      ENABLE_WINDOW_SHAKE = BUILDER.comment(new String[]{"Enable intense in-game camera shaking"}).define("enableWindowShake", true);
      ENABLE_QUEST1_PAINT_DRAWING = BUILDER.comment(new String[]{"Enable 'Paint drawing smiley' GUI event during Quest 1"}).define("enableQuest1PaintDrawing", true);
      ENABLE_QUEST2_WINDOW_FLEE = BUILDER.comment(new String[]{"Enable 'window flees from mouse' GUI event during Quest 2"}).define("enableQuest2WindowFlee", true);
      ENABLE_ERRATIC_MOUSE = BUILDER.comment(new String[]{"Enable erratic camera rotation"}).define("enableErraticMouse", true);
      ENABLE_FAKE_CMD_WINDOWS = BUILDER.comment(new String[]{"Enable spawning fake CMD/terminal GUI overlays"}).define("enableFakeCMDWindows", true);
      ENABLE_CAMERA_OPEN = BUILDER.comment(new String[]{"Enable fake camera events (blindness + slowness)"}).define("enableCameraOpen", true);
      BUILDER.pop();
      // Each key in this section also defaults to true.
      BUILDER.push("aggressive");
      ENABLE_FILE_DELETION = BUILDER.comment(new String[]{"Enable fake scary chat messages about file deletion"}).define("enableFileDeletion", true);
      ENABLE_GAME_CRASH = BUILDER.comment(new String[]{"Allow forced game crash/exit on bad endings"}).define("enableGameCrash", true);
      ENABLE_STEAM_SCAN = BUILDER.comment(new String[]{"Enable fake Steam library scanning event with in-game signs"}).define("enableSteamScan", true);
      ENABLE_BROWSER_DATA_SCAN = BUILDER.comment(new String[]{"Enable fake browser data scanning chat messages"}).define("enableBrowserDataScan", true);
      ENABLE_PROCESS_LIST_SCAN = BUILDER.comment(new String[]{"Enable fake process list scan in chat"}).define("enableProcessListScan", true);
      ENABLE_INSTALLED_APP_SCAN = BUILDER.comment(new String[]{"Enable fake installed app scan in chat"}).define("enableInstalledAppScan", true);
      ENABLE_OBS_DETECTION = BUILDER.comment(new String[]{"Enable fake OBS recording detection events"}).define("enableOBSDetection", true);
      BUILDER.pop();
      // These keys are defined without descriptions. Their full paths are
      // meta_horror.timing.<key>, because this section opens while meta_horror is still open.
      BUILDER.push("timing");
      // Under the defaults, the four phase delays of 2400, 5800, 6000 and 2400 ticks sum to 16600
      // ticks, 830 seconds.
      PSEUDO_ENDING_PHASE1_DELAY_TICKS = BUILDER.defineInRange("pseudoEndingPhase1DelayTicks", 2400, 0, 720000);
      PSEUDO_ENDING_PHASE2_DELAY_TICKS = BUILDER.defineInRange("pseudoEndingPhase2DelayTicks", 5800, 0, 720000);
      PSEUDO_ENDING_PHASE3_DELAY_TICKS = BUILDER.defineInRange("pseudoEndingPhase3DelayTicks", 6000, 0, 720000);
      PSEUDO_ENDING_PHASE4_DELAY_TICKS = BUILDER.defineInRange("pseudoEndingPhase4DelayTicks", 2400, 0, 720000);
      // The default of 6000 ticks is five minutes.
      POST_BSOD_REASSURE_DELAY_TICKS = BUILDER.defineInRange("postBsodReassureDelayTicks", 6000, 0, 720000);
      // Counted in seconds rather than ticks, unlike its neighbours. The lower bound of 1 means it
      // can never be zero, and 300 seconds is the maximum.
      BSOD_AUTO_CLOSE_SECONDS = BUILDER.defineInRange("bsodAutoCloseSeconds", 25, 1, 300);
      // Closes timing, the innermost section opened under meta_horror.
      BUILDER.pop();
      // This second pop closes meta_horror itself, so os_interaction below is a top-level section.
      BUILDER.pop();
      BUILDER.push("os_interaction");
      // Counted in milliseconds, so the bounds run from 1 second to 5 minutes, with a default of
      // 30 seconds.
      WINDOWS_POWERSHELL_TIMEOUT_MS = BUILDER.comment(new String[]{"Unused"}).defineInRange("windowsPowershellTimeoutMs", 30000, 1000, 300000);
      // This and the two keys after it are free strings with the default "auto". Forge applies no
      // range check to them.
      LINUX_WALLPAPER_COMMAND = BUILDER.comment(new String[]{"Unused"}).define("linuxWallpaperCommand", "auto");
      LINUX_TTS_COMMAND = BUILDER.comment(new String[]{"Unused"}).define("linuxTTSCommand", "auto");
      LINUX_WINDOW_MANAGER = BUILDER.comment(new String[]{"Unused"}).define("linuxWindowManager", "auto");
      BUILDER.pop();
      // Must stay the last statement. A key defined after build() would have a handle but no place
      // in SPEC.
      SPEC = BUILDER.build();
   }
}
