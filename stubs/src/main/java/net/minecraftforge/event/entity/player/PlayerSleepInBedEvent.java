// Stand-in for Forge's PlayerSleepInBedEvent: holds only what the mod calls.
package net.minecraftforge.event.entity.player;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

/** A player trying to sleep; a handler sets the problem that stops the sleep. */
public class PlayerSleepInBedEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
	private Player.BedSleepingProblem result;

	public PlayerSleepInBedEvent(Player player, Optional<BlockPos> pos) {
		super(player);
	}

	public void setResult(Player.BedSleepingProblem result) {
		this.result = result;
	}

	public Player.BedSleepingProblem getResultStatus() {
		return result;
	}
}
