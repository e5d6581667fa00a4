/*
 * Holds the mutable state of one active Steam event as public fields that start at zero, false or
 * empty. Callers read and advance the stage, counters and indices directly, and fill the two lists
 * themselves.
 */
package net.mcreator.insidethesystem.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;

/**
 * Класс-контейнер для хранения данных об активном событии Steam.
 */
public class SteamEventData {
	public int stage = 0;
	public int messageIndex = 0;
	public int tickCounter = 0;
    public List<BlockPos> spawnedSigns = new ArrayList<>();
    public List<String> steamGames = new ArrayList<>();
    public boolean chaosStarted = false;
    public int chaosTickCounter = 0;
    public int currentGameIndex = 0;
	public boolean soundPlayed = false;
	public boolean goodLuckSent = false;
}
