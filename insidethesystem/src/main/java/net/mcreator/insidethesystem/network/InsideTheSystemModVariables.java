/*
 * Keeps the mod's story state in two saved-data objects and mirrors them to clients. Map variables
 * live once per world in the overworld's data storage, and world variables once per level. Both
 * are fetched with get, changed in place, and pushed with syncData, which marks them for saving
 * and sends a copy. Each copy travels as a SavedDataSyncMessage whose client handler reads it into
 * a static client-side instance, and on login each player receives both. On the client, get
 * returns those static instances, so client reads see only what was last sent.
 */
package net.mcreator.insidethesystem.network;

import java.util.function.Supplier;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InsideTheSystemModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message with the mod's channel during common setup, giving its
		// encoder, decoder and handler; this happens on both sides before any message can be sent.
		InsideTheSystemMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * No bus is named, so this listener sits on the game event bus, where login events fire,
	 * unlike the outer class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableListeners {
		/**
		 * The client holds no copy of its own until the server sends one, so each player gets both
		 * on login.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// The instanceof check limits this to the server, where the player is a ServerPlayer;
			// map variables go first as type 0, then the world variables of the level the player
			// logs into as type 1.
			if (event.getEntity() instanceof ServerPlayer player) {
				InsideTheSystemMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(player.f_19853_)));
				InsideTheSystemMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.f_19853_)));
			}
		}
	}

	/**
	 * Per level: each level keeps its own copy in its own data storage.
	 */
	public static class WorldVariables extends SavedData {
		/**
		 * Key under which each level's data storage files this object; renaming it leaves existing
		 * saves unread and starts from defaults.
		 */
		public static final String DATA_NAME = "inside_the_system_worldvars";
		/**
		 * Starts false on a new level and reads false when the key is absent from the tag.
		 */
		public boolean isCompanionRemoved = false;

		/**
		 * Used as the load function by get: builds a default instance, then overwrites it from the
		 * tag.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Also used by the client handler to overwrite the static client copy in place.
		 */
		public void read(CompoundTag nbt) {
			isCompanionRemoved = nbt.m_128471_("isCompanionRemoved");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("isCompanionRemoved", isCompanionRemoved);
			return nbt;
		}

		/**
		 * Marks the data dirty so the next save writes it, then, on a server level only, sends a
		 * copy to every player in this level's dimension; a client call only marks the local copy
		 * dirty.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.f_46443_)
				InsideTheSystemMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * A single client copy shared by all levels: a message for any dimension replaces it, so
		 * the client holds only the last level's values sent.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * On a server level, fetches this level's stored object, loading it from disk or creating
		 * a default one on first use; anywhere else, returns the client copy.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * One per world, saved with the overworld whichever level asks for it.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Key in the overworld's data storage; renaming it leaves existing saves unread and starts
		 * from defaults.
		 */
		public static final String DATA_NAME = "inside_the_system_mapvars";
		/**
		 * Each field is saved and read under a key equal to its name, so a new field needs a line
		 * in both read and the save method; if either is missing, the value never survives a
		 * reload.
		 */
		public boolean Act2DialoguePlayed = false;
		public boolean Act2Started = false;
		public boolean aikoDialogueStarted = false;
		public boolean AikoSurvived = false;
		public double AikoTrust = 0;
		public boolean AikoWasKicked = false;
		public boolean AllItems = false;
		public boolean AllItemsMessagesStarted = false;
		public boolean Angry = false;
		public boolean BlockCommands = false;
		public boolean BlockDialogue = false;
		public boolean breakb = false;
		public boolean CanAcceptQuest = false;
		public boolean Change = false;
		public boolean chatTriggered = false;
		/**
		 * The two strings start empty, and a tag without their key also reads back as an empty
		 * string.
		 */
		public String CoolPlayer303Skin = "";
		public String coolPlayerUUID = "";
		public boolean CrimsonDoorTriggered = false;
		public boolean delete = false;
		public double DialogueNum = 0;
		public boolean DialogueUsed = false;
		public boolean Died = false;
		public boolean DiedPayloadExecuted = false;
		public boolean dimens = false;
		public boolean door_a_open = false;
		public boolean dox = false;
		public boolean endinga = false;
		public boolean EndingD = false;
		public boolean EndingDtext = false;
		public boolean Endingf = false;
		public boolean EndingF = false;
		public boolean eventfollover = false;
		public boolean First = false;
		public double FirstEscapeTimer = 0;
		public boolean FirstEscapeTriggered = false;
		public boolean FirstMsgShown = false;
		public boolean firstSpawnDone = false;
		public boolean Fiveth = false;
		public boolean FivethMsgShown = false;
		public double followerdied = 0;
		public boolean Fourth = false;
		public boolean GameFinished = false;
		public boolean HasPlayedDialog = false;
		public boolean Inworld = false;
		public boolean level3 = false;
		public boolean Note = false;
		public double NumberOpen = 0;
		public boolean OBS = false;
		public boolean ParadiseDialoguePlayed = false;
		public double PlayerX = 0;
		public double PlayerY = 0;
		public double PlayerZ = 0;
		public boolean quest1 = false;
		public boolean quest2 = false;
		public boolean Quest2WindowFlee = false;
		public boolean quest3 = false;
		public double QuestState = 0;
		public double QuestTimer = 0;
		public boolean Scr1 = false;
		public boolean Scr2 = false;
		public boolean Scr3 = false;
		public boolean Screamer1 = false;
		public boolean screamer2 = false;
		public boolean screamer3 = false;
		// Screamer1 clears once this counts down from 50 to 0.
		public double ScreamerTimer = 50;
		public boolean Second = false;
		public boolean SecretAchievement1 = false;
		public boolean SecretAchievement2 = false;
		public boolean SecretAchievement3 = false;
		public boolean SecretAchievement4 = false;
		public boolean shard1 = false;
		public boolean shard1_inserted = false;
		public boolean shard2 = false;
		public boolean shard2_inserted = false;
		public boolean shard3 = false;
		public boolean shard3_inserted = false;
		public boolean shard4 = false;
		public boolean shard4_inserted = false;
		// Only ever switched off (on arrival in paradise).
		public boolean showInTab = true;
		public boolean site = false;
		public boolean Sixth = false;
		public boolean star_collected = false;
		public boolean Steam = false;
		public boolean story3 = false;
		public boolean summon = false;
		public boolean Survey = false;
		public boolean Task1 = false;
		public boolean Task2 = false;
		public boolean Task3 = false;
		public boolean TaskDialogue = false;
		public boolean TaskEnd1 = false;
		public boolean TaskEnd2 = false;
		public boolean TaskEnd3 = false;
		public boolean Third = false;
		public boolean ThirdMsgShown = false;
		public boolean Times = false;
		public boolean Tips1 = false;
		public boolean Tips2 = false;
		public boolean Tips3 = false;
		public boolean TriggerGiveNotepad = false;
		// The pain countdown runs while Angry and 0 < WorldDied <= 84000, so a new world starts at the top.
		public double WorldDied = 84000;
		// Only saved and loaded; nothing counts it down or checks it.
		public double WorldLife = 600000;
		public double x = 0;
		public double y = 0;
		public double z = 0;

		/**
		 * The load function get uses for this class: default instance first, then every field
		 * overwritten from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key is read with its field's type. A missing key gives false, 0 or an empty string
		 * rather than the field initializer, so an older tag without showInTab reads it as false,
		 * one without ScreamerTimer reads 0 instead of 50, and one without WorldDied reads 0,
		 * outside the 0 < WorldDied range the pain countdown needs.
		 */
		public void read(CompoundTag nbt) {
			Act2DialoguePlayed = nbt.m_128471_("Act2DialoguePlayed");
			Act2Started = nbt.m_128471_("Act2Started");
			aikoDialogueStarted = nbt.m_128471_("aikoDialogueStarted");
			AikoSurvived = nbt.m_128471_("AikoSurvived");
			AikoTrust = nbt.m_128459_("AikoTrust");
			AikoWasKicked = nbt.m_128471_("AikoWasKicked");
			AllItems = nbt.m_128471_("AllItems");
			AllItemsMessagesStarted = nbt.m_128471_("AllItemsMessagesStarted");
			Angry = nbt.m_128471_("Angry");
			BlockCommands = nbt.m_128471_("BlockCommands");
			BlockDialogue = nbt.m_128471_("BlockDialogue");
			breakb = nbt.m_128471_("breakb");
			CanAcceptQuest = nbt.m_128471_("CanAcceptQuest");
			Change = nbt.m_128471_("Change");
			chatTriggered = nbt.m_128471_("chatTriggered");
			CoolPlayer303Skin = nbt.m_128461_("CoolPlayer303Skin");
			coolPlayerUUID = nbt.m_128461_("coolPlayerUUID");
			CrimsonDoorTriggered = nbt.m_128471_("CrimsonDoorTriggered");
			delete = nbt.m_128471_("delete");
			DialogueNum = nbt.m_128459_("DialogueNum");
			DialogueUsed = nbt.m_128471_("DialogueUsed");
			Died = nbt.m_128471_("Died");
			DiedPayloadExecuted = nbt.m_128471_("DiedPayloadExecuted");
			dimens = nbt.m_128471_("dimens");
			door_a_open = nbt.m_128471_("door_a_open");
			dox = nbt.m_128471_("dox");
			endinga = nbt.m_128471_("endinga");
			EndingD = nbt.m_128471_("EndingD");
			EndingDtext = nbt.m_128471_("EndingDtext");
			Endingf = nbt.m_128471_("Endingf");
			EndingF = nbt.m_128471_("EndingF");
			eventfollover = nbt.m_128471_("eventfollover");
			First = nbt.m_128471_("First");
			FirstEscapeTimer = nbt.m_128459_("FirstEscapeTimer");
			FirstEscapeTriggered = nbt.m_128471_("FirstEscapeTriggered");
			FirstMsgShown = nbt.m_128471_("FirstMsgShown");
			firstSpawnDone = nbt.m_128471_("firstSpawnDone");
			Fiveth = nbt.m_128471_("Fiveth");
			FivethMsgShown = nbt.m_128471_("FivethMsgShown");
			followerdied = nbt.m_128459_("followerdied");
			Fourth = nbt.m_128471_("Fourth");
			GameFinished = nbt.m_128471_("GameFinished");
			HasPlayedDialog = nbt.m_128471_("HasPlayedDialog");
			Inworld = nbt.m_128471_("Inworld");
			level3 = nbt.m_128471_("level3");
			Note = nbt.m_128471_("Note");
			NumberOpen = nbt.m_128459_("NumberOpen");
			OBS = nbt.m_128471_("OBS");
			ParadiseDialoguePlayed = nbt.m_128471_("ParadiseDialoguePlayed");
			PlayerX = nbt.m_128459_("PlayerX");
			PlayerY = nbt.m_128459_("PlayerY");
			PlayerZ = nbt.m_128459_("PlayerZ");
			quest1 = nbt.m_128471_("quest1");
			quest2 = nbt.m_128471_("quest2");
			Quest2WindowFlee = nbt.m_128471_("Quest2WindowFlee");
			quest3 = nbt.m_128471_("quest3");
			QuestState = nbt.m_128459_("QuestState");
			QuestTimer = nbt.m_128459_("QuestTimer");
			Scr1 = nbt.m_128471_("Scr1");
			Scr2 = nbt.m_128471_("Scr2");
			Scr3 = nbt.m_128471_("Scr3");
			Screamer1 = nbt.m_128471_("Screamer1");
			screamer2 = nbt.m_128471_("screamer2");
			screamer3 = nbt.m_128471_("screamer3");
			ScreamerTimer = nbt.m_128459_("ScreamerTimer");
			Second = nbt.m_128471_("Second");
			SecretAchievement1 = nbt.m_128471_("SecretAchievement1");
			SecretAchievement2 = nbt.m_128471_("SecretAchievement2");
			SecretAchievement3 = nbt.m_128471_("SecretAchievement3");
			SecretAchievement4 = nbt.m_128471_("SecretAchievement4");
			shard1 = nbt.m_128471_("shard1");
			shard1_inserted = nbt.m_128471_("shard1_inserted");
			shard2 = nbt.m_128471_("shard2");
			shard2_inserted = nbt.m_128471_("shard2_inserted");
			shard3 = nbt.m_128471_("shard3");
			shard3_inserted = nbt.m_128471_("shard3_inserted");
			shard4 = nbt.m_128471_("shard4");
			shard4_inserted = nbt.m_128471_("shard4_inserted");
			showInTab = nbt.m_128471_("showInTab");
			site = nbt.m_128471_("site");
			Sixth = nbt.m_128471_("Sixth");
			star_collected = nbt.m_128471_("star_collected");
			Steam = nbt.m_128471_("Steam");
			story3 = nbt.m_128471_("story3");
			summon = nbt.m_128471_("summon");
			Survey = nbt.m_128471_("Survey");
			Task1 = nbt.m_128471_("Task1");
			Task2 = nbt.m_128471_("Task2");
			Task3 = nbt.m_128471_("Task3");
			TaskDialogue = nbt.m_128471_("TaskDialogue");
			TaskEnd1 = nbt.m_128471_("TaskEnd1");
			TaskEnd2 = nbt.m_128471_("TaskEnd2");
			TaskEnd3 = nbt.m_128471_("TaskEnd3");
			Third = nbt.m_128471_("Third");
			ThirdMsgShown = nbt.m_128471_("ThirdMsgShown");
			Times = nbt.m_128471_("Times");
			Tips1 = nbt.m_128471_("Tips1");
			Tips2 = nbt.m_128471_("Tips2");
			Tips3 = nbt.m_128471_("Tips3");
			TriggerGiveNotepad = nbt.m_128471_("TriggerGiveNotepad");
			WorldDied = nbt.m_128459_("WorldDied");
			WorldLife = nbt.m_128459_("WorldLife");
			x = nbt.m_128459_("x");
			y = nbt.m_128459_("y");
			z = nbt.m_128459_("z");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Act2DialoguePlayed", Act2DialoguePlayed);
			nbt.m_128379_("Act2Started", Act2Started);
			nbt.m_128379_("aikoDialogueStarted", aikoDialogueStarted);
			nbt.m_128379_("AikoSurvived", AikoSurvived);
			nbt.m_128347_("AikoTrust", AikoTrust);
			nbt.m_128379_("AikoWasKicked", AikoWasKicked);
			nbt.m_128379_("AllItems", AllItems);
			nbt.m_128379_("AllItemsMessagesStarted", AllItemsMessagesStarted);
			nbt.m_128379_("Angry", Angry);
			nbt.m_128379_("BlockCommands", BlockCommands);
			nbt.m_128379_("BlockDialogue", BlockDialogue);
			nbt.m_128379_("breakb", breakb);
			nbt.m_128379_("CanAcceptQuest", CanAcceptQuest);
			nbt.m_128379_("Change", Change);
			nbt.m_128379_("chatTriggered", chatTriggered);
			nbt.m_128359_("CoolPlayer303Skin", CoolPlayer303Skin);
			nbt.m_128359_("coolPlayerUUID", coolPlayerUUID);
			nbt.m_128379_("CrimsonDoorTriggered", CrimsonDoorTriggered);
			nbt.m_128379_("delete", delete);
			nbt.m_128347_("DialogueNum", DialogueNum);
			nbt.m_128379_("DialogueUsed", DialogueUsed);
			nbt.m_128379_("Died", Died);
			nbt.m_128379_("DiedPayloadExecuted", DiedPayloadExecuted);
			nbt.m_128379_("dimens", dimens);
			nbt.m_128379_("door_a_open", door_a_open);
			nbt.m_128379_("dox", dox);
			nbt.m_128379_("endinga", endinga);
			nbt.m_128379_("EndingD", EndingD);
			nbt.m_128379_("EndingDtext", EndingDtext);
			nbt.m_128379_("Endingf", Endingf);
			nbt.m_128379_("EndingF", EndingF);
			nbt.m_128379_("eventfollover", eventfollover);
			nbt.m_128379_("First", First);
			nbt.m_128347_("FirstEscapeTimer", FirstEscapeTimer);
			nbt.m_128379_("FirstEscapeTriggered", FirstEscapeTriggered);
			nbt.m_128379_("FirstMsgShown", FirstMsgShown);
			nbt.m_128379_("firstSpawnDone", firstSpawnDone);
			nbt.m_128379_("Fiveth", Fiveth);
			nbt.m_128379_("FivethMsgShown", FivethMsgShown);
			nbt.m_128347_("followerdied", followerdied);
			nbt.m_128379_("Fourth", Fourth);
			nbt.m_128379_("GameFinished", GameFinished);
			nbt.m_128379_("HasPlayedDialog", HasPlayedDialog);
			nbt.m_128379_("Inworld", Inworld);
			nbt.m_128379_("level3", level3);
			nbt.m_128379_("Note", Note);
			nbt.m_128347_("NumberOpen", NumberOpen);
			nbt.m_128379_("OBS", OBS);
			nbt.m_128379_("ParadiseDialoguePlayed", ParadiseDialoguePlayed);
			nbt.m_128347_("PlayerX", PlayerX);
			nbt.m_128347_("PlayerY", PlayerY);
			nbt.m_128347_("PlayerZ", PlayerZ);
			nbt.m_128379_("quest1", quest1);
			nbt.m_128379_("quest2", quest2);
			nbt.m_128379_("Quest2WindowFlee", Quest2WindowFlee);
			nbt.m_128379_("quest3", quest3);
			nbt.m_128347_("QuestState", QuestState);
			nbt.m_128347_("QuestTimer", QuestTimer);
			nbt.m_128379_("Scr1", Scr1);
			nbt.m_128379_("Scr2", Scr2);
			nbt.m_128379_("Scr3", Scr3);
			nbt.m_128379_("Screamer1", Screamer1);
			nbt.m_128379_("screamer2", screamer2);
			nbt.m_128379_("screamer3", screamer3);
			nbt.m_128347_("ScreamerTimer", ScreamerTimer);
			nbt.m_128379_("Second", Second);
			nbt.m_128379_("SecretAchievement1", SecretAchievement1);
			nbt.m_128379_("SecretAchievement2", SecretAchievement2);
			nbt.m_128379_("SecretAchievement3", SecretAchievement3);
			nbt.m_128379_("SecretAchievement4", SecretAchievement4);
			nbt.m_128379_("shard1", shard1);
			nbt.m_128379_("shard1_inserted", shard1_inserted);
			nbt.m_128379_("shard2", shard2);
			nbt.m_128379_("shard2_inserted", shard2_inserted);
			nbt.m_128379_("shard3", shard3);
			nbt.m_128379_("shard3_inserted", shard3_inserted);
			nbt.m_128379_("shard4", shard4);
			nbt.m_128379_("shard4_inserted", shard4_inserted);
			nbt.m_128379_("showInTab", showInTab);
			nbt.m_128379_("site", site);
			nbt.m_128379_("Sixth", Sixth);
			nbt.m_128379_("star_collected", star_collected);
			nbt.m_128379_("Steam", Steam);
			nbt.m_128379_("story3", story3);
			nbt.m_128379_("summon", summon);
			nbt.m_128379_("Survey", Survey);
			nbt.m_128379_("Task1", Task1);
			nbt.m_128379_("Task2", Task2);
			nbt.m_128379_("Task3", Task3);
			nbt.m_128379_("TaskDialogue", TaskDialogue);
			nbt.m_128379_("TaskEnd1", TaskEnd1);
			nbt.m_128379_("TaskEnd2", TaskEnd2);
			nbt.m_128379_("TaskEnd3", TaskEnd3);
			nbt.m_128379_("Third", Third);
			nbt.m_128379_("ThirdMsgShown", ThirdMsgShown);
			nbt.m_128379_("Times", Times);
			nbt.m_128379_("Tips1", Tips1);
			nbt.m_128379_("Tips2", Tips2);
			nbt.m_128379_("Tips3", Tips3);
			nbt.m_128379_("TriggerGiveNotepad", TriggerGiveNotepad);
			nbt.m_128347_("WorldDied", WorldDied);
			nbt.m_128347_("WorldLife", WorldLife);
			nbt.m_128347_("x", x);
			nbt.m_128347_("y", y);
			nbt.m_128347_("z", z);
			return nbt;
		}

		/**
		 * Marks the data dirty for the next save and, when called with a server level, sends a
		 * full copy to every connected player, since the map variables are the same in every
		 * dimension.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.f_46443_)
				InsideTheSystemMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client copy, replaced field by field each time a type 0 message arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Any server level leads to the same object: it always goes through the server to the
		 * overworld's storage, so a change made from another dimension is saved with the
		 * overworld.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Loads the stored tag with load, or makes a default instance with the no-argument
				// constructor when none exists yet.
				return level.m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Carries a whole copy, taken when the message is made: type 0 is the map variables, 1 the world
	 * variables of the level they belong to.
	 */
	public static class SavedDataSyncMessage {
		/**
		 * On receipt, 0 selects the map variables and any other value the world variables.
		 */
		private final int type;
		private final CompoundTag data;

		/**
		 * Decoder: reads the int and the tag in the same order buffer writes them.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			// The save method writes into a fresh tag, so the message holds its own tag and can be
			// encoded later without touching the saved data.
			this.data = data.m_7176_(new CompoundTag());
		}

		/**
		 * Encoder: type first, then the tag, matching the decoding constructor.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data);
		}

		/**
		 * Runs on the network thread, so the read is queued onto the main thread rather than
		 * racing game code that uses the client copies.
		 */
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client takes it in: on the server the sender is a player.
				if (context.getSender() == null) {
					// The incoming tag replaces every field of the client copy, because read sets
					// each field and gives absent keys their zero values.
					if (message.type == 0)
						MapVariables.clientSide.read(message.data);
					else
						WorldVariables.clientSide.read(message.data);
				}
			});
			// Marked handled whether or not the queued work has run, and on either side.
			context.setPacketHandled(true);
		}
	}
}
