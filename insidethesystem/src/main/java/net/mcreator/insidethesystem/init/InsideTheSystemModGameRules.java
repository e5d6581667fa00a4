package net.mcreator.insidethesystem.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed only so the class loads with the mod and the rule registers before any level reads
 * its rules.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InsideTheSystemModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> PLAYER_ANGRY = GameRules.m_46189_("playerAngry", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
}
