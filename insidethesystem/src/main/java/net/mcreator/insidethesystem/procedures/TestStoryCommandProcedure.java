/*
 * Registers a test_story command that sets the story3 map flag and syncs it to the level obtained
 * from the command source.
 */
package net.mcreator.insidethesystem.procedures;

import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TestStoryCommandProcedure {
	@SubscribeEvent
	public static void onCommandRegister(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("test_story").executes(arguments -> {
			execute(arguments.getSource().m_81372_());
			// Returns 0 whatever the execute call does.
			return 0;
		}));
	}

	public static void execute(LevelAccessor world) {
		InsideTheSystemModVariables.MapVariables.get(world).story3 = true;
		InsideTheSystemModVariables.MapVariables.get(world).syncData(world);
	}
}
