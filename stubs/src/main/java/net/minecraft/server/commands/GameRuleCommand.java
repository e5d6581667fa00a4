// Stand-in for Minecraft 1.19.2's GameRuleCommand: holds only what the stand-in's /gamerule needs.
package net.minecraft.server.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;

/** /gamerule <rule> tells a registered rule's value in the source's world; /gamerule <rule> <value> sets it (permission 2). */
public class GameRuleCommand {
	/** register */
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> gamerule = Commands.m_82127_("gamerule").requires(s -> s.m_6761_(2));
		// Only standinKeys' integer rules are registered; the game registers every rule, booleans
		// too.
		for (GameRules.Key<GameRules.IntegerValue> key : GameRules.standinKeys())
			gamerule.then(Commands.m_82127_(key.toString()).executes(ctx -> {
				int value = ctx.getSource().m_81372_().m_6106_().m_5470_().m_46215_(key);
				// Literal English replaces the game's translated gamerule messages.
				ctx.getSource().m_81354_(Component.m_237113_("Gamerule " + key + " is currently set to: " + value), false);
				return value;
			}).then(Commands.m_82129_("value", IntegerArgumentType.integer()).executes(ctx -> {
				GameRules.IntegerValue rule = ctx.getSource().m_81372_().m_6106_().m_5470_().m_46170_(key);
				rule.m_151489_(IntegerArgumentType.getInteger(ctx, "value"), ctx.getSource().m_81372_().m_7654_());
				ctx.getSource().m_81354_(Component.m_237113_("Gamerule " + key + " is now set to: " + rule), true);
				return rule.m_35965_();
			})));
		dispatcher.register(gamerule);
	}
}
