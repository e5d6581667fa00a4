package net.mcreator.insidethesystem.procedures;

import java.util.Random;

import net.mcreator.insidethesystem.config.ITSConfig;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

/**
 * Quest 2 window-flee effect.
 * Jitters the player's camera and oscillates FOV, roll and pitch.
 * Config toggle: ENABLE_QUEST2_WINDOW_FLEE
 * Entirely client-side (PlayerTick fires on both sides, but we guard with FMLEnvironment.dist).
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class WindowFleeProcedure {
	/**
	 * Client-only static state, shared across worlds for this client.
	 */
	private static boolean fleeing = false;
	private static int fleeTicks = 0;
	private static final Random RANDOM = new Random();

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (!FMLEnvironment.dist.isClient())
			return;
		if (event.phase != TickEvent.Phase.END)
			return;
		// PlayerTick also fires for the server player in single player, so only the client-side
		// player drives the effect.
		if (!event.player.f_19853_.f_46443_)
			return;

		Minecraft mc = Minecraft.m_91087_();
		if (mc == null || mc.f_91074_ == null || mc.f_91073_ == null)
			return;

		InsideTheSystemModVariables.MapVariables mapVars =
				InsideTheSystemModVariables.MapVariables.get(mc.f_91073_);
		if (mapVars == null)
			return;

		// Once the 260 ticks run out, fleeing turns false. If Quest2WindowFlee is still set, a new
		// run starts on the next tick.
		if (mapVars.Quest2WindowFlee && !fleeing) {
			// Config toggle
			if (!ITSConfig.ENABLE_QUEST2_WINDOW_FLEE.get())
				return;

			fleeing = true;
			// 260 ticks is about 13 seconds at 20 ticks per second.
			fleeTicks = 260;
		}

		if (fleeing && fleeTicks > 0) {
			// Panic rotation: random yaw and pitch jitter every tick
			float yawJitter = (RANDOM.nextFloat() - 0.5f) * 3.0f;
			float pitchJitter = (RANDOM.nextFloat() - 0.5f) * 2.0f;

			mc.f_91074_.m_146922_(mc.f_91074_.m_146908_() + yawJitter);
			mc.f_91074_.m_146926_(mc.f_91074_.m_146909_() + pitchJitter);

			fleeTicks--;
			if (fleeTicks <= 0) {
				fleeing = false;
			}
		}
	}

	@SubscribeEvent
	public static void onComputeFov(ViewportEvent.ComputeFov event) {
		if (fleeing && fleeTicks > 0) {
			// Rapid FOV oscillation — stretch effect while fleeing in panic
			double stretch = Math.sin(fleeTicks * 0.15) * 20.0;
			event.setFOV(event.getFOV() + stretch);
		}
	}

	@SubscribeEvent
	public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
		if (fleeing && fleeTicks > 0) {
			// Violent roll + pitch bounce — disorienting panic stagger
			double roll = Math.sin(fleeTicks * 0.08) * 12.0;
			double pitch = Math.cos(fleeTicks * 0.12) * 5.0;
			event.setRoll(event.getRoll() + (float) roll);
			event.setPitch(event.getPitch() + (float) pitch);
		}
	}
}
