// Stand-in for Forge's PlayerSleepInBedEvent: holds only what the mod calls.
package net.minecraftforge.event.entity.player;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

/** Posted when a player tries to sleep; a problem set here stops the sleep. */
public class PlayerSleepInBedEvent extends net.minecraftforge.event.entity.player.PlayerEvent {
	private Player.BedSleepingProblem result;

	public PlayerSleepInBedEvent(Player player, Optional<BlockPos> pos) {
		super(player);
	}

	/** The problem that stops the sleep, or null to let the game decide. */
	public Player.BedSleepingProblem getResultStatus() {
		return result;
	}

	public void setResult(Player.BedSleepingProblem result) {
		this.result = result;
	}
}
