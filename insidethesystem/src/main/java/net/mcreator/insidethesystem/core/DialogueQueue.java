package net.mcreator.insidethesystem.core;

import java.util.LinkedList;
import java.util.Queue;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

/**
 * A fluent, queue-based API for sequential delayed actions.
 *
 * Instead of deeply nested queueServerWork() calls:
 *   queueServerWork(20, () -> {
 *     say("val");
 *     queueServerWork(40, () -> {
 *       TriggerDimensionEvent.execute(world);
 *       queueServerWork(10, () -> {
 *         ...
 *       });
 *     });
 *   });
 *
 * Use a linear queue:
 *   DialogueQueue.create(world)
 *     .action(20, () -> { ... })
 *     .say(40, "val", "escape.val.something")
 *     .action(10, () -> TriggerDimensionEvent.execute(world))
 *     .say(60, "aura", "escape.aura.aura_err")
 *     .start();
 *
 * Benefits:
 * - Readable linear flow instead of nested callbacks
 * - Timing is explicit (delayTicks per step)
 */
public class DialogueQueue {

	private final LevelAccessor world;
	/**
	 * Entries run in insertion order and each is removed as it starts, so a queue cannot be
	 * replayed after it drains.
	 */
	private final Queue<DialogueEntry> entries = new LinkedList<>();
	private Runnable onComplete;
	private boolean started = false;

	private enum DialogueEntryType {
		MESSAGE, // say(speaker, translationKey)
		RAW_MESSAGE, // Just a raw string message
		ACTION // Just run a Runnable
	}

	private static class DialogueEntry {
		final int delayTicks;
		final DialogueEntryType type;
		final String speaker;
		final String translationKey;
		final Object[] args;
		final Runnable action;

		DialogueEntry(int delayTicks, DialogueEntryType type, String speaker, String translationKey, Object[] args,
				Runnable action) {
			this.delayTicks = delayTicks;
			this.type = type;
			this.speaker = speaker;
			this.translationKey = translationKey;
			this.args = args;
			this.action = action;
		}
	}

	private DialogueQueue(LevelAccessor world) {
		this.world = world;
	}

	/**
	 * Create a new DialogueQueue.
	 * Each entry's delay counts from the moment the previous entry ran.
	 */
	public static DialogueQueue create(LevelAccessor world) {
		return new DialogueQueue(world);
	}

	/**
	 * Queue a dialogue message after 'delayTicks'.
	 *
	 * @param delayTicks ticks to wait before this message (20 = 1 second)
	 * @param speaker    speaker name used in the "<speaker>" prefix
	 * @param txKey      translation key for the message text
	 * @param args       format arguments
	 */
	public DialogueQueue say(int delayTicks, String speaker, String txKey, Object... args) {
		entries.add(new DialogueEntry(delayTicks, DialogueEntryType.MESSAGE, speaker, txKey, args, null));
		return this;
	}

	/**
	 * Queue a raw message (just a string, no speaker formatting).
	 *
	 * @param delayTicks ticks to wait before this message
	 * @param msg        the raw message string
	 */
	public DialogueQueue sayRaw(int delayTicks, String msg) {
		// The text is captured in a Runnable, so executeEntry runs it the same way as an ACTION.
		entries.add(new DialogueEntry(delayTicks, DialogueEntryType.RAW_MESSAGE, null, null, null, () -> {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_(msg), false);
		}));
		return this;
	}

	/**
	 * Queue an arbitrary action (runnable) after 'delayTicks'.
	 * Use this for teleports, triggers, sounds, etc.
	 *
	 * @param delayTicks ticks to wait before running the action
	 * @param action     the Runnable to execute
	 */
	public DialogueQueue action(int delayTicks, Runnable action) {
		// A null action is accepted and skipped when reached, but its delay still applies.
		entries.add(new DialogueEntry(delayTicks, DialogueEntryType.ACTION, null, null, null, action));
		return this;
	}

	/**
	 * Set a callback to run when the entire queue finishes.
	 */
	public DialogueQueue onComplete(Runnable callback) {
		this.onComplete = callback;
		return this;
	}

	/**
	 * Start executing the queue. Call this after building it.
	 */
	public void start() {
		// A second start() is ignored so the chain is never scheduled twice. Entries added before
		// the last one runs are still picked up.
		if (started)
			return;
		started = true;
		processNext();
	}

	private void processNext() {
		// Delays chain, each counting from when the previous entry ran, so delays of 20, 40 and 10
		// fire at ticks 20, 60 and 70 after start().
		DialogueEntry entry = entries.poll();
		// An empty queue, including one started with no entries, goes straight to onComplete.
		if (entry == null) {
			// Queue finished
			if (onComplete != null)
				onComplete.run();
			return;
		}

		// Wait, then execute
		if (entry.delayTicks <= 0) {
			try {
				executeEntry(entry);
			} catch (Exception e) {
				// A failing entry is logged by message only, and the chain still moves on to the
				// next entry.
				InsideTheSystemMod.LOGGER.error("DialogueQueue error: {}", e.getMessage());
			}
			processNext();
		} else {
			InsideTheSystemMod.queueServerWork(entry.delayTicks, () -> {
				try {
					executeEntry(entry);
				} catch (Exception e) {
					InsideTheSystemMod.LOGGER.error("DialogueQueue error: {}", e.getMessage());
				}
				processNext();
			});
		}
	}

	private void executeEntry(DialogueEntry entry) {
		switch (entry.type) {
			case MESSAGE -> {
				// When this check fails the message is dropped without error, but the queue still
				// advances.
				if (!world.m_5776_() && world.m_7654_() != null) {
					String text = ModTranslations.get(entry.translationKey, entry.args);
					// If the text already starts with a speaker tag, use it as-is
					// Otherwise, wrap with speaker name
					String formatted;
					// A translation that already begins with "<" carries its own speaker tag, so
					// speaker is ignored.
					if (text.startsWith("<")) {
						formatted = text;
					} else {
						formatted = "<" + entry.speaker + "> " + text;
					}
					world.m_7654_().m_6846_().m_240416_(
							Component.m_237113_(formatted), false);
				}
			}
			case RAW_MESSAGE -> {
				if (entry.action != null)
					entry.action.run();
			}
			case ACTION -> {
				if (entry.action != null)
					entry.action.run();
			}
		}
	}
}
