// Stand-in host code (not a game class): what the stand-in client received, as the player would read it.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;

/**
 * Lines the client received (chat, action bar, title, subtitle, disconnect), printed as they arrive
 * as {@code [kind] text} and kept in order; sounds played to the player are kept apart, unprinted.
 */
public final class ClientInbox {
	private static final List<String> LINES = Collections.synchronizedList(new ArrayList<>());
	private static final List<SoundEvent> SOUNDS = Collections.synchronizedList(new ArrayList<>());

	public static void receive(String kind, Component text) {
		String line = "[" + kind + "] " + text.getString();
		LINES.add(line);
		System.out.println(line);
	}

	public static void sound(SoundEvent sound) {
		SOUNDS.add(sound);
	}

	public static List<String> lines() {
		synchronized (LINES) {
			return new ArrayList<>(LINES);
		}
	}

	public static List<SoundEvent> sounds() {
		synchronized (SOUNDS) {
			return new ArrayList<>(SOUNDS);
		}
	}

	public static void clear() {
		LINES.clear();
		SOUNDS.clear();
	}
}
