package net.mcreator.insidethesystem;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.insidethesystem.command.ITSCommand;
import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.init.InsideTheSystemModBiomes;
import net.mcreator.insidethesystem.init.InsideTheSystemModBlocks;
import net.mcreator.insidethesystem.init.InsideTheSystemModEntities;
import net.mcreator.insidethesystem.init.InsideTheSystemModItems;
import net.mcreator.insidethesystem.init.InsideTheSystemModMenus;
import net.mcreator.insidethesystem.init.InsideTheSystemModSounds;
import net.mcreator.insidethesystem.init.InsideTheSystemModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("inside_the_system")
public class InsideTheSystemMod {
	public static final Logger LOGGER = LogManager.getLogger(InsideTheSystemMod.class);
	public static final String MODID = "inside_the_system";

	public InsideTheSystemMod() {
		MinecraftForge.EVENT_BUS.register(this);
		// The tab exists before the item suppliers that name it run at registration.
		InsideTheSystemModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		InsideTheSystemModSounds.REGISTRY.register(bus);
		InsideTheSystemModBlocks.REGISTRY.register(bus);
		InsideTheSystemModItems.REGISTRY.register(bus);
		InsideTheSystemModEntities.REGISTRY.register(bus);
		InsideTheSystemModMenus.REGISTRY.register(bus);
		InsideTheSystemModBiomes.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ITSConfig.SPEC);
	}

	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry holds the action and the ticks left. Work that a running action queues waits for a
	 * later tick.
	 */
	private static final Queue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Every entry counts down once per tick; a delay of 0 or less runs on the next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			Iterator<AbstractMap.SimpleEntry<Runnable, Integer>> it = workQueue.iterator();
			while (it.hasNext()) {
				AbstractMap.SimpleEntry<Runnable, Integer> work = it.next();
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					actions.add(work);
					it.remove();
				}
			}
			actions.forEach(e -> e.getKey().run());
		}
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		ITSCommand.register(event.getDispatcher());
	}
}
