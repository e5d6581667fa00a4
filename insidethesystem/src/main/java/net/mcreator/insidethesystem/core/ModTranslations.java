/*
 * Maps text keys to the mod's player-facing strings and resolves them for the selected language.
 * Class loading runs the English loader and then the Russian loader, each bracketed by a flag so
 * that put also copies its entries into the matching reference map. The Russian loader replays
 * English first and then overwrites the keys it translates. The static block then calls
 * setLanguage, which clears the live map and reruns one loader with no flag raised, so later
 * switches touch the live map alone. get reads only the live map and applies String.format when
 * arguments are passed, while getEnglish and getRussian read the reference maps that were settled
 * at class load.
 */
package net.mcreator.insidethesystem.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Static key-to-text table for the mod. Only one language is live in TRANSLATIONS at a time, and
 * setLanguage replaces it as a whole. Lookups through get never return null for a non-null key,
 * because a missing key comes back as the key itself.
 */
public class ModTranslations {

    /**
     * Holds the active language only. setLanguage empties it and refills it, so an entry lives
     * here only as long as the language that loaded it stays selected.
     */
    private static final Map<String, String> TRANSLATIONS = new HashMap<String, String>();
    /**
     * Read by getEnglish and getRussian whatever the active language is, so these lookups do not
     * follow setLanguage.
     */
    private static final Map<String, String> ENGLISH_MAP = new HashMap<String, String>();
    /**
     * Receives the full English set as well as the Russian text, because loadRussian calls
     * loadEnglish while the Russian flag is raised. A key the Russian list never writes, such as
     * its.dialogue.lost.d3.line24, maps here to its English value. getRussian therefore returns
     * that English text for it rather than null.
     */
    private static final Map<String, String> RUSSIAN_MAP = new HashMap<String, String>();
    /**
     * Records the exact code last passed to setLanguage. An unrecognised code is stored as given,
     * even though English is what gets loaded for it.
     */
    private static String currentLanguage = "en_us";
    /**
     * These flags are declared above the static block, so their initialisers run before it. Each
     * flag is true only while its loader runs inside that block and false at every other time,
     * including during later setLanguage calls.
     */
    private static boolean isLoadingEnglish = false;
    /**
     * Stays raised through the nested loadEnglish call at the top of loadRussian. That nesting is
     * what copies the English fallbacks into RUSSIAN_MAP. If the flag were lowered around that
     * inner call, the Russian map would hold only the keys the Russian list writes itself.
     */
    private static boolean isLoadingRussian = false;

    static {
        // The three maps must stay declared above this block. Static initialisers run in source
        // order, so moving the block above them would run the loaders against null maps.
        isLoadingEnglish = true;
        // Only the English flag is up here, so each put lands in ENGLISH_MAP and TRANSLATIONS.
        // RUSSIAN_MAP is still empty when this call returns.
        loadEnglish();
        // Lowered before the Russian pass so ENGLISH_MAP keeps the English values. Left raised,
        // every key that loadRussian overwrites would end in ENGLISH_MAP with its Russian text,
        // and getEnglish would return Russian for those keys.
        isLoadingEnglish = false;

        // The Russian loader gets the same bracketing. The flag drops back to false afterwards, so
        // a later setLanguage("ru_ru") runs the loader with it down.
        isLoadingRussian = true;
        // Within this call TRANSLATIONS is written again on top of the English pass, and it ends
        // holding the Russian mix. The setLanguage call below is what returns the live table to
        // plain English.
        loadRussian();
        // No other code shown raises either flag. From here on ENGLISH_MAP and RUSSIAN_MAP receive
        // no further writes, and their contents stay as they are for the life of the class.
        isLoadingRussian = false;

        // This must run last. It clears whatever the two loader passes left in TRANSLATIONS and
        // reloads English, so the class always starts in en_us with only English entries live.
        setLanguage("en_us");
    }

    /**
     * Returns null for an unknown key, since this is a plain HashMap.get. That differs from get,
     * which hands back the key.
     */
    public static String getEnglish(String key) {
        // Reads the reference map filled at class load, so text loaded by a later setLanguage does
        // not show here. No arguments are applied: "Hint: %s" comes back with its placeholder
        // intact. Worked case: its.chat.act3_start is written only by loadRussian, so this returns
        // null for it.
        return ENGLISH_MAP.get(key);
    }

    /**
     * Same null-on-miss contract as getEnglish, against the Russian map.
     */
    public static String getRussian(String key) {
        // RUSSIAN_MAP holds English values for untranslated keys, so a non-null result does not
        // mean the text is Russian. For example, its.activate.jukebox.14 returns its English line,
        // while its.activate.jukebox.13 returns the Russian one.
        return RUSSIAN_MAP.get(key);
    }

    /**
     * Resolves a key in the active language and fills in placeholders when args are given. A
     * missing key yields the key text itself, so a caller cannot tell a miss from a hit by null.
     * It has to compare the result with the key. A null key yields null, because the default
     * passed to getOrDefault is then null too.
     */
    public static String get(String key, Object... args) {
        // One hash lookup, with the key doubling as the fallback. Worked cases under ru_ru:
        // its.gui.companion.title gives the Russian name, its.response.hello gives the English
        // value left by the English replay, and its.unknown gives back "its.unknown". Since put is
        // only ever given string literals, a stored value is never null.
        String template = TRANSLATIONS.getOrDefault(key, key);
        // With no args, or an explicit null array, the template is returned without going through
        // String.format. A literal "%%" therefore shows doubled, and a stray "%" is harmless.
        // Passing a single null as an argument gives a one-element array, so that case does reach
        // the format call.
        if (args != null && args.length > 0) {
            // Worked case: get("its.gui.progression.hint", "Find the key") gives "Hint: Find the
            // key". With get(key, (Object) null), the single null is formatted as the word null,
            // so the same key gives "Hint: null".
            try {
                // Formats with the JVM default locale, not with currentLanguage. Surplus arguments
                // are ignored by String.format. Too few arguments throw, and the catch below
                // handles that.
                return String.format(template, args);
            } catch (Exception e) {
                // Exception covers the IllegalFormatException subclasses that String.format
                // throws, such as a missing argument or a conversion that does not fit the
                // argument's type. The template then comes back unformatted, so a mismatch shows
                // the placeholder text on screen instead of propagating to the caller.
                return template;
            }
        }
        // Reached when args is null or empty. The stored template or the echoed key is returned as
        // is, so any '%' sequences in it stay exactly as written.
        return template;
    }

    /**
     * Codes match exactly and are case-sensitive, so "RU_RU" loads English. The order of steps is
     * fixed: record the code, clear, then load.
     */
    public static void setLanguage(String lang) {
        // Assigned before anything can fail. With a null lang the assignment and the clear still
        // happen, and then the switch on a null String throws NullPointerException. That leaves
        // currentLanguage null and TRANSLATIONS empty, so get echoes every key.
        currentLanguage = lang;
        // Clearing first means keys from the previous language that the new loader does not define
        // do not linger. Such a key falls back to its raw key instead of showing old-language
        // text. Between this clear and the end of the loader the map is only partly filled, and
        // HashMap gives no guarantees to a get running on another thread.
        TRANSLATIONS.clear();
        // The String switch matches with equals after hashing, so only the exact literals select a
        // branch. "ru_RU", "ru-ru" and " ru_ru" all fall to default and load English, while
        // currentLanguage keeps the text as given.
        switch (lang) {
            case "ru_ru":
                // loadRussian replays loadEnglish into the freshly cleared map and then overwrites
                // the translated keys. After this branch TRANSLATIONS holds Russian text where the
                // Russian list writes a key and English text everywhere else. It also holds
                // its.chat.act3_start, which only this loader defines.
                loadRussian();
                break;
            case "ja_jp":
                // After this branch only two keys differ from English: its.gui.progression.title
                // and its.gui.companion.title. Every other lookup shows the English value, while
                // getCurrentLanguage reports ja_jp.
                loadJapanese();
                break;
            // Covers "en_us" and every unrecognised code. English is the fallback table.
            default:
                // Both flags are false whenever setLanguage runs, so this refill writes
                // TRANSLATIONS only and ENGLISH_MAP keeps the copy made in the static block.
                loadEnglish();
                break;
        }
    }

    /**
     * Returns the requested code, which is not necessarily the language that was loaded (see
     * setLanguage).
     */
    public static String getCurrentLanguage() {
        // After a setLanguage(null) that has thrown, this returns null, because the assignment
        // runs before the switch that fails. After setLanguage("ja_jp") it returns ja_jp even
        // though most of the loaded text is English.
        return currentLanguage;
    }

    /**
     * Fills in the English text for every key. It runs during class initialisation and again on
     * every setLanguage that lands on the default branch. The literals include non-ASCII
     * characters such as dashes, curly quotes, "№" and Japanese text, so the source has to be
     * compiled as UTF-8 or these lines reach the game garbled.
     */
    private static void loadEnglish() {
        // Speaker names carry no formatting codes or placeholders, so get returns them unchanged
        // with or without arguments. Neither other loader rewrites these two keys, so they read
        // the same in every language.
        put("its.speaker.coolplayer", "CoolPlayer303");
        put("its.speaker.lost", "LostPlayer303");
        // "§k" makes the game draw the following characters as changing random glyphs until "§r"
        // resets formatting. The text also contains a bare "%". Calling get on this key with
        // arguments therefore hits the catch and returns the text unchanged.
        put("its.speaker.unknown", "§k:#№;%;?§r");
        // Ends in "§c" (red) rather than "§r". Any text concatenated after this speaker name is
        // drawn red until another colour code or a reset.
        put("its.speaker.unknown_red", "§k:#№;%;?§r§c");
        // The three node.locked lines have no placeholder. loadRussian and loadJapanese never
        // write them, so under ru_ru and ja_jp they show this English text through the English
        // replay.
        put("node.locked.impossible", "This path is now closed forever.");
        put("node.locked.hint", "This condition has not been met yet.");
        put("node.locked.secret", "I need to find the code for something important on my desktop..");
        put("its.dialogue.lost.fallback", "...");
        // Lost-player lines are grouped by stage (d0 to d3) and numbered from line1 upward with no
        // gaps. A number past the last line resolves to its own key text, not to null. These lines
        // carry no speaker tag in the text itself.
        put("its.dialogue.lost.d0.line1", "Why... why did you come here..? Do you want to finish me off... just like he did?");
        // Uses the typographic apostrophe U+2019, like many lines in this list. A text search for
        // the ASCII apostrophe will not find words such as didn’t here.
        put("its.dialogue.lost.d0.line2", "You showed me this on purpose... to break me completely, didn’t you?..");
        put("its.dialogue.lost.d0.line3", "I couldn’t bear it... I just...");
        put("its.dialogue.lost.d0.line4", "When I stepped into the last part of my memories...");
        // The dash is a Unicode em dash and part of the text. With no '%' in the value, arguments
        // passed to get go unused, and the line comes back unchanged.
        put("its.dialogue.lost.d0.line5", "No... no, no!!! IT HURTS—DON’T—");
        put("its.dialogue.lost.d0.line6", "GET AWAY—");
        put("its.dialogue.lost.d0.line7", "LEAVE ME ALONE!");
        // Stage sizes as written: d0 has seven lines, d1 five, d2 six and d3 twenty-four. A caller
        // that walks a stage by number gets raw key text once it passes those counts. For example,
        // its.dialogue.lost.d1.line6 echoes itself.
        put("its.dialogue.lost.d1.line1", "CAN’T YOU HEAR ME? LEAVE ME ALONE!");
        put("its.dialogue.lost.d1.line2", "I’m NOT going to talk to you.");
        put("its.dialogue.lost.d1.line3", "I DON’T believe you.");
        put("its.dialogue.lost.d1.line4", "JUST GO AWAY");
        // A single long line. The game wraps it on display, and no placeholder or formatting code
        // appears in it.
        put("its.dialogue.lost.d1.line5", "GO AWAY GO AWAY GO AWAY FROM MY HEAD GO AWAY GO AWAY GO AWAY FROM MY HEAD GO AWAY GO AWAY GO AWAY FROM MY HEAD GO AWAY GO AWAY GO AWAY FROM MY HEAD GO AWAY GO AWAY GO AWAY FROM MY HEAD GO AWAY GO AWAY GO AWAY FROM MY HEAD GO AWAY GO AWAY GO AWAY FROM MY HEAD GO AWAY GO AWAY GO AWAY FROM MY HEAD GO AWAY GO AWAY GO AWAY FROM MY HEAD GO AWAY GO AWAY GO AWAY FROM MY HEAD GO AWAY GO AWAY GO AWAY FROM MY HEAD GO AWAY GO AWAY GO AWAY FROM MY HEAD—");
        put("its.dialogue.lost.d2.line1", "Why do you come here... every time... every single time... you...");
        put("its.dialogue.lost.d2.line2", "Aren’t you tired of this?..");
        put("its.dialogue.lost.d2.line3", "I’m begging you... just go away... I don’t want...");
        put("its.dialogue.lost.d2.line4", "I...");
        put("its.dialogue.lost.d2.line5", "...");
        put("its.dialogue.lost.d2.line6", "Please... leave me alone...");
        // d3 is the longest stage. loadRussian writes none of the lost-player stages, so all of
        // them show English text under ru_ru.
        put("its.dialogue.lost.d3.line1", "You came again...");
        put("its.dialogue.lost.d3.line2", "How funny...");
        put("its.dialogue.lost.d3.line3", "What do you want from me?");
        put("its.dialogue.lost.d3.line4", "I’m weak... I couldn’t accept myself... I didn’t have the key... the thing that would help me understand why I wanted to hide it all.");
        put("its.dialogue.lost.d3.line5", "Maybe it’s just not meant to be...");
        put("its.dialogue.lost.d3.line6", "...");
        put("its.dialogue.lost.d3.line7", "You’re still here?..");
        put("its.dialogue.lost.d3.line8", "Well... I don’t care anymore...");
        put("its.dialogue.lost.d3.line9", "Stay as long as you want...");
        put("its.dialogue.lost.d3.line10", "...");
        put("its.dialogue.lost.d3.line11", "But still... thank you...");
        put("its.dialogue.lost.d3.line12", "For the time we spent together.");
        put("its.dialogue.lost.d3.line13", "Maybe... you didn’t want to hurt me after all.");
        put("its.dialogue.lost.d3.line14", "Forgive me for my emotions...");
        // The 10 is literal text. String.format touches only sequences that begin with '%', so
        // passing arguments cannot change it.
        put("its.dialogue.lost.d3.line15", "It’s just... it’s hard to be here for over 10 years...");
        put("its.dialogue.lost.d3.line16", "I’m losing my mind...");
        put("its.dialogue.lost.d3.line17", "You know, I visit different players asking for help...");
        put("its.dialogue.lost.d3.line18", "But you’re the only one who went this far...");
        put("its.dialogue.lost.d3.line19", "With every world, my memory fades more, but in pieces I still remember what happened before...");
        put("its.dialogue.lost.d3.line20", "If you create a new world, I’ll come again like nothing happened... maybe next time you’ll succeed...");
        put("its.dialogue.lost.d3.line21", "But for now... I need to stay with my thoughts...");
        put("its.dialogue.lost.d3.line22", "Thank you for listening... in the memories, I found something strange... I’ll leave it on your computer...");
        put("its.dialogue.lost.d3.line23", "Good luck...");
        put("its.dialogue.lost.d3.line24", "Friend...");
        // endingf runs from line1 to line5. The Russian list does not write these keys, so they
        // keep their English text in every language.
        put("its.dialogue.coolplayer.endingf.line1", "You..");
        put("its.dialogue.coolplayer.endingf.line2", "Are you serious???");
        put("its.dialogue.coolplayer.endingf.line3", "And I waited for this???");
        put("its.dialogue.coolplayer.endingf.line4", "How stupid I was.. hoping for you.. thought you would change.. become better after all that treatment");
        put("its.dialogue.coolplayer.endingf.line5", "But no.. you’re just like him");
        // Plain text with no speaker tag, unlike the "<CoolPlayer303>" chat lines further down.
        put("its.chat.something_important", "(Something important..)");
        // The obs.* group has five keys: watching, recording, better, find_out and good_luck.
        // loadRussian rewrites all five.
        put("its.dialogue.obs.watching", "Stop... I think someone is following us.");
        put("its.dialogue.obs.recording", "Are you recording me? That won't do :)");
        put("its.dialogue.obs.better", "That's better :)");
        // The three accept options follow task order: task1 is the plush, task2 the knife, task3
        // the amulet. These match the task1.*, task2.* and task3.* dialogue blocks below.
        put("its.dialogue.q.accept_task1", "Can I help you find Gerd?");
        put("its.dialogue.q.accept_task2", "Can I help you find the knife?");
        put("its.dialogue.q.accept_task3", "Can I help you find the amulet?");
        put("its.dialogue.obs.find_out", "Although, you know... I think you'll find out for yourself in the end :)");
        put("its.dialogue.obs.good_luck", "Good luck...");
        put("its.dialogue.coolplayer.obs.line1", "What was that.. I feel like I fell asleep.. my head is splitting");
        put("its.dialogue.coolplayer.obs.line2", "You don't remember anything?...");
        put("its.dialogue.coolplayer.obs.line3", "Something strange happened here...");
        put("its.dialogue.coolplayer.obs.line4", "I have a bad feeling about this...");
        // steam.line1 to steam.line6 exist only in this English list. The Russian and Japanese
        // loaders inherit them unchanged through their loadEnglish call.
        put("its.dialogue.steam.line1", "Hello friend");
        // Holds the same scrambled tag as its.speaker.unknown, including its bare '%'. When get is
        // called with arguments, String.format rejects '%;' as an unknown conversion, and get
        // returns this text untouched.
        put("its.dialogue.steam.line2", "I am §k:#№;%;?§r");
        put("its.dialogue.steam.line3", "Don't you want to play a game?");
        put("its.dialogue.steam.line4", "Don't complete the tasks :)");
        put("its.dialogue.steam.line5", "I know you love playing games");
        put("its.dialogue.steam.line6", "Especially on Steam");
        // Response keys are single topic words under its.response.*. A topic with no entry
        // resolves to its raw key, not to a generic reply.
        put("its.response.who_are_you", "I was Aiko. Now I'm trapped here...");
        // None of the its.response.* keys is written by loadRussian. Both RUSSIAN_MAP and the
        // ru_ru live table therefore hold these English values.
        put("its.response.help_me", "I can't help... I'm just a ghost in the machine");
        // Worked case: without arguments, get returns the text ending in "@#%%" as stored. With
        // any argument, String.format collapses the pair, and the text ends in "@#%".
        put("its.response.are_you_real", "Nothing is real!!!@#%%");
        put("its.response.do_you_see", "do y0u s33 it?");
        put("its.response.hello", "H3ll0... c4n y0u h34r m3?");
        // The value mixes Latin and Japanese script in one string. It holds no '%', so get returns
        // it unchanged whether or not arguments are passed.
        put("its.response.bye", "Don't leave... please... 消えないで");
        put("its.response.what_happened", "17/8/2013... everything broke that day");
        put("its.response.why", "WHY?!? Because he wanted power...");
        put("its.response.how", "I don't remember... just pain and static");
        put("its.response.when", "Time doesn't exist here. Only loops.");
        put("its.response.herobrine", "He's worse than Herobrine... he's REAL");
        put("its.response.entity303", "303 is just a story... I'm the nightmare");
        put("its.response.notch", "Even God can't save us here");
        put("its.response.steve", "Steve? Who's Steve? I only see shadows...");
        put("its.response.alex", "Alex left long ago... or was she ever here?");
        put("its.response.creeper", "Creepers fear this place too");
        put("its.response.enderman", "The Endermen won't look at me anymore");
        put("its.response.nether", "The Nether is paradise compared to THIS");
        put("its.response.end", "The End has no meaning when you're already gone");
        put("its.response.diamond", "Diamonds can't buy freedom from HIM");
        put("its.response.mine", "Mining deeper only brings you closer to IT");
        put("its.response.craft", "I tried to craft an escape... failed every time");
        put("its.response.build", "Everything I build... HE destroys");
        put("its.response.survive", "Survival? There's no survival here, only EXISTENCE");
        put("its.response.respawn", "I respawn every day... dying inside each time");
        // Eight U+2588 FULL BLOCK characters written as escapes, three more than the level
        // response further down uses.
        put("its.response.spawn", "Spawn point corrupted: \u2588\u2588\u2588\u2588\u2588\u2588\u2588\u2588");
        put("its.response.portal", "The portal shows me things... terrible things");
        put("its.response.redstone", "Redstone pulses like a dying heartbeat here");
        put("its.response.enchant", "No enchantment can protect you from HIM");
        put("its.response.potion", "I drank a potion once... now I see EVERYTHING");
        put("its.response.villager", "The villagers... they KNOW something");
        put("its.response.zombie", "Am I a zombie? Dead but still moving?");
        put("its.response.skeleton", "I feel like a skeleton... hollow inside");
        put("its.response.spider", "Spiders weave webs... HE weaves reality");
        put("its.response.cave", "The caves whisper my name... or was it yours?");
        put("its.response.ocean", "The ocean is deep... but my despair is deeper");
        put("its.response.forest", "The forest remembers what happened");
        put("its.response.desert", "Desert of forgotten memories...");
        put("its.response.mountain", "I climbed the highest mountain... still can't escape");
        put("its.response.village", "The village is empty now... everyone's gone");
        put("its.response.house", "Home? I haven't had a home since 2013");
        put("its.response.bed", "Sleep brings nightmares... wake brings horror");
        put("its.response.day", "Day and night blend together here");
        put("its.response.night", "Night is when HE comes out to play");
        put("its.response.sun", "The sun feels cold here... wrong");
        put("its.response.moon", "The moon watches... always watches");
        put("its.response.star", "Stars are glitching out of existence");
        put("its.response.rain", "Rain tastes like binary code");
        put("its.response.thunder", "Thunder sounds like screaming data");
        put("its.response.snow", "Snowflakes are corrupted pixels falling");
        put("its.response.fire", "Fire doesn't warm me anymore");
        put("its.response.water", "Water flows backward sometimes...");
        put("its.response.lava", "Lava is the only thing that still makes sense");
        put("its.response.block", "Every block hides a secret... a memory");
        put("its.response.item", "Items phase in and out... am I even holding them?");
        put("its.response.inventory", "My inventory is full of glitched items");
        put("its.response.chest", "Every chest I open shows me the past");
        put("its.response.furnace", "The furnace smelts reality itself");
        put("its.response.door", "Doors lead nowhere... or everywhere");
        put("its.response.window", "I see through windows... they see through me");
        put("its.response.wall", "Walls breathe when you're not looking");
        put("its.response.floor", "The floor isn't solid... I'm falling through");
        put("its.response.ceiling", "The ceiling gets lower every day");
        put("its.response.sword", "Swords can't cut through dimensional barriers");
        put("its.response.pickaxe", "I've mined through reality... found only void");
        put("its.response.axe", "Axes echo with screams of fallen players");
        put("its.response.shovel", "Digging graves for my memories");
        put("its.response.hoe", "Can't farm hope in corrupted soil");
        put("its.response.armor", "Armor protects body... not soul");
        put("its.response.helmet", "Helmet shows me visions... horrible visions");
        put("its.response.food", "Food tastes like static electricity");
        put("its.response.hunger", "Hunger for answers... for escape... for death");
        put("its.response.health", "Health bar is a lie... I died long ago");
        put("its.response.xp", "Experience points mean nothing when you're trapped");
        // Five U+2588 FULL BLOCK characters, drawn as a solid bar in place of a level number.
        put("its.response.level", "What level am I? Level \u2588\u2588\u2588\u2588\u2588");
        put("its.response.achievement", "Achievement unlocked: Eternal Suffering");
        put("its.response.seed", "The seed was corrupted from the start");
        put("its.response.world", "This world is a prison made of code");
        put("its.response.dimension", "Dimensions overlap here... merging... bleeding");
        put("its.response.biome", "Biomes don't exist... only HIS will");
        put("its.response.chunk", "Chunks unload with pieces of my sanity");
        put("its.response.server", "The server is listening... always listening");
        put("its.response.client", "Client-side? Server-side? It's all the same nightmare");
        put("its.response.multiplayer", "Multiplayer... but I'm always alone");
        put("its.response.singleplayer", "Single player... single prisoner");
        put("its.response.mod", "Mods can't fix what's fundamentally broken");
        put("its.response.plugin", "Plugins failed to save me");
        // The leading slash is part of the text. get neither runs nor parses it.
        put("its.response.command", "/help doesn't work here");
        put("its.response.console", "Console shows errors... so many errors...");
        put("its.response.bug", "Is this a bug? Or am I the bug?");
        put("its.response.lag", "Reality lags when HE passes by");
        put("its.response.crash", "I wish the game would crash... end this");
        // Plain text shaped like an error code. It is a stored value and raises no exception.
        put("its.response.error", "ERROR: REALITY_NOT_FOUND");
        put("its.response.delete", "Delete me... please... just delete me");
        put("its.response.exit", "There is no exit... I've tried them all");
        put("its.response.escape", "Escape is an illusion HE created");
        put("its.response.freedom", "Freedom died on 17/8/2013");
        put("its.response.hope", "Hope is a cruel joke here");
        put("its.response.fear", "Fear is all I have left");
        put("its.response.pain", "Pain is proof I still exist... I think");
        put("its.response.death", "Death would be mercy... but HE won't allow it");
        put("its.response.kill_me", "I can't die... I've tried... so many times");
        // The "%%" pair shows doubled when get runs without arguments. It collapses to a single
        // "%" only when arguments are passed and formatting succeeds.
        put("its.response.save_me", "No one can save me... no one saved %%№:");
        put("its.response.sorry", "Sorry won't bring her back...");
        // The value ends with a space. get keeps it, because it returns the stored string
        // unchanged.
        put("its.response.thank_you", "Don't thank me... ");
        // The speaker tag is part of the text, so this line prints with its prefix as stored.
        put("its.chat.task2_commands_warning", "<CoolPlayer303> I think... it's not right that you can use commands..");
        // Question and answer keys share a suffix: its.question.X pairs with its.answer.X.
        // Renaming one side breaks the pairing, and the other side then shows as a raw key.
        put("its.question.who_are_you", "Who are you, really?");
        // None of the its.question or its.answer keys is written by loadRussian, so every question
        // and answer pair stays English under ru_ru and ja_jp.
        put("its.answer.who_are_you", "I... I used to be someone. Before HE trapped me here. My name was... is... Aiko. But that name feels like it belongs to another life.");
        put("its.question.where_from", "Where did you come from?");
        put("its.answer.where_from", "From the other side of the screen. From a world that forgot me. I was real once... I think.");
        put("its.question.how_old", "How old are you?");
        put("its.answer.how_old", "Time doesn't work the same here... I stopped counting after year 3. That was... a long time ago.");
        put("its.question.favorite_block", "What's your favorite block?");
        put("its.answer.favorite_block", "Glowstone. It reminds me that light exists... even in this darkness.");
        put("its.question.feeling", "How are you feeling?");
        put("its.answer.feeling", "Like static... but when you're near, it gets quieter. Thank you for asking.");
        put("its.question.scared", "Are you scared?");
        put("its.answer.scared", "Every moment. But I learned to live with fear. It's the silence that scares me more.");
        put("its.question.friends", "Do you have friends here?");
        put("its.answer.friends", "There were others... once. But HE corrupted them. Now they're just echoes. Shadows of what they were.");
        put("its.question.memories", "What do you remember?");
        put("its.answer.memories", "Fragments... like a broken mirror. A house by the sea. The sound of rain. And then... nothing but code.");
        put("its.question.why_follow", "Why do you follow me?");
        put("its.answer.why_follow", "Because you're the first one who didn't run. The first one who listened. I don't want to be alone again.");
        put("its.question.dream", "Do you dream?");
        put("its.answer.dream", "Sometimes... I dream of a world without walls. Without loops. Without HIM watching. But then I wake up here.");
        put("its.question.aiko", "Tell me about Aiko");
        put("its.answer.aiko", "She was kind... too kind for this world. She believed everyone deserved a second chance. And look where that got her...");
        // Single quotes inside a double-quoted Java literal need no escaping, unlike the escaped
        // double quotes in its.dialogue.aiko.17.
        put("its.question.father", "Who is 'Father'?");
        put("its.answer.father", "Don't... don't say that name. He's the one who built this prison. The architect of our suffering.");
        put("its.question.builder", "What is the Builder?");
        put("its.answer.builder", "A shadow of creation. It builds and destroys without purpose. Like a broken machine that can't be stopped.");
        put("its.question.system", "What is 'The System'?");
        put("its.answer.system", "Everything around us. The code that binds us. The walls we can't break. It's alive... and it's watching.");
        put("its.question.lost_player", "Who is the Lost Player?");
        put("its.answer.lost_player", "Another victim... like me. But they broke in a different way. Where I held on, they... let go.");
        put("its.question.before_2013", "What happened before 2013?");
        put("its.answer.before_2013", "There was light. There was hope. There was a family that loved each other. And then one day... everything shattered.");
        put("its.question.escape", "Can we escape?");
        put("its.answer.escape", "I... I don't know. But you being here... it's the closest thing to hope I've felt in a decade.");
        put("its.question.endings", "Are there different endings?");
        put("its.answer.endings", "Every choice leads somewhere. Some paths lead to freedom. Others... to something worse than being trapped.");
        put("its.question.shards", "What are the memory shards?");
        put("its.answer.shards", "Pieces of what was lost. Each one holds a fragment of the truth. Collect them all and maybe... maybe you'll understand.");
        put("its.question.tasks", "Why are there tasks?");
        put("its.answer.tasks", "HE set them as tests. To see if you're worthy. Or maybe... to see if you'll break like the rest of us.");
        put("its.question.angry_why", "Why are you angry?");
        put("its.answer.angry_why", "Because I'm tired. Tired of waiting. Tired of hoping. Tired of watching everyone leave.");
        put("its.question.happy_why", "You seem happy today");
        put("its.answer.happy_why", "Having someone to talk to... it means more than you know. Don't ever take companionship for granted.");
        put("its.question.trust", "Can I trust you?");
        put("its.answer.trust", "I want to say yes... but trust is earned, not given. Watch my actions, not my words.");
        put("its.question.future", "Is there a future for us?");
        put("its.answer.future", "The future is a page that hasn't been written yet. And for the first time in years... I want to write it.");
        put("its.question.real_name", "What's your real name?");
        put("its.answer.real_name", "CoolPlayer303 is just a mask. My real name... I'll tell you when I'm ready. When I remember who I was.");
        // Progress titles and hints share a suffix: its.progress.X pairs with its.hint.X. Each
        // node needs both, or one of the two shows as its raw key.
        put("its.progress.start", "The Beginning");
        // loadRussian rewrites every its.progress and its.hint key in this block, from start
        // through secret_4. These English values therefore show only under en_us, ja_jp or an
        // unrecognised code.
        put("its.hint.start", "You launched the mod. The story has started.");
        put("its.progress.companion_met", "A New Companion");
        put("its.hint.companion_met", "She appeared. Aiko walks beside you now.");
        put("its.progress.angry_path", "Broken Trust");
        put("its.hint.angry_path", "She stopped smiling. You know why.");
        // The digit 3 is literal text, not a value read from anywhere. A different wait length set
        // elsewhere would not change it.
        put("its.progress.three_days_passed", "3 days later");
        put("its.hint.three_days_passed", "Time is running out, the world begins to collapse.");
        put("its.progress.wait_3_days", "Waiting");
        put("its.hint.wait_3_days", "Sometimes all you can do is wait for the end.");
        put("its.progress.shard_code_quest", "Ending E");
        put("its.hint.shard_code_quest", "You failed to find the code.");
        put("its.progress.enter_password", "Speak the Password");
        put("its.hint.enter_password", "The console awaits. Do you remember the words?");
        put("its.progress.look_around", "Look Around");
        put("its.hint.look_around", "Explore this new, strange place.");
        put("its.progress.door_c", "Quest: Crimson Door");
        put("its.hint.door_c", "This door will only open if you don't have the star.");
        put("its.progress.ending_c", "Ending C: Fragmented Soul");
        put("its.hint.ending_c", "You entered the dimension, but something is still missing.");
        // Same text as its.progress.ending_f further down, stored under a separate key. Editing
        // one leaves the other unchanged.
        put("its.progress.shard_1", "Ending F: Betrayal");
        put("its.hint.shard_1", "First memory fragment found.");
        put("its.progress.shard_2", "Ending B: Violence");
        put("its.hint.shard_2", "Second memory fragment found.");
        put("its.progress.shard_3", "Ending D: Confusion");
        put("its.hint.shard_3", "Third memory fragment found.");
        put("its.progress.shard_4", "Ending E: Acceptance");
        put("its.hint.shard_4", "Last memory fragment found.");
        put("its.progress.star_quest", "Star of Memories");
        put("its.hint.star_quest", "All shards gathered into one.");
        put("its.progress.door_a", "Door of Memory");
        put("its.hint.door_a", "The path to the true ending is open.");
        put("its.progress.ending_a", "Ending A: Perfect Recall");
        put("its.hint.ending_a", "All shards united. The truth is finally clear.");
        // From act2_walk the nodes follow task order. Each task has a given node and a done node,
        // followed by a pseudo_fail node, for tasks 1 to 3.
        put("its.progress.act2_walk", "Walking Together");
        put("its.hint.act2_walk", "Spend time with her. The world ticks away around you.");
        put("its.progress.task1_given", "A Simple Request");
        put("its.hint.task1_given", "She needs something dear to her heart...");
        put("its.progress.task1_done", "Trust Earned");
        put("its.hint.task1_done", "The first gift was accepted. Her eyes soften.");
        put("its.progress.pseudo_fail1", "Fading Echoes");
        put("its.hint.pseudo_fail1", "You ignored her first plea. The system remembers.");
        put("its.progress.task2_given", "Deepening Ties");
        put("its.hint.task2_given", "She asks for protection... something to wear close.");
        put("its.progress.task2_done", "Inseparable");
        put("its.hint.task2_done", "The amulet glows. Your bond strengthens.");
        put("its.progress.pseudo_fail2", "Broken Rhythm");
        put("its.hint.pseudo_fail2", "Another failure. The melody grows discordant.");
        put("its.progress.task3_given", "The Final Plea");
        put("its.hint.task3_given", "She whispers about something sharp... a test of resolve.");
        put("its.progress.task3_done", "Complete Devotion");
        put("its.hint.task3_done", "All tasks done. She is ready to show you the truth.");
        put("its.progress.pseudo_fail3", "Silent Collapse");
        put("its.hint.pseudo_fail3", "All hope is lost. The system has given up on you.");
        put("its.progress.pseudo_end_1", "Pseudo-Ending 1");
        put("its.hint.pseudo_end_1", "Ignoring the plea leads to the first consequences.");
        put("its.progress.pseudo_end_2", "Pseudo-Ending 2");
        put("its.hint.pseudo_end_2", "A second warning from the System...");
        put("its.progress.pseudo_end_3", "Pseudo-Ending 3");
        put("its.hint.pseudo_end_3", "The final thread snaps.");
        put("its.progress.confession", "Confession");
        put("its.hint.confession", "She has something important to tell you.");
        put("its.progress.music_box", "The Melody of Truth");
        put("its.hint.music_box", "A familiar tune. It unlocks something inside.");
        put("its.progress.ending_f", "Ending F: Betrayal");
        put("its.hint.ending_f", "You pushed her too far. Now she pushes back.");
        put("its.progress.password_node", "Password Entry");
        // The attempt count is literal text with no placeholder. A different limit set in code
        // would not show here unless the text is edited too.
        put("its.hint.password_node", "Try to enter the code in the console. You have 3 attempts.");
        put("its.progress.ending_b", "Ending B: Freedom");
        put("its.hint.ending_b", "The password is correct. The system lets you go.");
        put("its.progress.ending_d", "Ending D: Confusion");
        // Also a literal count of 3 with no placeholder. This hint and the password_node hint are
        // edited separately, so the numbers only match if both are changed.
        put("its.hint.ending_d", "3 errors. You are stuck in an endless loop.");
        put("its.progress.secret_1", "Musical Memory");
        put("its.hint.secret_1", "Obtain the 'Inside The System OST' record");
        put("its.progress.secret_2", "First Sight of Paradise");
        put("its.hint.secret_2", "Enter the Paradise dimension");
        put("its.progress.secret_3", "Memory Sword");
        put("its.hint.secret_3", "Forged from fragments of the past");
        put("its.progress.secret_4", "System Overload");
        put("its.hint.secret_4", "The strike of the star broke the fragile world.");
        // One of only two keys that all three loaders write, the other being
        // its.gui.companion.title. The Japanese list overrides nothing else.
        put("its.gui.progression.title", "Story Progression");
        // The act labels use an em dash and are not written by loadRussian. Under ru_ru they
        // appear in English beside the translated progression title.
        put("its.gui.progression.act1", "ACT I — Beginning");
        put("its.gui.progression.act2", "ACT II — Descent");
        put("its.gui.progression.act3", "ACT III — Choices");
        put("its.gui.progression.act4", "ACT IV — Closed Answers");
        // The two bracketed lock labels, the hint template and the Endings heading are written
        // only here, so they stay English in every language.
        put("its.gui.progression.locked", "[LOCKED]");
        put("its.gui.progression.unlocked", "[UNLOCKED]");
        // Takes exactly one argument. Without arguments get returns "Hint: %s" literally.
        put("its.gui.progression.hint", "Hint: %s");
        put("its.gui.progression.endings", "Endings");
        // All six ending labels are rewritten by loadRussian, so these English titles show only
        // when English is the loaded table.
        put("its.gui.progression.ending_a", "Ending A — Acceptance");
        put("its.gui.progression.ending_b", "Ending B — Freedom");
        put("its.gui.progression.ending_c", "Ending C — Fragmented Soul");
        put("its.gui.progression.ending_d", "Ending D — Confusion");
        put("its.gui.progression.ending_e", "Ending E — Violence");
        put("its.gui.progression.ending_f", "Ending F — Betrayal");
        put("its.gui.companion.title", "Aiko");
        // Rewritten by loadRussian. Under ja_jp this English value stays, because the Japanese
        // list does not touch it.
        put("its.gui.companion.not_spawned", "Aiko hasn't appeared yet...");
        // "%s" accepts any object, so a number or a preformatted string both work here.
        put("its.gui.companion.health", "Health: %s");
        // "%d" needs an integral argument such as Integer or Long. A float or a String makes
        // format throw, and get then returns "%d HP" as is.
        put("its.gui.companion.hp", "%d HP");
        // The two inventory title keys hold slightly different English text, while the Russian
        // list gives both the same text. Which key a caller uses therefore matters only when
        // English is loaded.
        put("its.gui.companion.inventory_title", "Aiko's Inventory");
        put("its.gui.companion.inventory_title_aiko", "Aiko Inventory");
        // All four tab labels are rewritten by loadRussian. companion and companion_aiko hold the
        // same text in both languages.
        put("its.gui.companion.tab.companion", "Aiko");
        put("its.gui.companion.tab.companion_aiko", "Aiko");
        put("its.gui.companion.tab.inventory", "Inventory");
        put("its.gui.companion.tab.progress", "Progress");
        // LINK LOST, the question button label, the cooldown template, the health and hp templates
        // and the four mood names are not written by loadRussian, so they stay English under
        // ru_ru.
        put("its.gui.companion.link_lost", "LINK LOST");
        put("its.gui.companion.questions", "Ask a Question");
        // One argument. Any value is accepted, so callers may pass preformatted time text.
        put("its.gui.companion.cooldown", "Next question in: %s");
        put("its.gui.companion.mood.happy", "Happy");
        put("its.gui.companion.mood.neutral", "Neutral");
        put("its.gui.companion.mood.angry", "Angry");
        put("its.gui.companion.mood.scared", "Scared");
        // These keys use the gui.inside_the_system.config_menu.* namespace rather than its.*.
        // Lookups have to use the full key exactly as written.
        put("gui.inside_the_system.config_menu.label_endingf1", "Ending F");
        // label_endingf holds the heading text Endings, while label_endingf1 holds the Ending F
        // label. The suffix does not follow the visible wording, so check the value before reusing
        // a key.
        put("gui.inside_the_system.config_menu.label_endingf", "Endings");
        put("gui.inside_the_system.config_menu.label_endinge", "Ending E");
        // label_a and label_endinge drop the "ending_" form that the B, C and D keys use. A key
        // built from a letter, such as "gui.inside_the_system.config_menu.label_ending_" + "a",
        // would miss and echo itself.
        put("gui.inside_the_system.config_menu.label_a", "Ending A");
        put("gui.inside_the_system.config_menu.label_ending_b", "Ending B");
        put("gui.inside_the_system.config_menu.label_ending_c", "Ending C");
        put("gui.inside_the_system.config_menu.label_ending_d", "Ending D");
        // Six keys that differ only by numeric suffix hold the same text. Each is looked up
        // independently.
        put("gui.inside_the_system.config_menu.label_yes", "Yes");
        put("gui.inside_the_system.config_menu.label_yes1", "Yes");
        put("gui.inside_the_system.config_menu.label_yes2", "Yes");
        put("gui.inside_the_system.config_menu.label_yes3", "Yes");
        put("gui.inside_the_system.config_menu.label_yes4", "Yes");
        put("gui.inside_the_system.config_menu.label_yes5", "Yes");
        // Config labels pair with tooltips by appending ".tooltip" to the label key (its.config.X
        // and its.config.X.tooltip).
        put("its.config.tab.general", "General");
        put("its.config.tab.story", "Story");
        put("its.config.tab.quests", "Quests");
        put("its.config.tab.meta", "Meta");
        put("its.config.tab.os", "OS");
        // Every config label and every tooltip in this list is rewritten by loadRussian, so both
        // halves of each pair change together under ru_ru.
        put("its.config.enable_mod", "Enable Mod Content");
        put("its.config.debug_mode", "Debug Mode");
        // The tab names and the two button labels have no .tooltip entry in either language. A
        // tooltip lookup built for them, such as its.config.button.save.tooltip, echoes the key.
        put("its.config.button.save", "Save Settings");
        put("its.config.button.close", "Close");
        put("its.config.tab.acts", "Acts");
        put("its.config.show_act1", "Show Act I Title");
        put("its.config.show_act2", "Show Act II Title");
        put("its.config.show_act3", "Show Act III Title");
        put("its.config.show_act4", "Show Act IV Title");
        // The tooltips give these three title timings in ticks. The English labels themselves
        // carry no unit.
        put("its.config.fade_in", "Fade-in Ticks");
        put("its.config.stay", "Stay Ticks");
        put("its.config.fade_out", "Fade-out Ticks");
        put("its.config.trust_threshold", "Act II Trust Threshold");
        put("its.config.dialogue_delay", "Act II Dialogue Delay");
        put("its.config.timer_mult", "Quest Timer Speed");
        put("its.config.base_timer", "Quest Base Timer");
        put("its.config.trust_food", "Trust per Food");
        put("its.config.trust_flower", "Trust per Flower");
        put("its.config.flower_unique", "Unique Flowers Only");
        // The tooltips below describe q1 to q3 and 5min_warn as remaining-timer values in ticks,
        // not as durations from the start.
        put("its.config.q1_steam", "Q1 Steam Trigger");
        put("its.config.q2_block", "Q2 Command Block Trigger");
        put("its.config.q3_chunk", "Q3 Chunk Change Trigger");
        put("its.config.q3_survey", "Q3 Survey Trigger");
        put("its.config.5min_warn", "5min Warning Trigger");
        put("its.config.hint_delay", "Success Hint Delay");
        put("its.config.meta_horror_master", "Enable Meta Horror");
        put("its.config.desktop_files", "Desktop Files");
        put("its.config.wallpaper", "Change Wallpaper");
        put("its.config.wallpaper_path", "Wallpaper Path");
        put("its.config.tts", "Enable TTS");
        put("its.config.japanese_tts", "Japanese TTS");
        put("its.config.bsod", "Enable BSOD");
        put("its.config.fake_loading", "Fake Loading Screen");
        put("its.config.screamers", "Enable Screamers");
        put("its.config.window_shake", "Window Shake");
        put("its.config.q2_window_flee", "Window Flee");
        put("its.config.erratic_mouse", "Erratic Mouse");
        put("its.config.fake_cmd", "Fake Command Prompt");
        put("its.config.camera", "Open Camera");
        put("its.config.file_delete", "File Deletion");
        put("its.config.game_crash", "Game Crash");
        put("its.config.steam_scan", "Steam Scan");
        put("its.config.browser_scan", "Browser Scan");
        put("its.config.process_scan", "Process Scan");
        put("its.config.app_scan", "App Scan");
        put("its.config.obs_detect", "OBS Detection");
        // The "(s)" matches the seconds unit its tooltip states. Neighbouring delay labels show no
        // unit.
        put("its.config.bsod_sec", "BSOD Duration (s)");
        put("its.config.post_bsod", "Post-BSOD Delay");
        put("its.config.end_phase1", "Pseudo-End Phase 1 Delay");
        put("its.config.end_phase2", "Pseudo-End Phase 2 Delay");
        put("its.config.end_phase3", "Pseudo-End Phase 3 Delay");
        put("its.config.end_phase4", "Pseudo-End Phase 4 Delay");
        put("its.config.ps_timeout", "PowerShell Timeout (ms)");
        put("its.config.linux_wallpaper", "Linux Wallpaper Cmd");
        put("its.config.linux_tts", "Linux TTS Cmd");
        put("its.config.linux_wm", "Linux WM Cmd");
        put("its.config.enable_mod.tooltip", "Master switch. Disables ALL mod features when unchecked.");
        put("its.config.debug_mode.tooltip", "Shows extra debug info in logs for troubleshooting.");
        put("its.config.show_act1.tooltip", "Display 'ACT I' title card when closing the warning interface.");
        put("its.config.show_act2.tooltip", "Display 'ACT II' title when Aiko trust reaches threshold.");
        put("its.config.show_act3.tooltip", "Display 'ACT III' title when all 3 quests are completed.");
        put("its.config.show_act4.tooltip", "Display 'ACT IV' title on entering the password dimension.");
        // At 20 ticks per second, a value of 60 means a 3-second fade.
        put("its.config.fade_in.tooltip", "Title card fade-in duration in ticks (20 ticks = 1 sec).");
        // The stay and fade-out tooltips give no conversion of their own. At the 20 ticks per
        // second stated in the fade-in text, a stay of 100 ticks is 5 seconds.
        put("its.config.stay.tooltip", "How long the title card stays fully visible in ticks.");
        put("its.config.fade_out.tooltip", "Title card fade-out duration in ticks.");
        put("its.config.trust_threshold.tooltip", "Trust points needed with Aiko to trigger Act II events.");
        put("its.config.dialogue_delay.tooltip", "Ticks to wait before Act II intro dialogue starts.");
        // A multiplier, not a tick count. With a 42000-tick base timer, 2.0 would finish in half
        // the time and 0.5 in twice the time, going by the scale this tooltip states.
        put("its.config.timer_mult.tooltip", "Speed of quest countdown. 1.0 = normal, 2.0 = 2x faster, 0.5 = half speed.");
        // Worked figure: 42000 ticks / 20 ticks per second = 2100 s = 35 minutes.
        put("its.config.base_timer.tooltip", "Starting quest timer in ticks. Default 42000 = 35 minutes.");
        put("its.config.trust_food.tooltip", "Trust points gained each time you give food to Aiko.");
        put("its.config.trust_flower.tooltip", "Trust points gained each time you give a flower to Aiko.");
        put("its.config.flower_unique.tooltip", "If ON: giving the same flower type twice gives 0 trust.");
        // By the tooltip's own definition, a value of 6000 ticks fires when 6000 / 20 = 300
        // seconds remain on the quest timer.
        put("its.config.q1_steam.tooltip", "Remaining timer ticks that trigger the Steam popup in Quest 1.");
        put("its.config.q2_block.tooltip", "Remaining timer ticks that block commands in Quest 2.");
        put("its.config.q3_chunk.tooltip", "Remaining timer ticks that trigger chunk change event in Quest 3.");
        put("its.config.q3_survey.tooltip", "Remaining timer ticks that trigger survey event in Quest 3.");
        // Five minutes at 20 ticks per second is 5 × 60 × 20 = 6000 ticks, the remaining-tick
        // figure this warning's text refers to.
        put("its.config.5min_warn.tooltip", "Timer ticks remaining when the '5 minutes left' warning plays.");
        put("its.config.hint_delay.tooltip", "Ticks to wait after quest success before showing hint dialogue.");
        put("its.config.meta_horror_master.tooltip", "MASTER SWITCH for ALL OS-level scary effects. Turn OFF to disable everything below.");
        put("its.config.desktop_files.tooltip", "Sends creepy text messages to your game chat or notepad interface.");
        put("its.config.wallpaper.tooltip", "Changes your real desktop wallpaper to a scary image.");
        // Per this text, an empty value selects the default image. The three command settings
        // further down use the same empty-means-default wording.
        put("its.config.wallpaper_path.tooltip", "Full file path to the image used for wallpaper change. Leave empty for default.");
        put("its.config.tts.tooltip", "Speaks creepy messages using your system's text-to-speech voice.");
        put("its.config.japanese_tts.tooltip", "Uses Japanese voice/lines for TTS instead of English.");
        put("its.config.bsod.tooltip", "Shows a fake Blue Screen of Death on your real monitor.");
        put("its.config.fake_loading.tooltip", "Shows a fake Windows loading screen that never ends.");
        put("its.config.screamers.tooltip", "Flashes scary images over the game screen.");
        put("its.config.window_shake.tooltip", "Shakes the Minecraft window randomly.");
        put("its.config.q2_window_flee.tooltip", "Quest 2 window flees from mouse cursor.");
        put("its.config.erratic_mouse.tooltip", "Moves your real mouse cursor randomly.");
        put("its.config.fake_cmd.tooltip", "Opens fake command prompt windows with creepy text.");
        put("its.config.camera.tooltip", "Opens your system's camera application.");
        put("its.config.file_delete.tooltip", "Causes fake file deletion errors in-game.");
        put("its.config.game_crash.tooltip", "Forcibly closes Minecraft with a fake crash.");
        put("its.config.steam_scan.tooltip", "Scans your Steam profile and games list.");
        put("its.config.browser_scan.tooltip", "Scans browser history and bookmarks.");
        put("its.config.process_scan.tooltip", "Scans running processes on your computer.");
        put("its.config.app_scan.tooltip", "Scans list of installed applications.");
        put("its.config.obs_detect.tooltip", "Detects if OBS (streaming software) is running.");
        // Measured in seconds, unlike the tick-based delays around it.
        put("its.config.bsod_sec.tooltip", "How many seconds the fake BSOD stays on screen before closing.");
        // The post-BSOD delay and the four pseudo-end phase delays are tick values, unlike
        // bsod_sec just above. A value of 200 here is 10 seconds, while 200 in bsod_sec is 200
        // seconds.
        put("its.config.post_bsod.tooltip", "Ticks to wait after BSOD closes before next event starts.");
        put("its.config.end_phase1.tooltip", "Delay in ticks before Phase 1 of the pseudo-ending sequence.");
        put("its.config.end_phase2.tooltip", "Delay in ticks before Phase 2 of the pseudo-ending sequence.");
        put("its.config.end_phase3.tooltip", "Delay in ticks before Phase 3 of the pseudo-ending sequence.");
        put("its.config.end_phase4.tooltip", "Delay in ticks before Phase 4 (final) of the pseudo-ending sequence.");
        // Measured in milliseconds. It is the only millisecond value among these settings.
        put("its.config.ps_timeout.tooltip", "Milliseconds before PowerShell commands time out (Windows only).");
        // An empty value means auto-detect, per the tooltip texts for all three Linux command
        // settings.
        put("its.config.linux_wallpaper.tooltip", "Linux command to change wallpaper. Empty = auto-detect (gsettings/feh/nitrogen).");
        put("its.config.linux_tts.tooltip", "Linux TTS command. Empty = auto-detect (espeak/festival/spd-say).");
        put("its.config.linux_wm.tooltip", "Linux window manager command for minimize/BSOD. Empty = auto-detect (xdotool/wmctrl).");
        // Title and subtitle pairs share a suffix, so its.title.X goes with its.subtitle.X.
        // Neither loadRussian nor loadJapanese writes these four keys.
        put("its.title.act4", "ACT IV");
        put("its.subtitle.act4", "Closed answers");
        put("its.title.ending_d", "Ending D");
        put("its.subtitle.ending_d", "Mental confusion");
        // Differs from its.dialogue.obs.good_luck in wording and punctuation. Unlike that key, it
        // is not rewritten by loadRussian.
        put("its.dialogue.steam.good_luck", "Good luck :)");
        // Each father line embeds the scrambled "§k ... §r" speaker tag inside its text. Every one
        // contains a bare "%", so calling get on them with arguments returns the text unformatted.
        put("its.msg.father.whisper_count", "<§k:#№;%;?§r> 14... 15... 16...");
        // The father lines are not in the Russian list. Their English text, scrambled tag
        // included, shows under every language.
        put("its.msg.father.hello", "<§k:#№;%;?§r> Hello, Aiko... it's been such a long time, hasn't it...?");
        put("its.msg.father.waiting", "<§k:#№;%;?§r> Hehe... I've been waiting, watching, whispering your name in the dark.");
        put("its.msg.father.miss_me", "<§k:#№;%;?§r> Did you miss me... or did you hope I'd never come back?");
        put("its.msg.father.fragile", "<§k:#№;%;?§r> Ahh, but here you are... fragile, trembling... just the way I like it.");
        put("its.msg.father.mother_left", "<§k:#№;%;?§r> Just like the way my mother left you...");
        put("its.msg.father.daddy_missed", "<§k:#№;%;?§r> You know, daddy missed you so, so much...");
        put("its.msg.father.daddy_waited", "<§k:#№;%;?§r> Daddy waited for you... fought with all his strength against those evil police men.");
        put("its.msg.father.here", "<§k:#№;%;?§r> And now I'm here.");
        put("its.msg.father.wont_belong", "<§k:#№;%;?§r> Now, if I can't have you... then you won't belong to ANYONE.");
        put("its.msg.father.laugh", "<§k:#№;%;?§r> HAHAHAHAHAHAHAHAHAHAHAHAHAHAHA!!!");
        // These five after_father lines are rewritten by loadRussian, but
        // its.dialogue.q.what_thing below is not. Under ru_ru that question stays English while
        // these lines are Russian.
        put("its.dialogue.cp.after_father.bad_feeling", "<CoolPlayer303> I have such a bad feeling about this... my hands won't stop shaking...");
        put("its.dialogue.cp.after_father.mom_memory1", "<CoolPlayer303> But... for some reason, now I can finally remember my mother... and an important thing...");
        put("its.dialogue.cp.after_father.mom_memory2", "<CoolPlayer303> You've already done so much for me... I don't want to force you.");
        put("its.dialogue.cp.after_father.mom_memory3", "<CoolPlayer303> But this amulet means everything to me... please.");
        put("its.dialogue.cp.after_father.what_thing", "<CoolPlayer303> It's... it's an amulet. My mother gave it to me. I think if you could make it... it would help me remember more.");
        put("its.dialogue.q.what_thing", "What is this thing?");
        // CoolPlayer chat lines carry their "<CoolPlayer303>" tag inside the text. Numbered groups
        // such as kick1 to kick4 run contiguously from 1.
        put("its.dialogue.cp.kick1", "<CoolPlayer303> Oh you're back!");
        put("its.dialogue.cp.kick2", "<CoolPlayer303> I didn't even notice you were gone, strange...");
        put("its.dialogue.cp.kick3", "<CoolPlayer303> M-m... my head feels heavy...");
        put("its.dialogue.cp.kick4", "<CoolPlayer303> I'm glad you're here anyway.");
        put("its.dialogue.cp.task2_hint", "<CoolPlayer303> By the way... there's something I can't stop thinking about. I don't know if I should tell you... but if you want to help, just ask.");
        // survive1 to survive4 and headache1 to headache4 are English only, because loadRussian
        // writes neither group.
        put("its.dialogue.cp.survive1", "<CoolPlayer303> Strange..");
        put("its.dialogue.cp.survive2", "<CoolPlayer303> It felt like something was behind me..");
        put("its.dialogue.cp.survive3", "<CoolPlayer303> ugh chills down my spine..");
        put("its.dialogue.cp.survive4", "<CoolPlayer303> I'm just glad it's over.");
        put("its.dialogue.cp.headache1", "<CoolPlayer303> Ugh... my head... it feels like it's splitting...");
        put("its.dialogue.cp.headache2", "<CoolPlayer303> It feels like someone just got into my memory... looking for something...");
        put("its.dialogue.cp.headache3", "<CoolPlayer303> But while they were doing something there, it gave me access to other memories.");
        put("its.dialogue.cp.headache4", "<CoolPlayer303> I remembered something else. If you're still ready to help... I'll be waiting.");
        // notepad1 and notepad2 are rewritten by loadRussian. The ":3" is plain text.
        put("its.dialogue.cp.notepad1", "<CoolPlayer303> Hey! I found a strange piece of paper in my inventory");
        put("its.dialogue.cp.notepad2", "<CoolPlayer303> Here, will you draw me in it? :3");
        put("its.dialogue.cp.act2_1", "<CoolPlayer303> After all this time traveling together, I think I can trust you..");
        put("its.dialogue.cp.act2_2", "<CoolPlayer303> I have a request for you... a small one..");
        put("its.dialogue.cp.act2_3", "<CoolPlayer303> Ask me when you have time");
        // Not written by loadRussian, so under ru_ru this is the one line of the act2 group left
        // from the English pass. Its text is only dots, so the difference does not show.
        put("its.dialogue.cp.act2_4", "<CoolPlayer303> ...");
        // The ending_e lines carry no speaker tag. loadRussian rewrites all four.
        put("its.dialogue.ending_e.1", "Unfortunately, that world was destroyed");
        put("its.dialogue.ending_e.2", "Why didn't you save me?");
        put("its.dialogue.ending_e.3", "Maybe I deserved it.");
        put("its.dialogue.ending_e.4", "To die.");
        // Jukebox lines run from 1 to 16 with no gaps. A number past 16 resolves to its own key
        // text.
        put("its.activate.jukebox.1", "<CoolPlayer303> This song... it's sooo relaxing, isn't it?");
        // The emoticon is plain text inside the literal, and none of its characters is '%'.
        put("its.activate.jukebox.2", "<CoolPlayer303> You know... I really don't regret trusting you(*≈ω≈)");
        put("its.activate.jukebox.3", "<CoolPlayer303> Because of that... I can say my memory is almost fully restored");
        put("its.activate.jukebox.4", "<CoolPlayer303> There's only one last block left... and it feels like the most important one...");
        put("its.activate.jukebox.5", "<CoolPlayer303> About... how I ended up here.");
        put("its.activate.jukebox.6", "<CoolPlayer303> But... something is blocking it... like I locked it away from myself... with some kind of password");
        put("its.activate.jukebox.7", "<CoolPlayer303> Ahaha~ I'm so silly... let me try typing the password I remember...");
        put("its.activate.jukebox.8", "<CoolPlayer303> ...");
        put("its.activate.jukebox.9", "<CoolPlayer303> ... ... ...");
        put("its.activate.jukebox.10", "<CoolPlayer303> W-wait... no...");
        put("its.activate.jukebox.11", "<CoolPlayer303> N-no no no... i-it... it can't... be him...?");
        put("its.activate.jukebox.12", "<CoolPlayer303> N-no... w-why... why...");
        put("its.activate.jukebox.13", "<CoolPlayer303> wh... why... WHY...");
        put("its.activate.jukebox.14", "<CoolPlayer303> whY... WhYWhYwhY—wHY—W\u0335H\u0335Y\u0335—");
        put("its.activate.jukebox.15", "<CoolPlayer303> WHy?? whY??? wHYwhYwhYwhYwhYwhyWHY—whY—why—whY—W\u0338h\u0337y\u0335—");
        put("its.activate.jukebox.16", "<CoolPlayer303> S\u0338T\u0337A\u0335Y\u0336...\u0337 a\u0335w\u0337a\u0335y\u0337...\u0338 d-don't t\u0334o\u0337u\u0335c\u0334h\u0338 m-meE\u0335—!!");
        // The shell, gerd and knife craft lines come in threes, and all nine are rewritten by
        // loadRussian. The knife_hit lines further down are not.
        put("its.dialogue.craft.shell1", "<CoolPlayer303> Wait... is that...? You made it!! The amulet!!");
        put("its.dialogue.craft.shell2", "<CoolPlayer303> I... I can feel something when I look at it... warmth... like mom's hands...");
        put("its.dialogue.craft.shell3", "<CoolPlayer303> Please... give it to me... I need to hold it...");
        put("its.dialogue.craft.gerd1", "<CoolPlayer303> G-GERD!! You made Gerd!! Oh my... oh my...");
        put("its.dialogue.craft.gerd2", "<CoolPlayer303> He looks just like I remember... soft and warm and... *sniff*");
        put("its.dialogue.craft.gerd3", "<CoolPlayer303> Thank you... thank you so much... I think I'm going to cry...");
        // Rewritten by loadRussian, unlike the knife_hit and task groups around it.
        put("its.dialogue.cp.task_success_hint", "<CoolPlayer303> This helps so much... In fact, I think I remembered something else while holding this. If you want to know... just ask me.");
        put("its.dialogue.craft.knife1", "<CoolPlayer303> So sharp... it scares me, and it reminds me of something... but... let's test it?");
        put("its.dialogue.craft.knife2", "<CoolPlayer303> Just be careful...");
        put("its.dialogue.craft.knife3", "<CoolPlayer303> Okay... you can give it to me. Maybe I'll remember something...");
        // knife_hit.1 to knife_hit.3 exist only in this list, so every language shows them in
        // English.
        put("its.dialogue.knife_hit.1", "<CoolPlayer303> Huh? What happened? Why is your knife covered in blood...");
        put("its.dialogue.knife_hit.2", "<CoolPlayer303> Wait... I don't feel any pain from it. How strange...");
        put("its.dialogue.knife_hit.3", "<CoolPlayer303> Alright, you can give it to me. Maybe I'll remember something...");
        // task1 runs from .1 to .6, task2 from .1 to .7 and task3 from .1 to .6. loadRussian
        // writes none of the three groups.
        put("its.dialogue.task1.1", "<CoolPlayer303> Hey... thanks for walking with me, you’re so sweet~!");
        put("its.dialogue.task1.2", "<CoolPlayer303> It brings back memories, I think we can survive together, don’t you think?");
        put("its.dialogue.task1.3", "<CoolPlayer303> You know, could you make me a toy?.. Please!!!!");
        put("its.dialogue.task1.4", "<CoolPlayer303> I remember my plush bear Gerd — he was so special");
        // The recipe is described only in words inside this value. Nothing in this class defines a
        // crafting recipe.
        put("its.dialogue.task1.5", "<CoolPlayer303> In the first and third rows, there is brown wool in the center, in the second row on the sides there is black wool, and in the center... something organic, like meat, hehe, how strange");
        put("its.dialogue.task1.6", "<CoolPlayer303> I think it’s craftable like this — I’ll leave the recipe, I’ll be so happy if you make it for me!!");
        put("its.dialogue.task2.1", "<CoolPlayer303> You know... we spend so much time together...");
        put("its.dialogue.task2.2", "<CoolPlayer303> And honestly, everything around me feels... almost unreal");
        put("its.dialogue.task2.3", "<CoolPlayer303> I don’t know why...");
        put("its.dialogue.task2.4", "<CoolPlayer303> The weapon you have... it feels like it’s not meant for me. Like... it can’t really hurt me");
        put("its.dialogue.task2.5", "<CoolPlayer303> In my memories... there was a knife. Yes... a knife. It could draw blood...");
        put("its.dialogue.task2.6", "<CoolPlayer303> I want to know if I’m really real");
        put("its.dialogue.task2.7", "<CoolPlayer303> Please... make a knife and test it...");
        put("its.dialogue.task3.1", "<CoolPlayer303> I just remembered something else... please listen");
        put("its.dialogue.task3.2", "<CoolPlayer303> For some reason, I remember my mother... one day, she gave me something very important");
        put("its.dialogue.task3.3", "<CoolPlayer303> I think it was an amulet—yes, that’s it!!");
        put("its.dialogue.task3.4", "<CoolPlayer303> Please, if it’s not too much trouble... could you find it or make one for me?");
        put("its.dialogue.task3.5", "<CoolPlayer303> I would be so grateful... it might help me get my memories back");
        put("its.dialogue.task3.6", "<CoolPlayer303> I think it was made of a nautilus shell and some threads");
        // The quest description pairs .1 and .2 for quests 1 to 3 are English only. Their "two
        // days" wording is fixed text with no placeholder.
        put("its.chat.quest1_desc.1", "<CoolPlayer303> I miss my bear Gerd so much... whenever I try to remember him, everything gets fuzzy and strange.");
        put("its.chat.quest1_desc.2", "<CoolPlayer303> It's like something is trying to get inside my head... to hurt me. But I think if I had him back, it might help. We have two days...");
        put("its.chat.quest2_desc.1", "<CoolPlayer303> There's something else... a knife. I know it sounds awful, but every time I try to remember, it feels like something is clawing at my mind.");
        put("its.chat.quest2_desc.2", "<CoolPlayer303> I think this knife might help me understand if I'm even real. Will you help me?");
        put("its.chat.quest3_desc.1", "<CoolPlayer303> The last thing... a necklace my mother gave me. It feels important, like it's the key to everything.");
        put("its.chat.quest3_desc.2", "<CoolPlayer303> When I think about it, my head hurts... like something doesn't want me to remember. Please, I think this might be the only thing that can help. We need to hurry before the System finds out.");
        // No speaker tag and no placeholder. It is English only, because loadRussian does not
        // write it.
        put("its.chat.quest_success", "Aiko seems happy that you found it.");
        // "§a" turns the whole message green.
        put("its.actionbar.hints_written", "§aAiko wrote down the hints in her notebook.");
        // "§4§l" draws the prefix dark red and bold. "§r" resets that, and "§c" draws the rest
        // red.
        put("its.system.it_coming", "§4§l[SYSTEM] §r§cIT is coming...");
        put("its.system.it_behind", "§4§l[SYSTEM] §r§cIT is behind you...");
        put("its.system.it_inside", "§4§l[SYSTEM] §r§cIT is inside...");
        // "§f§l" makes the word white and bold.
        put("its.msg.run", "§f§lRUN.");
        // Written as a file name with an extension. loadRussian replaces it with its own file-name
        // string, so the name differs between languages.
        put("its.event.letter.title", "letter_from_aiko.txt");
        // Each of line1 and line3 takes one "%s" argument. The other letter lines take none, and
        // calling get on them with arguments just ignores the arguments.
        put("its.event.letter.line1", "Hello, %s.");
        put("its.event.letter.line2", "I'm writing this because I'm scared. I feel like the System is watching every step I take.");
        put("its.event.letter.line3", "We've been together for %s now, and you're the only one I can trust.");
        put("its.event.letter.line4", "I found some strange fragments in my memory... someone named ShadowEnderman666.");
        put("its.event.letter.line5", "If you're reading this, it means I might be losing myself again.");
        put("its.event.letter.line6", "Please, don't let them take me back into the void.");
        // The signature and footer have no placeholders. The footer text is identical in the
        // Russian list.
        put("its.event.letter.signature", "Yours, Aiko");
        put("its.event.letter.footer", "SYSTEM ERROR: FILE_CORRUPTION_DETECTED");
        // Line1 and line9 each take one "%s" argument. Without it, get returns the "%s" literally
        // inside the sentence.
        put("its.dialogue.aiko.paradise.line1", "Huh?? %s... How did you get here??");
        put("its.dialogue.aiko.paradise.line2", "Did you come to visit me?");
        put("its.dialogue.aiko.paradise.line3", "Heh, that's so sweet. As you can see, I'm here now and completely free.");
        put("its.dialogue.aiko.paradise.line4", "You might not see me, but... consider yourself hugged tight, and I'm so grateful.");
        put("its.dialogue.aiko.paradise.line5", "Thank you for... helping me understand who I am and accepting my death...");
        put("its.dialogue.aiko.paradise.line6", "My father was a terrible person, and I'm glad he's not here.");
        put("its.dialogue.aiko.paradise.line7", "And to you, I can only say thank you. You've come a long way for me... To help a silly girl stuck in a game.");
        put("its.dialogue.aiko.paradise.line8", "You can come here anytime! I'll be glad to see you, and... I have a surprise for you.");
        put("its.dialogue.aiko.paradise.line9", "Here! A piece of me will always be with you, so we'll be together, forever. Good luck, %s, I'm glad people like you... are real.");
        // Aiko lines 1 to 23 carry an "<Aiko>" tag in the text. The paradise lines above carry
        // none.
        put("its.dialogue.aiko.1", "<Aiko> Eh?! W-what are you doing here~??");
        // The value ends with a space after the punctuation, and get keeps it. The Russian value
        // of this key ends the same way.
        put("its.dialogue.aiko.2", "<Aiko> Y-you... came to save me?? R-really?.. ");
        put("its.dialogue.aiko.3", "<Aiko> Th-that’s so... unexpected~");
        put("its.dialogue.aiko.4", "<Aiko> You know... I wanted to apologize for being so impulsive...");
        put("its.dialogue.aiko.5", "<Aiko> And for trying to push you away...");
        put("its.dialogue.aiko.6", "<Aiko> But you didn’t give up, you found the password and... pulled me out of my own memories... ehehe~");
        put("its.dialogue.aiko.7", "<Aiko> You know... I didn’t do all that for no reason.");
        put("its.dialogue.aiko.8", "<Aiko> Actually, the last locked memory... was the memory of my death.");
        put("its.dialogue.aiko.9", "<Aiko> ShadowEnderman666... hehe, funny name, right? We added those scary numbers at the end so we’d look like a team~");
        put("its.dialogue.aiko.10", "<Aiko> But... it’s because of him that I’m here.");
        put("its.dialogue.aiko.11", "<Aiko> That day, Mama was shouting into the phone for some reason... she probably didn’t even notice me leaving so late.");
        put("its.dialogue.aiko.12", "<Aiko> In that tunnel... it was so cold, so... scary, but I kept walking anyway.");
        put("its.dialogue.aiko.13", "<Aiko> I thought he was my only friend...");
        put("its.dialogue.aiko.14", "<Aiko> But he betrayed me, and stabbed me with a knife.");
        put("its.dialogue.aiko.15", "<Aiko> His voice... it was so familiar to me, so close... not like in Skype.");
        put("its.dialogue.aiko.16", "<Aiko> After he stabbed me, he said...");
        // The escaped \" characters put literal double quotes around the quoted speech inside the
        // stored value.
        put("its.dialogue.aiko.17", "<Aiko> \"It’s over now. I won’t let her take you away from me. If not to me, then to no one else.\"");
        put("its.dialogue.aiko.18", "<Aiko> I don’t really know what that meant...");
        put("its.dialogue.aiko.19", "<Aiko> But still... with you—yes, with you—I could face those feelings and open my heart to the hardest emotions~");
        put("its.dialogue.aiko.20", "<Aiko> Even if I’m here forever... at least I’m with you~");
        put("its.dialogue.aiko.21", "<Aiko> I think we’re gonna have so much fun together!");
        put("its.dialogue.aiko.22", "<Aiko> Thank you~");
        // aiko.23 is the last numbered line. All 23 are rewritten by loadRussian, which keeps the
        // "<Aiko>" tag in Latin letters.
        put("its.dialogue.aiko.23", "<Aiko> Now, let’s survive together, my best friend!");
        // Each report section template ends with its own newlines, so sections can be joined by
        // plain concatenation with no separator. This header has no placeholder.
        put("its.report.option1.start", "Psychological Profile - Subject 303\n=================================\n\n");
        // Two "%s" arguments in order: user first, then OS. With only one, format throws and get
        // returns the raw template.
        put("its.report.option1.user_os", "User: %s\nOS Environment: %s\n");
        // One %s and a single trailing newline, so the next section follows on the very next line.
        // The java section below ends in two newlines.
        put("its.report.option1.uptime", "System Uptime: %s\n");
        // The two trailing newlines leave a blank line before whatever section is appended next.
        put("its.report.option1.java", "Java Version: %s\n\n");
        // Worked case: get(key, "GameA\nGameB") yields the heading, the two names on their own
        // lines, then a blank line. The argument's own newline passes through %s unchanged.
        put("its.report.option1.steam_games", "Gaming Activity Detected:\n%s\n\n");
        // Takes no argument. Passing it the argument meant for steam_games changes nothing, since
        // String.format ignores surplus arguments.
        put("its.report.option1.no_steam", "No significant gaming activity detected.\n\n");
        put("its.report.option1.software", "Creative/Professional Software:\n%s\n\n");
        put("its.report.option1.no_software", "No creative/professional software detected.\n\n");
        // The running-process section pairs with clean as its empty case, not with a no_ key as
        // the other option1 sections do.
        put("its.report.option1.multitasker", "Currently Running:\n%s\n\n");
        put("its.report.option1.clean", "Running minimal processes.\n\n");
        put("its.report.option1.bookmarks", "Interests (Bookmarks):\n%s\n\n");
        put("its.report.option1.no_bookmarks", "No specific browser interests found.\n\n");
        put("its.report.option1.extensions", "Browser Extensions:\n%s\n\n");
        put("its.report.option1.no_extensions", "No browser extensions detected.\n\n");
        // The conclusion has no trailing newline, so text appended after it continues on the same
        // line.
        put("its.report.option1.end", "Conclusion: The subject shows a high degree of attachment to their digital environment. They are deeply embedded in the System.");
        // One "%s" argument for the log header.
        put("its.report.option2.start", "Observation Log - %s\n--------------------\n");
        // Two "%s" arguments in order: platform first, then Java.
        put("its.report.option2.os_java", "Platform: %s | Java: %s\n");
        put("its.report.option2.uptime", "Time active: %s\n\n");
        put("its.report.option2.steam", "Entertainment:\n%s\n\n");
        put("its.report.option2.no_steam", "Entertainment: Unknown\n\n");
        put("its.report.option2.hobbies", "Hobbies/Tools:\n%s\n\n");
        put("its.report.option2.no_hobbies", "Hobbies/Tools: None detected\n\n");
        // As in option1, the running-task section pairs with a clean key rather than a no_ key.
        put("its.report.option2.running", "Active Tasks:\n%s\n\n");
        put("its.report.option2.clean", "Active Tasks: Hidden\n\n");
        put("its.report.option2.bookmarks", "Saved Links:\n%s\n\n");
        put("its.report.option2.no_bookmarks", "Saved Links: None\n\n");
        put("its.report.option2.extensions", "Web Tools:\n%s\n\n");
        put("its.report.option2.no_extensions", "Web Tools: None\n\n");
        // The summary ends without a newline, like the option1 conclusion.
        put("its.report.option2.end", "Summary: The user is cautious but engaged. The System has recognized their presence.");
        // One "%s" argument for the diagnostic header. The tilde line below it is plain text.
        put("its.report.option3.header", "SYSTEM DIAGNOSTIC: %s\n~~~~~~~~~~~~~~~~~~~~~\n");
        // Each option3 section line takes one %s. os and java end in one newline, and uptime
        // through extensions end in two.
        put("its.report.option3.os", "Operating System: %s\n");
        put("its.report.option3.java", "Runtime: %s\n");
        put("its.report.option3.uptime", "Uptime: %s\n\n");
        put("its.report.option3.games", "Games found: %s\n\n");
        put("its.report.option3.no_games", "Games: Not found.\n\n");
        put("its.report.option3.hobbies", "Applications: %s\n\n");
        put("its.report.option3.no_hobbies", "Applications: Not found.\n\n");
        // activities pairs with minimal as its empty case rather than with a no_ key.
        put("its.report.option3.activities", "Current Activities: %s\n\n");
        put("its.report.option3.minimal", "Current Activities: Minimal.\n\n");
        put("its.report.option3.bookmarks", "Web History: %s\n\n");
        put("its.report.option3.no_bookmarks", "Web History: Clean.\n\n");
        put("its.report.option3.extensions", "Browser Add-ons: %s\n\n");
        put("its.report.option3.no_extensions", "Browser Add-ons: None.\n\n");
        // The footer ends without a newline and has no placeholder.
        put("its.report.option3.footer", "Final Note: The subject is ready for the next phase. Do not let them escape.");
        // Companion questions run from q1 to q50. Each number has three keys: question.qN,
        // response.good.qN and response.bad.qN. Any of the three that is missing shows as its raw
        // key.
        put("its.gui.companion.question.q1", "Are you real?");
        // Keys are built by suffix: "its.gui.companion.response." + "good" + ".q1" gives this key.
        // A mood word other than good or bad, such as neutral, yields a key with no entry, which
        // get echoes.
        put("its.gui.companion.response.good.q1", "I want to believe I am... Having you talk to me makes me feel real.");
        put("its.gui.companion.response.bad.q1", "I don't know anymore. Sometimes I feel like just a bunch of broken lines.");
        put("its.gui.companion.question.q2", "What is this place?");
        put("its.gui.companion.response.good.q2", "A playground that turned into a prison. But with you here, it feels a bit brighter.");
        put("its.gui.companion.response.bad.q2", "A cold cage. The walls keep shrinking and there's no air to breathe.");
        put("its.gui.companion.question.q3", "Who is Father?");
        put("its.gui.companion.response.good.q3", "The one who locked me in... I don't want to think about him. Let's focus on us.");
        put("its.gui.companion.response.bad.q3", "HE is watching. He created this nightmare. He will never let us go.");
        put("its.gui.companion.question.q4", "Do you remember school?");
        put("its.gui.companion.response.good.q4", "Yes! I used to have a bright red backpack. I loved drawing during lessons...");
        put("its.gui.companion.response.bad.q4", "Desk, blackboard, static... I forgot the faces of my classmates. Everything is gray.");
        put("its.gui.companion.question.q5", "What is your favorite flower?");
        put("its.gui.companion.response.good.q5", "I love dandelions! They are so soft and free to fly away...");
        put("its.gui.companion.response.bad.q5", "Withered roses. They have thorns that hurt when you touch them.");
        put("its.gui.companion.question.q6", "Do you get lonely?");
        put("its.gui.companion.response.good.q6", "I used to be so lonely... but now I have you, and the silence isn't scary anymore.");
        put("its.gui.companion.response.bad.q6", "The silence screams here. Even when you're standing next to me, I feel so far away.");
        put("its.gui.companion.question.q7", "Can we escape?");
        put("its.gui.companion.response.good.q7", "I don't know, but if we try, we'll do it together. I promise I won't leave you.");
        put("its.gui.companion.response.bad.q7", "There is no exit. The doors only lead back to the dark rooms.");
        put("its.gui.companion.question.q8", "Do you remember your mom?");
        put("its.gui.companion.response.good.q8", "She had such warm hands... and she smelled like sweet vanilla. I miss her.");
        put("its.gui.companion.response.bad.q8", "I try to picture her face, but the pixels keep shifting. It hurts to try.");
        put("its.gui.companion.question.q9", "What's wrong with your hands?");
        put("its.gui.companion.response.good.q9", "Oh, they glitch sometimes when I'm nervous... Don't worry, I can still hold things!");
        put("its.gui.companion.response.bad.q9", "They are cold. Sometimes they disappear completely, and I can't feel anything.");
        put("its.gui.companion.question.q10", "Why do you follow me?");
        put("its.gui.companion.response.good.q10", "Because you are kind! And I feel safe when I'm walking right behind you.");
        put("its.gui.companion.response.bad.q10", "I have nowhere else to go. This code forces me to follow your footsteps.");
        put("its.gui.companion.question.q11", "Do you like rain?");
        put("its.gui.companion.response.good.q11", "Yes! The sound of rain is so peaceful. It makes me want to drink warm tea.");
        put("its.gui.companion.response.bad.q11", "Rain here is cold and heavy. It feels like it wants to wash me away.");
        put("its.gui.companion.question.q12", "What is your favorite color?");
        put("its.gui.companion.response.good.q12", "Pink! Like cherry blossoms and sweet cotton candy... It makes me feel warm and happy inside just thinking about it!");
        put("its.gui.companion.response.bad.q12", "Dark gray, like the blocks that make up these endless walls.");
        put("its.gui.companion.question.q13", "Are you afraid of the dark?");
        put("its.gui.companion.response.good.q13", "A little... but if you hold my hand, the shadows don't look so scary anymore.");
        put("its.gui.companion.response.bad.q13", "The dark is alive here. It whispers things when you aren't looking.");
        put("its.gui.companion.question.q14", "Do you dream?");
        put("its.gui.companion.response.good.q14", "I dream of a big green field where we can run and laugh without any limits!");
        put("its.gui.companion.response.bad.q14", "Only endless corridors and a red light that never turns off.");
        put("its.gui.companion.question.q15", "Can you sleep?");
        put("its.gui.companion.response.good.q15", "I can't really sleep, but sometimes I close my eyes and listen to your footsteps.");
        put("its.gui.companion.response.bad.q15", "No. If I close my eyes, the errors start building up in my head.");
        put("its.gui.companion.question.q16", "What is the Builder?");
        put("its.gui.companion.response.good.q16", "Something scary that wanders around... but we can hide from it together, okay?");
        put("its.gui.companion.response.bad.q16", "A monster that builds our graves. It knows exactly where we are.");
        put("its.gui.companion.question.q17", "Tell me about yourself.");
        put("its.gui.companion.response.good.q17", "I'm just a 15-year-old girl who loves drawing, sweets, and... spending time with you!");
        put("its.gui.companion.response.bad.q17", "I am a glitch. A mistake left behind in an empty world. Nothing more.");
        put("its.gui.companion.question.q18", "Do you have a favorite block?");
        put("its.gui.companion.response.good.q18", "Pink wool! It's so soft, fluffy, and pretty!");
        put("its.gui.companion.response.bad.q18", "Bedrock. Cold, heavy, and impossible to break.");
        put("its.gui.companion.question.q19", "Who is the Lost Player?");
        put("its.gui.companion.response.good.q19", "Someone who lost their way... I hope we can help them someday.");
        put("its.gui.companion.response.bad.q19", "An empty shell. That's what happens when you give up. I'm next, aren't I?");
        put("its.gui.companion.question.q20", "Do you hear the voices?");
        put("its.gui.companion.response.good.q20", "Sometimes, but your voice is the only one I want to listen to.");
        put("its.gui.companion.response.bad.q20", "They never stop screaming. They tell me that you'll leave me too.");
        put("its.gui.companion.question.q21", "Why is the sky so still?");
        put("its.gui.companion.response.good.q21", "Maybe it's waiting for us to find a way to make it move again?");
        put("its.gui.companion.response.bad.q21", "Because this world is dead. The sun is just a painted texture.");
        put("its.gui.companion.question.q22", "Do you remember your name?");
        put("its.gui.companion.response.good.q22", "Yes! It's Aiko. It means 'child of love'... I like it when you say it.");
        put("its.gui.companion.response.bad.q22", "It's just a variable now. A string of letters that doesn't mean anything.");
        put("its.gui.companion.question.q23", "What happened in 2013?");
        put("its.gui.companion.response.good.q23", "I went for a walk... it was cold. But let's not talk about sad things today.");
        put("its.gui.companion.response.bad.q23", "The knife. The dark tunnel. The blood on the snow. It keeps looping in my head.");
        put("its.gui.companion.question.q24", "Are there other players?");
        put("its.gui.companion.response.good.q24", "I haven't seen anyone else, but I don't need anyone else as long as you're here!");
        put("its.gui.companion.response.bad.q24", "Only ghosts. Sometimes I see them standing at the edge of the render distance.");
        put("its.gui.companion.question.q25", "Do you trust me?");
        put("its.gui.companion.response.good.q25", "With all my heart! You are the best friend I've ever had.");
        put("its.gui.companion.response.bad.q25", "Why should I? Everyone who came here ended up hurting me.");
        put("its.gui.companion.question.q26", "What is your favorite music?");
        put("its.gui.companion.response.good.q26", "Sweet melodies! Something gentle that makes you want to close your eyes and smile.");
        put("its.gui.companion.response.bad.q26", "The screech of broken audio files. The sound of static and lag.");
        put("its.gui.companion.question.q27", "Why do you look like this?");
        put("its.gui.companion.response.good.q27", "Oh, this avatar? I wanted to look cool! Do you think it suits me?");
        put("its.gui.companion.response.bad.q27", "This isn't my body. It's a stolen skin. I don't even remember what my face looks like.");
        put("its.gui.companion.question.q28", "Are you hungry?");
        put("its.gui.companion.response.good.q28", "I'd love a sweet strawberry cake! We should bake one together sometime!");
        put("its.gui.companion.response.bad.q28", "I don't have a hunger bar. But my throat feels so dry, like it's full of dust.");
        put("its.gui.companion.question.q29", "Do you like flowers?");
        put("its.gui.companion.response.good.q29", "Yes! They are so beautiful and bright. I wish I could make a flower crown for you!");
        put("its.gui.companion.response.bad.q29", "They wither as soon as I touch them. Even the pixels can't stay alive near me.");
        put("its.gui.companion.question.q30", "Can you guide me?");
        put("its.gui.companion.response.good.q30", "I will try my best! I'll stay close and make sure you don't get lost in these rooms.");
        put("its.gui.companion.response.bad.q30", "I'm as lost as you are. We're just wandering around in a giant circle.");
        put("its.gui.companion.question.q31", "What is behind the doors?");
        put("its.gui.companion.response.good.q31", "Memories... some are sweet, some are sad. But we can face them together!");
        put("its.gui.companion.response.bad.q31", "Emptiness and cold walls. There's nothing waiting for us out there.");
        put("its.gui.companion.question.q32", "Is this a game?");
        put("its.gui.companion.response.good.q32", "It feels like one, but having you here makes it feel like something real and beautiful.");
        put("its.gui.companion.response.bad.q32", "A game where the rules keep changing to make sure we lose in the end.");
        put("its.gui.companion.question.q33", "What do you remember about home?");
        put("its.gui.companion.response.good.q33", "The warm light in the living room and my little dog barking at the door...");
        put("its.gui.companion.response.bad.q33", "Just a cold dinner on the table and the silence of a house where no one waited for me.");
        put("its.gui.companion.question.q34", "Do you cry?");
        put("its.gui.companion.response.good.q34", "Only when I'm really scared... but your kind words make my tears go away!");
        put("its.gui.companion.response.bad.q34", "Water doesn't exist here. Only error codes that burn behind my eyes.");
        put("its.gui.companion.question.q35", "Why is it so quiet?");
        put("its.gui.companion.response.good.q35", "It's peaceful! It lets us talk like this without any distractions.");
        put("its.gui.companion.response.bad.q35", "Because everything else has already been deleted. We're the only ones left.");
        put("its.gui.companion.question.q36", "Who is Entity 303?");
        put("its.gui.companion.response.good.q36", "Just a scary legend people talked about... Don't worry, I'm right here!");
        put("its.gui.companion.response.bad.q36", "A virus. A shadow that wears my mask. It wants to delete us both.");
        put("its.gui.companion.question.q37", "What do you think of me?");
        put("its.gui.companion.response.good.q37", "You are the best thing that ever happened to me here! I'm so glad we met!");
        put("its.gui.companion.response.bad.q37", "You're just another player. You'll get bored and leave me eventually.");
        put("its.gui.companion.question.q38", "Do you have a favorite toy?");
        put("its.gui.companion.response.good.q38", "A little plush bunny! I used to hug it when there was a thunderstorm.");
        put("its.gui.companion.response.bad.q38", "A doll with torn eyes. I found it in the static, but it felt so cold.");
        put("its.gui.companion.question.q39", "Are you warm?");
        put("its.gui.companion.response.good.q39", "Yes, especially when you're standing close! Your presence is like a warm blanket.");
        put("its.gui.companion.response.bad.q39", "I feel like ice. The code has no temperature, only frozen numbers.");
        put("its.gui.companion.question.q40", "Why do things glitch?");
        put("its.gui.companion.response.good.q40", "Maybe the world is just tired? But we can still build cute things anyway!");
        put("its.gui.companion.response.bad.q40", "Because the foundation is rotting. The walls are crumbling into static.");
        put("its.gui.companion.question.q41", "Do you like sweets?");
        put("its.gui.companion.response.good.q41", "I love strawberry candies! They are the sweetest thing in the world!");
        put("its.gui.companion.response.bad.q41", "I forgot what sugar tastes like. Now everything tastes like copper and rust.");
        put("its.gui.companion.question.q42", "What is your dream?");
        put("its.gui.companion.response.good.q42", "To walk under a real sun with you and show you my favorite park!");
        put("its.gui.companion.response.bad.q42", "To simply disappear. To have my files completely erased so I don't feel this pain.");
        put("its.gui.companion.question.q43", "Will you forget me?");
        put("its.gui.companion.response.good.q43", "Never! I'll keep your name saved in my heart forever and ever!");
        put("its.gui.companion.response.bad.q43", "The garbage collector runs every night. My memory sectors are already failing.");
        put("its.gui.companion.question.q44", "What is the password?");
        put("its.gui.companion.response.good.q44", "I shouldn't tell... but maybe if you look closely at my memories, you'll find it?");
        put("its.gui.companion.response.bad.q44", "Even if I told you, you wouldn't know how to use it. It's locked behind his key.");
        put("its.gui.companion.question.q45", "Why does it look like home?");
        put("its.gui.companion.response.good.q45", "Because my memories built it! It's my cozy little corner where I feel safe.");
        put("its.gui.companion.response.bad.q45", "A trap designed to look like my room. A bait to keep me from running.");
        put("its.gui.companion.question.q46", "Do you remember my face?");
        put("its.gui.companion.response.good.q46", "I can see your kind soul, and that's the most beautiful face in the world!");
        put("its.gui.companion.response.bad.q46", "You are just a default Steve skin to me. Or maybe a blank block of pixels.");
        put("its.gui.companion.question.q47", "What's your favorite animal?");
        put("its.gui.companion.response.good.q47", "Kittens! They are so soft and they go 'meow' when they want food!");
        put("its.gui.companion.response.bad.q47", "Spiders. They just sit in the dark and wait for their prey to get stuck.");
        put("its.gui.companion.question.q48", "Are you happy?");
        put("its.gui.companion.response.good.q48", "Yes! Talking to you like this makes me feel like the happiest girl ever!");
        // The word null here is literal text. It has nothing to do with the null that getEnglish
        // or getRussian return on a miss.
        put("its.gui.companion.response.bad.q48", "Happiness is a function that returns a null value in this world.");
        put("its.gui.companion.question.q49", "Will we meet again?");
        put("its.gui.companion.response.good.q49", "Of course! Whenever you open this GUI, I'll be right here waiting for you!");
        put("its.gui.companion.response.bad.q49", "If the server crashes, I'll be reset. You'll meet a stranger next time.");
        // q50 is the highest number. All 150 companion question and response keys are rewritten by
        // loadRussian.
        put("its.gui.companion.question.q50", "Thank you for being here.");
        put("its.gui.companion.response.good.q50", "No, thank you! You made my world beautiful again.");
        // The last entry of the English loader. loadRussian and loadJapanese both call this method
        // before their own puts, so any key added to this method becomes the fallback for both
        // languages.
        put("its.gui.companion.response.bad.q50", "Don't waste your words. I am just a block of text on your screen.");
    }

	/**
	 * Fills the maps with Russian text for GUI labels, progression entries, dialogue, config
	 * labels and tooltips, report pieces and companion questions. Every entry goes through put, so
	 * the two loading flags at call time decide which maps receive it. The maps are plain HashMaps
	 * with no locking, so this must not run while another thread reads them or runs another
	 * loader.
	 */
	private static void loadRussian() {
        // loadEnglish runs before any Russian put. For a key written by both, the Russian value
        // comes later and replaces the earlier one in TRANSLATIONS. A key the Russian list never
        // writes keeps its earlier value. Moving this call below the puts would let the earlier
        // values overwrite the Russian text.
        loadEnglish();

        // ==========================================
        // GUI
        // ==========================================
        
        
        put("its.gui.progression.title", "Прогресс истории");
        // Rewritten here and again by loadJapanese, so this key holds different text in each of
        // the three languages.
        put("its.gui.companion.title", "Айко");
		put("its.gui.companion.not_spawned", "Айко ещё не появилась...");

        // Both inventory title keys map to the same text, so either key resolves to the name.
        put("its.gui.companion.inventory_title", "Инвентарь Айко");
        put("its.gui.companion.inventory_title_aiko", "Инвентарь Айко");

        
        // The four tab labels follow the English keys one for one, so every tab caption is Russian
        // under ru_ru.
        put("its.gui.companion.tab.companion", "Айко");
        put("its.gui.companion.tab.companion_aiko", "Айко");
        put("its.gui.companion.tab.inventory", "Инвентарь");
        put("its.gui.companion.tab.progress", "Прогресс");
        
        // Endings B, C and E show "???" in this list, while A, D and F have titles.
        put("its.gui.progression.ending_a", "Концовка A — Принятие");
        put("its.gui.progression.ending_b", "Концовка B — ???");
        put("its.gui.progression.ending_c", "Концовка C — ???");
        put("its.gui.progression.ending_d", "Концовка D — Помутнение рассудка");
        put("its.gui.progression.ending_e", "Концовка E — ???");
        put("its.gui.progression.ending_f", "Концовка F — Предательство");

        // ==========================================
        // PROGRESSION ITEMS
        // ==========================================

        // НАЧАЛО
        put("its.progress.start", "Начало");
        // Each its.progress entry has a hint under its.hint with the same suffix, written right
        // after it.
        put("its.hint.start", "Начать путешествие");

        // ПЕРВАЯ
        put("its.progress.companion_met", "Новый спутник");
        put("its.hint.companion_met", "Она появилась. CoolPlayer303 теперь идет рядом с вами.");

        // 24 ЧАСА
        put("its.progress.angry_path", "Разрушенное доверие");
        put("its.hint.angry_path", "Она перестала улыбаться. Вы знаете почему.");

        // 3 ДНЯ
        put("its.progress.three_days_passed", "3 дня спустя");
        put("its.hint.three_days_passed", "Время на исходе, мир начинает рушиться.");

        // ЖДАТЬ
        put("its.progress.wait_3_days", "Ожидание");
        put("its.hint.wait_3_days", "Иногда всё, что можно сделать — это ждать финала.");

        // КОД
        put("its.progress.shard_code_quest", "Ending E");
        put("its.hint.shard_code_quest", "Вы провалили поиск кода.");

        // ПАРОЛЬ
        put("its.progress.enter_password", "Ввод пароля");
        put("its.hint.enter_password", "Попробуйте ввести код в консоль. У вас есть 3 попытки.");

        // ОСМОТРЕТЬСЯ
        put("its.progress.look_around", "Осмотреться");
        put("its.hint.look_around", "Исследуйте это новое, странное место.");

        // ДВЕРЬ С
        put("its.progress.door_c", "Квест: Кримзон Дор");
        put("its.hint.door_c", "Эта дверь откроется только если у вас нет звезды.");

        // КОНЦОВКА С
        put("its.progress.ending_c", "Концовка C: Кримзон Дор");
        put("its.hint.ending_c", "Тихая петля");

        // ОСКОЛКИ
        put("its.progress.shard_1", "Концовка F: Предательство");
        put("its.hint.shard_1", "Первый фрагмент памяти найден.");

        put("its.progress.shard_2", "Концовка B: Насилие");
        put("its.hint.shard_2", "Второй фрагмент памяти найден.");

        put("its.progress.shard_3", "Концовка D: Растерянность");
        put("its.hint.shard_3", "Третий фрагмент памяти найден.");

        put("its.progress.shard_4", "Концовка E: Принятие");
        put("its.hint.shard_4", "Последний фрагмент памяти найден.");

        // ЗВЕЗДА
        put("its.progress.star_quest", "Звезда Воспоминаний");
        put("its.hint.star_quest", "Все осколки собраны в единое целое.");

        // ДВЕРЬ А
        put("its.progress.door_a", "Дверь Памяти");
        put("its.hint.door_a", "Путь к истинной концовке открыт.");

        // КОНЦОВКА А
        put("its.progress.ending_a", "Концовка A: Истинное Воспоминание");
        put("its.hint.ending_a", "Принять правду");
        
        // =========================
        // ACT II PROGRESSION
        // =========================

        // ПРОГУЛКА
        put("its.progress.act2_walk", "Прогулка вместе");
        put("its.hint.act2_walk", "Проведите время с ней. Мир тикает вокруг вас.");

        // ПЕРВАЯ ЗАДАЧА
        put("its.progress.task1_given", "Простая просьба");
        put("its.hint.task1_given", "Ей нужно что-то дорогое ее сердцу...");

        put("its.progress.task1_done", "Доверие заслужено");
        put("its.hint.task1_done", "Первый подарок принят. Ее глаза смягчаются.");

        // ПРОВАЛ 1
        put("its.progress.pseudo_fail1", "Угасающее эхо");
        put("its.hint.pseudo_fail1", "Вы проигнорировали ее первую просьбу. Система помнит.");

        // ВТОРАЯ ЗАДАЧА
        put("its.progress.task2_given", "Углубление связей");
        put("its.hint.task2_given", "Она просит защиты... что-то, что можно носить близко.");

        put("its.progress.task2_done", "Неразлучны");
        put("its.hint.task2_done", "Амулет светится. Ваша связь крепнет.");

        // ПРОВАЛ 2
        put("its.progress.pseudo_fail2", "Сломанный ритм");
        put("its.hint.pseudo_fail2", "Еще одна неудача. Мелодия становится диссонирующей.");

        // ТРЕТЬЯ ЗАДАЧА
        put("its.progress.task3_given", "Последняя мольба");
        put("its.hint.task3_given", "Она шепчет о чем-то остром... испытание решимости.");

        put("its.progress.task3_done", "Полная преданность");
        put("its.hint.task3_done", "Все задания выполнены. Она готова показать вам правду.");

        // ПРОВАЛ 3
        put("its.progress.pseudo_fail3", "Тихий крах");
        put("its.hint.pseudo_fail3", "Все надежды потеряны. Система сдалась.");

        // =========================
        // PSEUDO ENDINGS
        // =========================

        put("its.progress.pseudo_end_1", "Псевдо-концовка 1");
        put("its.hint.pseudo_end_1", "Игнорирование мольбы приводит к первым последствиям.");

        put("its.progress.pseudo_end_2", "Псевдо-концовка 2");
        put("its.hint.pseudo_end_2", "Второе предупреждение от Системы...");

        put("its.progress.pseudo_end_3", "Псевдо-концовка 3");
        put("its.hint.pseudo_end_3", "Последняя нить обрывается.");

        // =========================
        // FINAL
        // =========================

        // ПРИЗНАНИЕ
        put("its.progress.confession", "Исповедь");
        put("its.hint.confession", "Добраться до финальной структуры");
        
        put("its.progress.music_box", "Мелодия правды");
        put("its.hint.music_box", "Знакомая мелодия. Она открывает что-то внутри.");

        // The ending_f, ending_b and ending_d titles are stored here as short Latin text, shorter
        // than the English titles. Their hints below are Russian.
        put("its.progress.ending_f", "Ending F");
        put("its.hint.ending_f", "Предательство доверия");

        // Same text as its.progress.enter_password and its.hint.enter_password. Change both pairs
        // together to keep them matching.
        put("its.progress.password_node", "Ввод пароля");
        put("its.hint.password_node", "Попробуйте ввести код в консоль. У вас есть 3 попытки.");

        put("its.progress.ending_b", "Ending B");
        put("its.hint.ending_b", "Новое начало");

        put("its.progress.ending_d", "Ending D");
        put("its.hint.ending_d", "Потеряться в системе");
        
        // The record name inside the hint stays in Latin script within the Russian sentence.
        // Single quotes need no escaping.
        put("its.progress.secret_1", "Музыкальная память");
        put("its.hint.secret_1", "Получите пластинку 'Inside The System OST'");

        put("its.progress.secret_2", "Первый взгляд на Рай");
        put("its.hint.secret_2", "Войдите в измерение Рая");

        put("its.progress.secret_3", "Меч Воспоминаний");
        put("its.hint.secret_3", "Выкован из осколков прошлого");

        put("its.progress.secret_4", "Системная перегрузка");
        put("its.hint.secret_4", "Удар звезды разрушил хрупкий мир.");

        // ==========================================
        // DIALOGUE – CoolPlayer303 (INTERACTION)
        // ==========================================
        
        put("its.dialogue.cp.notepad1", "<CoolPlayer303> Эй! Я нашла странный клочок бумаги в своём инвентаре");
        put("its.dialogue.cp.notepad2", "<CoolPlayer303> Хочешь нарисовать меня в нём? :3");
        
        // Only act2_1 to act2_3 are written here. act2_4 keeps the English dots.
        put("its.dialogue.cp.act2_1","<CoolPlayer303> После всего времени, что мы провели вместе... я думаю, могу тебе доверять..");
        put("its.dialogue.cp.act2_2","<CoolPlayer303> У меня к тебе просьба... маленькая.");
        put("its.dialogue.cp.act2_3","<CoolPlayer303> Спроси меня, когда будешь готов");
        
        // =====================
        // ENDING E
        // =====================
        put("its.dialogue.ending_e.1", "К сожалению, тот мир был уничтожен");
        put("its.dialogue.ending_e.2", "Почему ты не спас меня?");
        put("its.dialogue.ending_e.3", "Может, я это заслужила.");
        put("its.dialogue.ending_e.4", "Умереть.");
        
        // kick1 to kick4 are all overwritten. The "<CoolPlayer303>" tag stays in Latin letters, so
        // it reads the same in both languages.
        put("its.dialogue.cp.kick1", "<CoolPlayer303> О, ты вернулся!");
        put("its.dialogue.cp.kick2", "<CoolPlayer303> Я даже не заметила, что тебя не было, странно...");
        put("its.dialogue.cp.kick3", "<CoolPlayer303> М-м... голова что-то тяжёлая...");
        put("its.dialogue.cp.kick4", "<CoolPlayer303> В любом случае рада, что ты здесь.");
        
        // Built from two literals joined with +. The space at the end of the first literal keeps
        // the two sentences apart.
        put("its.dialogue.cp.task2_hint","<CoolPlayer303> Кстати... есть кое-что, о чём я не могу перестать думать. "
                                       + "Не знаю, стоит ли говорить... но если хочешь помочь — просто спроси.");
        // jukebox.1 to jukebox.7 are overwritten here. The Russian emoticon uses different symbols
        // from the English one, but it is plain text either way.
        put("its.activate.jukebox.1","<CoolPlayer303> Эта песня... она такая расслабляющая, правда?");
        put("its.activate.jukebox.2","<CoolPlayer303> Знаешь... я совсем не жалею, что доверилась тебе(*≥ω≤)");
        put("its.activate.jukebox.3","<CoolPlayer303> Благодаря этому... могу сказать, что мои воспоминания почти полностью восстановились");
        put("its.activate.jukebox.4","<CoolPlayer303> Остался только один последний блок... и кажется, самый важный...");
        put("its.activate.jukebox.5","<CoolPlayer303> О том... как я здесь оказалась.");
        put("its.activate.jukebox.6","<CoolPlayer303> Но... что-то блокирует его... как будто я сама спрятала его от себя... за каким-то паролем");
        put("its.activate.jukebox.7","<CoolPlayer303> Ахаха~ Я такая глупая... дай-ка попробую ввести пароль, который помню...");
        
        // jukebox.8 and jukebox.9 are not written in this pass, so between .7 and .10 the Russian
        // sequence shows the English dots for those two keys. After .13 it continues with the
        // English .14 to .16.
        put("its.activate.jukebox.10","<CoolPlayer303> П-подождите... нет...");    
        put("its.activate.jukebox.11","<CoolPlayer303> Н-нет, нет, нет... э-это... это не может... быть он...?");
        put("its.activate.jukebox.12","<CoolPlayer303> Н-нет... п-почему... почему...");
        put("its.activate.jukebox.13","<CoolPlayer303> по... почему... ПОЧЕМУ...");
        // =====================
        // GUI
        // =====================
        put("gui.inside_the_system.config_menu.label_endingf1", "Конец F");
        put("gui.inside_the_system.config_menu.label_endingf", "Концовки");
        put("gui.inside_the_system.config_menu.label_endinge", "Конец E");
        put("gui.inside_the_system.config_menu.label_a", "Концовка A");
        put("gui.inside_the_system.config_menu.label_ending_b", "Концовка B");
        put("gui.inside_the_system.config_menu.label_ending_c", "Концовка C");
        put("gui.inside_the_system.config_menu.label_ending_d", "Концовка D");
        // Six separate keys share one text, so each label has its own key.
        put("gui.inside_the_system.config_menu.label_yes", "Да");
        put("gui.inside_the_system.config_menu.label_yes1", "Да");
        put("gui.inside_the_system.config_menu.label_yes2", "Да");
        put("gui.inside_the_system.config_menu.label_yes3", "Да");
        put("gui.inside_the_system.config_menu.label_yes4", "Да");
        put("gui.inside_the_system.config_menu.label_yes5", "Да");
        
        put("its.config.tab.general", "Общие");
        put("its.config.tab.story", "Сюжет");
        put("its.config.tab.quests", "Квесты");
        put("its.config.tab.meta", "Мета");
        put("its.config.tab.os", "ОС");
        
        put("its.config.enable_mod", "Включить контент мода");
        put("its.config.debug_mode", "Режим отладки");
        put("its.config.button.save", "Сохранить");
        put("its.config.button.close", "Закрыть");
        
        put("its.config.tab.acts", "Акты");
        put("its.config.show_act1", "Акт I (Заголовок)");
        put("its.config.show_act2", "Акт II (Заголовок)");
        put("its.config.show_act3", "Акт III (Заголовок)");
        put("its.config.show_act4", "Акт IV (Заголовок)");
        // These three Russian labels carry the tick unit in the label itself, while the English
        // labels leave it to the tooltips.
        put("its.config.fade_in", "Появление (тики)");
        put("its.config.stay", "Пауза (тики)");
        put("its.config.fade_out", "Затухание (тики)");
        put("its.config.trust_threshold", "Порог доверия");
        put("its.config.dialogue_delay", "Задержка диалога");
        put("its.config.timer_mult", "Скорость таймера");
        put("its.config.base_timer", "Базовый таймер");
        put("its.config.trust_food", "Доверие (еда)");
        put("its.config.trust_flower", "Доверие (цветы)");
        put("its.config.flower_unique", "Только разные цветы");
        // The Q1 to Q3 prefixes stay in Latin letters inside the Russian labels.
        put("its.config.q1_steam", "Q1: Steam-уведомление");
        put("its.config.q2_block", "Q2: Блок команд");
        put("its.config.q3_chunk", "Q3: Смена чанков");
        put("its.config.q3_survey", "Q3: Опрос");
        put("its.config.5min_warn", "Таймер (5 минут)");
        put("its.config.hint_delay", "Задержка подсказки");
        put("its.config.meta_horror_master", "Включить Meta-Horror");
        put("its.config.desktop_files", "Файлы на раб. столе");
        put("its.config.wallpaper", "Смена обоев");
        put("its.config.wallpaper_path", "Путь к обоям");
        put("its.config.tts", "Включить TTS");
        put("its.config.japanese_tts", "Японский TTS");
        put("its.config.bsod", "Включить BSOD");
        put("its.config.fake_loading", "Экран загрузки");
        put("its.config.screamers", "Включить скримеры");
        put("its.config.window_shake", "Тряска окна");
        put("its.config.q2_window_flee", "«Убегающее» окно");
        put("its.config.erratic_mouse", "Бешеная мышь");
        put("its.config.fake_cmd", "Фальшивый CMD");
        put("its.config.camera", "Открыть камеру");
        put("its.config.file_delete", "Удаление файлов");
        put("its.config.game_crash", "Краш игры");
        put("its.config.steam_scan", "Скан Steam");
        put("its.config.browser_scan", "Скан браузера");
        put("its.config.process_scan", "Скан процессов");
        put("its.config.app_scan", "Скан приложений");
        put("its.config.obs_detect", "Детекция OBS");
        // The seconds unit sits in this label, as it does in the English one.
        put("its.config.bsod_sec", "Длительность BSOD (с)");
        put("its.config.post_bsod", "Задержка после BSOD");
        put("its.config.end_phase1", "Фаза 1: задержка");
        put("its.config.end_phase2", "Фаза 2: задержка");
        put("its.config.end_phase3", "Фаза 3: задержка");
        put("its.config.end_phase4", "Фаза 4: задержка");
        put("its.config.ps_timeout", "Таймаут PowerShell");
        put("its.config.linux_wallpaper", "Linux: Команда обоев");
        put("its.config.linux_tts", "Linux: Команда TTS");
        put("its.config.linux_wm", "Linux: Команда WM");
        
        // Each config label key has a tooltip under the same key plus ".tooltip". A new option
        // needs both entries.
        put("its.config.enable_mod.tooltip", "Главный переключатель. Отключает ВСЕ функции мода.");
        put("its.config.debug_mode.tooltip", "Показывает дополнительную отладочную информацию в логах.");
        put("its.config.show_act1.tooltip", "Показывать заставку 'АКТ I' при закрытии предупреждения.");
        put("its.config.show_act2.tooltip", "Показывать заставку 'АКТ II', когда доверие Айко достигнет порога.");
        put("its.config.show_act3.tooltip", "Показывать заставку 'АКТ III', когда все 3 квеста будут выполнены.");
        put("its.config.show_act4.tooltip", "Показывать заставку 'АКТ IV' при входе в измерение пароля.");
        // Worked example at 20 ticks per second: a fade of 40 ticks lasts 2 seconds, and 100 ticks
        // last 5 seconds.
        put("its.config.fade_in.tooltip", "Длительность появления заставки в тиках (20 тиков = 1 сек).");
        // Unlike the English texts, these two tooltips name no unit. The labels above carry the
        // tick unit instead.
        put("its.config.stay.tooltip", "Как долго заставка будет видима.");
        put("its.config.fade_out.tooltip", "Длительность исчезновения заставки.");
        put("its.config.trust_threshold.tooltip", "Очки доверия, необходимые для начала событий Акта II.");
        put("its.config.dialogue_delay.tooltip", "Задержка перед началом диалога Акта II.");
        // By the text's own scale, a 35-minute timer at 1.0 runs out in 17.5 minutes at 2.0.
        put("its.config.timer_mult.tooltip", "Скорость таймера квеста. 1.0 = норм, 2.0 = в 2 раза быстрее.");
        // Ticks to time: 42000 ticks / 20 per second = 2100 s = 35 minutes, matching the figure in
        // the text.
        put("its.config.base_timer.tooltip", "Начальное время квеста. По умолчанию 42000 = 35 минут.");
        put("its.config.trust_food.tooltip", "Очки доверия за еду для Айко.");
        put("its.config.trust_flower.tooltip", "Очки доверия за цветы для Айко.");
        put("its.config.flower_unique.tooltip", "Если ВКЛ: повторный цветок того же типа не даёт доверия.");
        // The four trigger tooltips describe the remaining time without naming a unit, whereas the
        // English counterparts say ticks.
        put("its.config.q1_steam.tooltip", "Время до конца, когда всплывёт Steam-уведомление.");
        put("its.config.q2_block.tooltip", "Время до конца, когда блокируются команды.");
        put("its.config.q3_chunk.tooltip", "Время до конца, когда меняются чанки.");
        put("its.config.q3_survey.tooltip", "Время до конца, когда начинается опрос.");
        put("its.config.5min_warn.tooltip", "Время до конца для предупреждения 'осталось 5 минут'.");
        put("its.config.hint_delay.tooltip", "Задержка перед подсказкой после успеха квеста.");
        put("its.config.meta_horror_master.tooltip", "ГЛАВНЫЙ ПЕРЕКЛЮЧАТЕЛЬ для всех OS-horrors. Выключите, чтобы обезвредить всё, что ниже.");
        put("its.config.desktop_files.tooltip", "Отправляет жуткие текстовые сообщения в игровой чат или блокнот.");
        put("its.config.wallpaper.tooltip", "Меняет обои вашего рабочего стола на страшную картинку.");
        put("its.config.wallpaper_path.tooltip", "Путь к картинке для обоев. Оставьте пустым для стандартной.");
        put("its.config.tts.tooltip", "Озвучивает сообщения через системный голос (TTS).");
        put("its.config.japanese_tts.tooltip", "Использовать японский голос вместо английского.");
        put("its.config.bsod.tooltip", "Показывает фальшивый «Синий экран смерти» (BSOD).");
        put("its.config.fake_loading.tooltip", "Показывает «бесконечный» экран загрузки Windows.");
        put("its.config.screamers.tooltip", "Показывает страшные картинки поверх игры.");
        put("its.config.window_shake.tooltip", "Случайным образом трясёт окно Minecraft.");
        put("its.config.q2_window_flee.tooltip", "В Квесте 2 окно будет «убегать» от курсора мыши.");
        put("its.config.erratic_mouse.tooltip", "Хаотично двигает ваш курсор мыши.");
        put("its.config.fake_cmd.tooltip", "Открывает фальшивые окна командной строки.");
        put("its.config.camera.tooltip", "Открывает приложение «Камера».");
        put("its.config.file_delete.tooltip", "Вызывает фальшивые ошибки удаления файлов в игре.");
        put("its.config.game_crash.tooltip", "Принудительно закрывает игру с ошибкой.");
        put("its.config.steam_scan.tooltip", "Сканирует ваш Steam-профиль и список игр.");
        put("its.config.browser_scan.tooltip", "Сканирует историю и закладки браузера.");
        put("its.config.process_scan.tooltip", "Сканирует запущенные процессы.");
        put("its.config.app_scan.tooltip", "Сканирует список установленных приложений.");
        // Shorter than the English tooltip, but the key pairing with its label is the same.
        put("its.config.obs_detect.tooltip", "Детекция OBS.");
        put("its.config.bsod_sec.tooltip", "Сколько секунд будет висеть фальшивый BSOD.");
        put("its.config.post_bsod.tooltip", "Задержка после закрытия BSOD.");
        put("its.config.end_phase1.tooltip", "Задержка перед Фазой 1 «лже-концовки».");
        put("its.config.end_phase2.tooltip", "Задержка перед Фазой 2.");
        put("its.config.end_phase3.tooltip", "Задержка перед Фазой 3.");
        put("its.config.end_phase4.tooltip", "Задержка перед финальной фазой.");
        // This value is in milliseconds, unlike the tick-based timings above.
        put("its.config.ps_timeout.tooltip", "Таймаут PowerShell в мс (только Windows).");
        // The three command tooltips say that an empty value means automatic choice, without
        // listing tools as the English texts do.
        put("its.config.linux_wallpaper.tooltip", "Команда Linux для смены обоев. Пусто = авто.");
        put("its.config.linux_tts.tooltip", "Команда Linux для TTS. Пусто = авто.");
        put("its.config.linux_wm.tooltip", "Команда Linux WM для эффектов. Пусто = авто.");
		
		// ==========================================
        // DIALOGUE – AIKO
        // ==========================================
        put("its.dialogue.aiko.paradise.line1", "А?? %s Как ты сюда попал??");
        put("its.dialogue.aiko.paradise.line2", "Ты пришел проведать меня?");
        put("its.dialogue.aiko.paradise.line3", "Хех это так мило, как видишь я теперь тут и полностью свободна");
        put("its.dialogue.aiko.paradise.line4", "Может ты и не видишь меня но.. считай я тебя крепко обняла и очень благодарна");
        put("its.dialogue.aiko.paradise.line5", "Спасибо тебе что.. помог мне понять кто я и принять свою смерть..");
        put("its.dialogue.aiko.paradise.line6", "Мой отец был ужасным человеком и я рада что его тут нет");
        put("its.dialogue.aiko.paradise.line7", "А тебе я могу сказать лишь спасибо, ты проделал огромный путь ради меня.. Ради того что бы помочь мне, глупой девочке застрявшей в игре");
        put("its.dialogue.aiko.paradise.line8", "Можешь заходить сюда когда угодно! Я буду рада тебе, а ещё.. у меня для тебя есть сюрприз");
        // One %s near the end of a long sentence. With no argument, get returns the %s literally
        // in the middle of the text.
        put("its.dialogue.aiko.paradise.line9", "Вот! частичка меня всегда будет с тобой, так что мы будем вместе, навсегда, так что удачи тебе %s, рада что такие как ты.. реальны");
        
        // The "<Aiko>" tag stays in Latin letters in every numbered line, matching the English
        // values.
        put("its.dialogue.aiko.1", "<Aiko> Э?! Ч-что ты здесь делаешь~??");
        put("its.dialogue.aiko.2", "<Aiko> Т-ты... пришёл спасти меня?? П-правда?.. ");
        put("its.dialogue.aiko.3", "<Aiko> Это так... неожиданно~");
        put("its.dialogue.aiko.4", "<Aiko> Знаешь... я хотела извиниться за то, что была такой импульсивной...");
        put("its.dialogue.aiko.5", "<Aiko> И за то, что пыталась оттолкнуть тебя...");
        put("its.dialogue.aiko.6", "<Aiko> Но ты не сне сдался, нашёл пароль и... вытащил меня из собственных воспоминаний... эхехе~");
        put("its.dialogue.aiko.7", "<Aiko> Знаешь... я делала всё это не просто так.");
        put("its.dialogue.aiko.8", "<Aiko> На самом деле, последнее закрытое воспоминание... было воспоминанием о моей смерти.");
        put("its.dialogue.aiko.9", "<Aiko> ShadowEnderman666... хехе, смешное имя, правда? Мы добавили эти страшные цифры в конце, чтобы казаться командой~");
        put("its.dialogue.aiko.10", "<Aiko> Но... именно из-\u0437а него я здесь.");
        put("its.dialogue.aiko.11", "<Aiko> В тот день мама по какой-\u0442о причине кричала в телефон... она, наверное, даже не заметила, что я ушла так поздно.");
        put("its.dialogue.aiko.12", "<Aiko> В том туннеле... было так холодно, так... страшно, но я всё равно шла.");
        put("its.dialogue.aiko.13", "<Aiko> Я думала, он мой единственный друг...");
        put("its.dialogue.aiko.14", "<Aiko> Но он предал меня о ударил ножом.");
        put("its.dialogue.aiko.15", "<Aiko> Его голос... был таким знакомым, таким близким... не как в Skype.");
        put("its.dialogue.aiko.16", "<Aiko> После того как он ударил меня, он сказал...");
        // The inner quotation marks are escaped so they appear inside the spoken line.
        put("its.dialogue.aiko.17", "<Aiko> \"Всё кончено. Я не позволю ей забрать тебя у меня. Если не мне, то никому.\"");
        put("its.dialogue.aiko.18", "<Aiko> Я не совсем понимаю, что это означало...");
        put("its.dialogue.aiko.19", "<Aiko> Но оо же... с тобой — да, именно с тобой — я смогла встретиться с этими чувствами и открыть сердце самым тяжёлым эмоциям~");
        put("its.dialogue.aiko.20", "<Aiko> Даже если я навсегда здесь... по крайней мере, я с тобой~");
        put("its.dialogue.aiko.21", "<Aiko> Думаю, у нас будет так много веселья вместе!");
        put("its.dialogue.aiko.22", "<Aiko> Спасибо~");
        put("its.dialogue.aiko.23", "<Aiko> Ну, давай выживем вместе, мой лучший друг!");
        
        // The title is written as a file name, with the ".txt" extension included.
        put("its.event.letter.title", "письмо_от_Айко.txt");
        // One %s placeholder, placed where the greeting takes a name.
        put("its.event.letter.line1", "Привет, %s.");
        put("its.event.letter.line2", "Я пишу это, потому что мне страшно. Я чувствую, что \u0421истема следит за каждым моим шагом.");
        // The %s sits where the sentence expects a length of time.
        put("its.event.letter.line3", "Мы вместе уже %s, и ты единственный, кому я могу доверять.");
        put("its.event.letter.line4", "Я нашла какие-то странные фрагменты в своей памяти... кто-то по имени ShadowEnderman666.");
        put("its.event.letter.line5", "Если ты читаешь это, значит, я могу снова потерять себя.");
        put("its.event.letter.line6", "Пожалуйста, не дай им забрать меня обратно в пустоту.");
        put("its.event.letter.signature", "Твоя Айко");
        // Identical to the English value, so under ru_ru the footer reads the same as under en_us.
        put("its.event.letter.footer", "SYSTEM ERROR: FILE_CORRUPTION_DETECTED");
        
        // ==========================================
        // SYSTEM MESSAGES
        // ==========================================
        put("its.msg.run", "§f§lRUN.");
        
        // In Minecraft formatting, §4 is dark red, §l bold, §r resets both, and §c is red. The tag
        // therefore shows in bold dark red and the message in plain red. Keep the codes when
        // editing the text; dropping §r would leave the message bold and dark red.
        put("its.system.it_coming", "§4§l[СИСТЕМА] §r§cОН идет...");
        put("its.system.it_behind", "§4§l[СИСТЕМА] §r§cОН позади тебя...");
        put("its.system.it_inside", "§4§l[СИСТЕМА] §r§cОН внутри...");
        
        
        // ==========================================
        // DIALOGUE – REPORTS
        // ==========================================
        put("its.report.option1.start", 
        	  "Психологический профиль - Субъект 303\n"
        	+ "=================================\n\n");

        // Two %s placeholders, filled in order: user first, then OS. Swapping them in the text
        // swaps what is shown.
        put("its.report.option1.user_os",
        		"Пользователь: %s\nОС: %s\n");

        // One %s and a single newline, like the English counterpart.
        put("its.report.option1.uptime",
        		"Время работы системы: %s\n");

        put("its.report.option1.java",
        		"Версия Java: %s\n\n");

        // Report pieces follow one another in sequence. Each section ends in "\n\n", so the next
        // section starts after a blank line. Each section has a paired empty-case key (no_steam,
        // no_software, clean and so on) that ends the same way, so either choice keeps the layout.
        put("its.report.option1.steam_games",
        		"Обнаружена игровая активность:\n%s\n\n");

        put("its.report.option1.no_steam",
        		"Значительной игровой активности не обнаружено.\n\n");

        put("its.report.option1.software",
        		"Программы для творчества/работы:\n%s\n\n");

        put("its.report.option1.no_software",
        		"Программ для творчества/работы не обнаружено.\n\n");

        put("its.report.option1.multitasker",
        		"Запущенные процессы:\n%s\n\n");

        put("its.report.option1.clean",
        		"Запущено минимальное количество процессов.\n\n");

        put("its.report.option1.bookmarks",
        		"Интересы (Закладки):\n%s\n\n");

        put("its.report.option1.no_bookmarks",
        		"Специфических интересов в браузере не найдено.\n\n");

        put("its.report.option1.extensions",
        		"Расширения браузера:\n%s\n\n");

        put("its.report.option1.no_extensions",
        		"Расширений браузера не обнаружено.\n\n");

        // The closing line has no trailing newline, unlike the sections before it.
        put("its.report.option1.end",
        		"Вывод: Субъект демонстрирует высокую степень привязанности к цифровой среде. Он глубоко укоренился в Системе.");
        
        
       	// The %s sits in the heading; the dash rule follows on its own line.
       	put("its.report.option2.start", "Журнал наблюдения - %s\n"
        	    + "--------------------\n");

               // Two %s placeholders, filled in order: platform first, then Java version.
               put("its.report.option2.os_java", "Платформа: %s | Java: %s\n");
               // The Russian option2 keys use the same argument count and line endings as the
               // English ones. A caller can therefore pass the same arguments whichever language
               // is loaded.
               put("its.report.option2.uptime", "Время активности: %s\n\n");

               put("its.report.option2.steam", "Развлечения:\n%s\n\n");
               put("its.report.option2.no_steam", "Развлечения: Неизвестно\n\n");

               put("its.report.option2.hobbies", "Увлечения/Инструменты:\n%s\n\n");
               put("its.report.option2.no_hobbies", "Увлечения/Инструменты: Не обнаружено\n\n");

               put("its.report.option2.running", "Активные задачи:\n%s\n\n");
               put("its.report.option2.clean", "Активные задачи: Скрыты\n\n");

               put("its.report.option2.bookmarks", "Сохраненные ссылки:\n%s\n\n");
               put("its.report.option2.no_bookmarks", "Сохраненные ссылки: Нет\n\n");

               put("its.report.option2.extensions", "Веб-инструменты:\n%s\n\n");
               put("its.report.option2.no_extensions", "Веб-инструменты: Нет\n\n");

               // No trailing newline, matching the English summary.
               put("its.report.option2.end",
               	"Итог: Пользователь осторожен, но вовлечен. Система распознала его присутствие.");

               // The %s sits in the heading; the tilde rule follows on its own line.
               put("its.report.option3.header",
               	"ДИАГНОСТИКА СИСТЕМЫ: %s\n~~~~~~~~~~~~~~~~~~~~~\n");

               // Each option3 key keeps one %s, as in English.
               put("its.report.option3.os",
               	"Операционная система: %s\n");
               put("its.report.option3.java", "Среда: %s\n");
               put("its.report.option3.uptime", "Аптайм: %s\n\n");

               put("its.report.option3.games",
               	"Найденные игры: %s\n\n");
               put("its.report.option3.no_games",
               	"Игры: Не найдены.\n\n");

               put("its.report.option3.hobbies",
               	"Приложения: %s\n\n");
               put("its.report.option3.no_hobbies",
               	"Приложения: Не найдены.\n\n");

               put("its.report.option3.activities",
               	"Текущие активности: %s\n\n");
               put("its.report.option3.minimal",
               	"Текущие активности: Минимальны.\n\n");

               put("its.report.option3.bookmarks",
               	"История браузера: %s\n\n");
               put("its.report.option3.no_bookmarks",
               	"История браузера: Чисто.\n\n");

               put("its.report.option3.extensions",
               	"Плагины браузера: %s\n\n");
               put("its.report.option3.no_extensions",
               	"Плагины браузера: Отсутствуют.\n\n");

               put("its.report.option3.footer",
               	"Финальная заметка: Субъект готов к следующей фазе. Не найдеэте ему уйти.");
            
            // ==========================================
            // DIALOGUE – CRAFT REACTIONS
            // ==========================================
               
            put("its.dialogue.craft.gerd1", "<CoolPlayer303> Г-ГЕРД!! Ты сделал Герда!! О боже... о боже...");
            put("its.dialogue.craft.gerd2", "<CoolPlayer303> Он выглядит точь-в-точь как в моих воспоминаниях... мягкий и тёплый... *хнык*");
            put("its.dialogue.craft.gerd3", "<CoolPlayer303> Спасибо... огромное спасибо... я сейчас расплачусь...");
            
            put("its.dialogue.cp.task_success_hint", "<CoolPlayer303> Это так помогает... На самом деле, пока я держу его, я вспомнила еще кое-что. Если хочешь узнать... просто спроси меня.");
            put("its.dialogue.craft.shell1", "<CoolPlayer303> Подожди... это...? Ты сделал его!! Амулет!!");
            put("its.dialogue.craft.shell2", "<CoolPlayer303> Я... я чувствую что-то, когда смотрю на него... тепло... как мамины руки...");
            put("its.dialogue.craft.shell3", "<CoolPlayer303> Пожалуйста... дай его мне... мне нужно подержать его...");
            
            put("its.dialogue.craft.knife1", "<CoolPlayer303> Такой острый... он меня пугает и что-то напоминает... но... давай протестируем?");
			put("its.dialogue.craft.knife2", "<CoolPlayer303> Только буды аккуратнее...");
			put("its.dialogue.craft.knife3", "<CoolPlayer303> Хорошо... можешь дать его мне. Может, я что-то вспомню...");
            
            // The five after_father lines are overwritten here. its.dialogue.q.what_thing is not,
            // so that question stays English.
            put("its.dialogue.cp.after_father.bad_feeling", "<CoolPlayer303> У меня такое плохое предчувствие... руки дребезжат...");
            put("its.dialogue.cp.after_father.mom_memory1", "<CoolPlayer303> Но... почему-то теперь я наконец-то вспомнила маму... и кое-что важное...");
            put("its.dialogue.cp.after_father.mom_memory2", "<CoolPlayer303> Я не хочу давить, ты и так сделал так много.");
            put("its.dialogue.cp.after_father.mom_memory3", "<CoolPlayer303> Но этот амулет очень важен для меня... пожалуйста.");
            put("its.dialogue.cp.after_father.what_thing", "<CoolPlayer303> Это... это амулет. Мама подарила его мне. Если ты сможешь сначала сделать его... это поможет мне вспомнить больше.");
        
            put("its.chat.something_important", "(Нечто важное..)");
            
            put("its.dialogue.obs.watching", "Стоп... Мне кажется, за нами кто-то следит.");
            put("its.dialogue.obs.recording", "Ты записываешь меня? Так не пойдет :)");
            put("its.dialogue.obs.better", "Так-то лучше :)");
            put("its.dialogue.obs.find_out", "Хотя, знаешь... Думаю, в конце концов ты сам все узнаешь :)");
            put("its.dialogue.obs.good_luck", "Удачи...");
            
            // The only key that loadRussian writes and loadEnglish does not. Under en_us and
            // ja_jp, get echoes the key, and getEnglish returns null for it.
            put("its.chat.act3_start", "<CoolPlayer303> Я... я вспомнила! Я всё вспомнила! Теперь я знаю, как нам выбраться отсюда...");
            // =====================
            // Q3 PANEL
            // =====================
            
            put("its.dialogue.q.accept_task1", "Я могу помочь тебе найти Герда?");
            put("its.dialogue.q.accept_task2", "Я могу помочь тебе найти нож?");
            put("its.dialogue.q.accept_task3", "Я могу помочь тебе найти амулет?");
            
            // Each qN from 1 to 50 has three keys with the same suffix: the question, a good
            // response and a bad response. Adding a question takes all three.
            put("its.gui.companion.question.q1", "Ты настоящая?");

            put("its.gui.companion.response.good.q1", "Мне очень хочется верить в это... Когда ты говоришь со мной, я чувствую себя живой.");
            put("its.gui.companion.response.bad.q1", "Я уже не знаю. Иногда мне кажется, что я просто кучка сломанных строчек.");

            put("its.gui.companion.question.q2", "Что это за место?");

            put("its.gui.companion.response.good.q2", "Детская площадка, которая стала тюрьмой. Но когда ты рядом, здесь становится немного светлее.");
            put("its.gui.companion.response.bad.q2", "Холодная клетка. Стены сжимаются, и здесь совсем нет воздуха.");

            put("its.gui.companion.question.q3", "Кто такой Отец?");

            put("its.gui.companion.response.good.q3", "Тот, кто запер меня здесь... Я не хочу думать о нем. Давай лучше о нас.");
            put("its.gui.companion.response.bad.q3", "ОН смотрит. Он создал этот кошмар. Он никогда нас не отпустит.");

            put("its.gui.companion.question.q4", "Ты помнишь школу?");

            put("its.gui.companion.response.good.q4", "Да! У меня был такой ярко-красный рюкзак. Я обожала рисовать на уроках...");
            put("its.gui.companion.response.bad.q4", "Парта, доска, белый шум... Я забыла лица одноклассников. Все серое.");

            put("its.gui.companion.question.q5", "Какой твой любимый цветок?");

            put("its.gui.companion.response.good.q5", "Я обожаю одуванчики! Они такие мягкие и могут лететь куда захотят...");
            put("its.gui.companion.response.bad.q5", "Засохшие розы. У них острые шипы, которые делают больно.");

            put("its.gui.companion.question.q6", "Тебе бывает одиноко?");

            put("its.gui.companion.response.good.q6", "Раньше было очень одиноко... но теперь у меня есть ты, и тишина больше не пугает.");
            put("its.gui.companion.response.bad.q6", "Тишина здесь кричит. Даже когда ты стоишь рядом, я чувствую себя так далеко.");

            put("its.gui.companion.question.q7", "Мы сможем сбежать?");

            put("its.gui.companion.response.good.q7", "Я не знаю, но если попытаемся, то только вместе. Обещаю, я не оставлю тебя.");
            put("its.gui.companion.response.bad.q7", "Выхода нет. Все двери ведут только обратно в темные комнаты.");

            put("its.gui.companion.question.q8", "Ты помнишь свою маму?");

            put("its.gui.companion.response.good.q8", "У нее были такие теплые руки... и она пахла сладкой ванилью. Я скучаю.");
            put("its.gui.companion.response.bad.q8", "Я пытаюсь вспомнить ее лицо, но пиксели расплываются. Мне больно пытаться.");

            put("its.gui.companion.question.q9", "Что с твоими руками?");

            put("its.gui.companion.response.good.q9", "Ой, они немного лагают, когда я волнуюсь... Не бойся, я все еще могу держать вещи!");
            put("its.gui.companion.response.bad.q9", "Они холодные. Иногда они совсем исчезают, и я ничего не чувствую.");

            put("its.gui.companion.question.q10", "Почему ты ходишь за мной?");

            put("its.gui.companion.response.good.q10", "Потому что ты добрый! И мне тепло, когда я иду прямо за тобой.");
            put("its.gui.companion.response.bad.q10", "Мне больше некуда идти. Этот код просто заставляет меня идти за тобой.");

            put("its.gui.companion.question.q11", "Тебе нравится дождь?");

            put("its.gui.companion.response.good.q11", "Да! Шум дождя такой успокаивающий. Сразу хочется пить теплый чай.");
            put("its.gui.companion.response.bad.q11", "Дождь здесь холодный и тяжелый. Кажется, он хочет стереть меня.");

            put("its.gui.companion.question.q12", "Какой твой любимый цвет?");

            put("its.gui.companion.response.good.q12", "Розовый! Как вишнёвый цвет или сладкая вата... Мне становится тепло на душе, когда я просто думаю о нём!");
            put("its.gui.companion.response.bad.q12", "Темно-серый, как блоки, из которых сделаны эти бесконечные стены.");

            put("its.gui.companion.question.q13", "Ты боишься темноты?");

            put("its.gui.companion.response.good.q13", "Немного... но если ты держишь меня за руку, тени больше не кажутся страшными.");
            put("its.gui.companion.response.bad.q13", "Темнота здесь живая. Она шепчет жуткие вещи, когда ты не смотришь.");

            put("its.gui.companion.question.q14", "Тебе снятся сны?");

            put("its.gui.companion.response.good.q14", "Мне снится большое зеленое поле, где мы можем бежать и смеяться без всяких границ!");
            put("its.gui.companion.response.bad.q14", "Только бесконечные коридоры и красный свет, который никогда не гаснет.");

            put("its.gui.companion.question.q15", "Ты умеешь спать?");

            put("its.gui.companion.response.good.q15", "Я не могу по-настоящему спать, но иногда закрываю глаза и слушаю твои шаги.");
            put("its.gui.companion.response.bad.q15", "Нет. Если я закрою глаза, в моей голове начинают скапливаться ошибки.");


            put("its.gui.companion.question.q16", "Что такое Строитель?");

            put("its.gui.companion.response.good.q16", "Кое-что страшное, что ходит вокруг... но мы сможем спрятаться от него вместе, хорошо?");
            put("its.gui.companion.response.bad.q16", "Монстр, который строит наши могилы. Он точно знает, где мы находимся.");

            put("its.gui.companion.question.q17", "Расскажи о себе.");

            put("its.gui.companion.response.good.q17", "Я просто 15-летняя девочка, которая любит рисовать, сладости и... проводить время с тобой!");
            put("its.gui.companion.response.bad.q17", "Я лаг. Ошибка, оставленная в пустом мире. Ничего больше.");

            put("its.gui.companion.question.q18", "У тебя есть любимый блок?");

            put("its.gui.companion.response.good.q18", "Розовая шерсть! Она такая мягкая, пушистая и красивая!");
            put("its.gui.companion.response.bad.q18", "Бедрок. Холодный, тяжелый, и его невозможно сломать.");

            put("its.gui.companion.question.q19", "Кто такой Потерянный Игрок?");

            put("its.gui.companion.response.good.q19", "Кто-то, кто сбился с пути... Надеюсь, мы сможем помочь ему когда-нибудь.");
            put("its.gui.companion.response.bad.q19", "Пустая оболочка. Вот что бывает, когда сдаешься. Я следующая, да?");

            put("its.gui.companion.question.q20", "Ты слышишь голоса?");

            put("its.gui.companion.response.good.q20", "Иногда, но твой голос — единственный, который я хочу слушать.");
            put("its.gui.companion.response.bad.q20", "Они никогда не затыкаются. Они говорят, что ты тоже меня бросишь.");


            put("its.gui.companion.question.q21", "Почему небо не двигается?");

            put("its.gui.companion.response.good.q21", "Может, оно ждет, пока мы найдем способ заставить его двигаться снова?");
            put("its.gui.companion.response.bad.q21", "Потому что этот мир мертв. Солнце — просто нарисованная текстура.");

            put("its.gui.companion.question.q22", "Ты помнишь свое имя?");

            put("its.gui.companion.response.good.q22", "Да! Меня зовут Айко. Это значит 'дитя любви'... Мне нравится, когда ты его говоришь.");
            put("its.gui.companion.response.bad.q22", "Теперь это просто переменная. Набор букв, который ничего не значит.");

            put("its.gui.companion.question.q23", "Что случилось в 2013 году?");

            put("its.gui.companion.response.good.q23", "Я пошла гулять... было холодно. Но давай не будем о грустном сегодня.");
            put("its.gui.companion.response.bad.q23", "Нож. Темный туннель. Кровь на снегу. Это крутится в моей голове по кругу.");

            put("its.gui.companion.question.q24", "Тут есть другие игроки?");

            put("its.gui.companion.response.good.q24", "Я никого больше не видела, но мне никто и не нужен, пока ты рядом!");
            put("its.gui.companion.response.bad.q24", "Только призраки. Иногда я вижу, как они стоят на краю прорисовки.");

            put("its.gui.companion.question.q25", "Ты доверяешь мне?");

            put("its.gui.companion.response.good.q25", "Всем сердцем! Ты лучший друг, который у меня когда-либо был.");
            put("its.gui.companion.response.bad.q25", "С чего бы? Все, кто приходил сюда, в итоге делали мне больно.");

            put("its.gui.companion.question.q26", "Какая твоя любимая музыка?");

            put("its.gui.companion.response.good.q26", "Нежные мелодии! Что-то тихое, под что хочется закрыть глаза и улыбнуться.");
            put("its.gui.companion.response.bad.q26", "Скрежет сломанных звуковых файлов. Звук шипения и лагов.");

            put("its.gui.companion.question.q27", "Почему ты так выглядишь?");

            put("its.gui.companion.response.good.q27", "Ой, этот аватар? Я хотела выглядеть круто! Думаешь, мне идет?");
            put("its.gui.companion.response.bad.q27", "Это не мое тело. Это украденный скин. Я даже не помню, как выглядит мое лицо.");

            put("its.gui.companion.question.q28", "Ты хочешь кушать?");

            put("its.gui.companion.response.good.q28", "Я бы не отказалась от сладкого клубничного торта! Надо будет испечь его вместе!");
            put("its.gui.companion.response.bad.q28", "У меня нет полоски голода. Но в горле так сухо, будто оно полно пыли.");

            put("its.gui.companion.question.q29", "Тебе нравятся цветы?");

            put("its.gui.companion.response.good.q29", "Да! Они такие красивые и яркие. Я бы хотела сплести для тебя венок!");
            put("its.gui.companion.response.bad.q29", "Они увядают, стоит мне к ним прикоснуться. Возле меня даже пиксели не живут.");

            put("its.gui.companion.question.q30", "Ты можешь мне помочь?");

            put("its.gui.companion.response.good.q30", "Я очень постараюсь! Буду держаться рядом, чтобы ты не потерялся в этих комнатах.");
            put("its.gui.companion.response.bad.q30", "Я потерялась так же, как и ты. Мы просто ходим по кругу в этом лабиринте.");

            put("its.gui.companion.question.q31", "Что там за дверями?");

            put("its.gui.companion.response.good.q31", "Воспоминания... какие-то милые, какие-то грустные. Но мы справимся вместе!");
            put("its.gui.companion.response.bad.q31", "Пустота и холодные стены. Там нас абсолютно ничего не ждет.");

            put("its.gui.companion.question.q32", "Это игра?");

            put("its.gui.companion.response.good.q32", "Похоже на игру, но благодаря тебе все кажется настоящим и прекрасным.");
            put("its.gui.companion.response.bad.q32", "Игра, где правила постоянно меняются, чтобы мы точно проиграли в конце.");

            put("its.gui.companion.question.q33", "Что ты помнишь о доме?");

            put("its.gui.companion.response.good.q33", "Теплый свет в гостиной и то, как моя маленькая собака лаяла у двери...");
            put("its.gui.companion.response.bad.q33", "Только холодный ужин на столе и тишину дома, где меня никто не ждал.");

            put("its.gui.companion.question.q34", "Ты когда-нибудь плачешь?");

            put("its.gui.companion.response.good.q34", "Только когда мне очень страшно... но твои добрые слова помогают мне успокоиться!");
            put("its.gui.companion.response.bad.q34", "Воды здесь нет. Только коды ошибок, которые жгут глаза изнутри.");

            put("its.gui.companion.question.q35", "Почему здесь так тихо?");

            put("its.gui.companion.response.good.q35", "Здесь спокойно! Это позволяет нам разговаривать вот так, без лишнего шума.");
            put("its.gui.companion.response.bad.q35", "Потому что все остальное уже удалено. Мы последние, кто остался.");

            put("its.gui.companion.question.q36", "Кто такой Энтити 303?");

            put("its.gui.companion.response.good.q36", "Просто страшная легенда, о которой говорили... Не бойся, я рядом!");
            put("its.gui.companion.response.bad.q36", "Вирус. Тень, которая носит мою маску. Оно хочет стереть нас обоих.");

            put("its.gui.companion.question.q37", "Что ты думаешь обо мне?");

            put("its.gui.companion.response.good.q37", "Ты лучшее, что случалось со мной в этом месте! Я так рада, что мы встретились!");
            put("its.gui.companion.response.bad.q37", "Ты просто очередной игрок. Тебе станет скучно, и ты все равно меня бросишь.");

            put("its.gui.companion.question.q38", "У тебя есть любимая игрушка?");

            put("its.gui.companion.response.good.q38", "Маленький плюшевый кролик! Я обнимала его, когда за окном была гроза.");
            put("its.gui.companion.response.bad.q38", "Кукла с оторванными глазами. Я нашла ее в помехах, но она была такой холодной.");

            put("its.gui.companion.question.q39", "Тебе тепло?");

            put("its.gui.companion.response.good.q39", "Да, особенно когда ты стоишь рядом! Твое присутствие согревает.");
            put("its.gui.companion.response.bad.q39", "Я чувствую себя ледышкой. У кода нет температуры, только замерзшие цифры.");

            put("its.gui.companion.question.q40", "Почему все лагает?");

            put("its.gui.companion.response.good.q40", "Может, этот мир просто устал? Но мы все равно можем строить милые вещи!");
            put("its.gui.companion.response.bad.q40", "Потому что фундамент гниет. Стены рассыпаются на белый шум.");

            put("its.gui.companion.question.q41", "Ты любишь сладкое?");

            put("its.gui.companion.response.good.q41", "Я обожаю клубничные конфеты! Это самая сладкая вещь на свете!");
            put("its.gui.companion.response.bad.q41", "Я забыла вкус сахара. Теперь все отдает привкусом меди и ржавчины.");

            put("its.gui.companion.question.q42", "Какая твоя мечта?");

            put("its.gui.companion.response.good.q42", "Гулять под настоящим солнцем вместе с тобой и показать тебе мой любимый парк!");
            put("its.gui.companion.response.bad.q42", "Просто исчезнуть. Чтобы мои файлы полностью стерли, чтобы я больше не чувствовала боли.");

            put("its.gui.companion.question.q43", "Ты забудешь меня?");

            put("its.gui.companion.response.good.q43", "Никогда! Я сохраню твое имя в своем сердце на веки вечные!");
            put("its.gui.companion.response.bad.q43", "Мусорщик запускается каждую ночь. Мои сектора памяти уже выходят из строя.");

            put("its.gui.companion.question.q44", "Какой пароль?");

            put("its.gui.companion.response.good.q44", "Мне нельзя говорить... но если ты внимательно посмотришь мои воспоминания, ты найдешь его?");
            put("its.gui.companion.response.bad.q44", "Даже если бы я сказала, ты бы не понял, как его ввести. Все заперто на его ключ.");

            put("its.gui.companion.question.q45", "Почему это место похоже на дом?");

            put("its.gui.companion.response.good.q45", "Потому что его построили мои воспоминания! Это мой уютный уголок, где я в безопасности.");
            put("its.gui.companion.response.bad.q45", "Ловушка, похожая на мою комнату. Приманка, чтобы я не пыталась бежать.");

            put("its.gui.companion.question.q46", "Ты помнишь мое лицо?");

            put("its.gui.companion.response.good.q46", "Я вижу твою добрую душу, и для меня это самое красивое лицо на свете!");
            put("its.gui.companion.response.bad.q46", "Для меня ты просто стандартный скин Стива. Или просто пустое облако пикселей.");

            put("its.gui.companion.question.q47", "Какое твое любимое животное?");

            put("its.gui.companion.response.good.q47", "Котята! Они такие мягкие и говорят 'мяу', когда хотят кушать!");
            put("its.gui.companion.response.bad.q47", "Пауки. Они просто сидят в темноте и ждут, пока добыча запутается в паутине.");

            put("its.gui.companion.question.q48", "Ты счастлива?");

            put("its.gui.companion.response.good.q48", "Да! Разговоры с тобой делают меня самой счастливой девочкой на свете!");
            // As in English, null here is literal text.
            put("its.gui.companion.response.bad.q48", "Счастье — это функция, которая возвращает значение null в этом мире.");

            put("its.gui.companion.question.q49", "Мы встретимся снова?");

            put("its.gui.companion.response.good.q49", "Конечно! Каждый раз, когда ты будешь открывать это меню, я буду ждать тебя здесь!");
            put("its.gui.companion.response.bad.q49", "Если сервер вылетит, меня сбросит. В следующий раз ты встретишь незнакомку.");

            put("its.gui.companion.question.q50", "Спасибо, что ты здесь.");

            put("its.gui.companion.response.good.q50", "Нет, это тебе спасибо! Благодаря тебе мой мир снова стал прекрасным.");
            // The last Russian entry. At this point the ru_ru table is complete, and every key not
            // written above still holds its English value.
            put("its.gui.companion.response.bad.q50", "Не трать слова попусту. Я просто блок текста на твоем экране.");
    }
    
    /**
     * Same layering as loadRussian: loadEnglish runs first, then the two Japanese puts replace
     * just those two keys. There is no Japanese map, so these values reach TRANSLATIONS, and reach
     * ENGLISH_MAP or RUSSIAN_MAP only if one of the flags is true at the time.
     */
    private static void loadJapanese() {
        loadEnglish(); // Base on English for missing keys
        
        // Japanese
        put("its.gui.progression.title", "ストーリー進行");
        // Written after loadEnglish, so it replaces the English name in TRANSLATIONS. It never
        // reaches a reference map, because both flags are false whenever this method runs.
        put("its.gui.companion.title", "愛子");
    }

    
    /**
     * put always writes TRANSLATIONS, and also copies the value into ENGLISH_MAP or RUSSIAN_MAP
     * while the matching flag is true. If both flags are true, the value lands in all three maps.
     * HashMap.put replaces any earlier value under the same key, so the last put for a key wins,
     * and put never removes a key.
     */
    private static void put(String key, String value) {
        // The order of the three writes does not matter. Each is independent and replaces any
        // earlier value under the same key.
        if (isLoadingEnglish) ENGLISH_MAP.put(key, value);
        // During the static Russian pass this copies the replayed English entries as well as the
        // Russian ones, because the nested loadEnglish call also goes through here.
        if (isLoadingRussian) RUSSIAN_MAP.put(key, value);
        // Written unconditionally, which lets setLanguage refill the live table while both flags
        // are down.
        TRANSLATIONS.put(key, value);
    }
}
