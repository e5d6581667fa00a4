// Stand-in for Minecraft 1.19.2's Util: holds only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Util {
	/** getMillis: a monotonic clock in milliseconds */
	public static long m_137550_() {
		return System.nanoTime() / 1_000_000L;
	}

	/** getPlatform */
	public static OS m_137581_() {
		return OS.STANDIN;
	}

	/** The host system; the stand-in opens nothing, it records what it was asked to open. */
	public enum OS {
		STANDIN;

		private static final List<String> OPENED = Collections.synchronizedList(new ArrayList<>());

		/** openUri */
		public void m_137646_(String uri) {
			OPENED.add(uri);
			System.out.println("[open-uri] " + uri);
		}

		/** Stand-in only: every URI asked to open, in order. */
		public static List<String> standinOpened() {
			return new ArrayList<>(OPENED);
		}
	}
}
