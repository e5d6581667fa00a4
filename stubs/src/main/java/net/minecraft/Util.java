// Stand-in for Minecraft 1.19.2's Util: holds only what the mod calls.
package net.minecraft;

public class Util {
	/** getMillis: a monotonic clock in milliseconds */
	public static long m_137550_() {
		return System.nanoTime() / 1_000_000L;
	}

	/** getPlatform */
	public static OS m_137581_() {
		return OS.STANDIN;
	}

	/** The host system; the stand-in opens nothing, it prints what it was asked to open. */
	public enum OS {
		STANDIN;

		/** openUri */
		public void m_137646_(String uri) {
			System.out.println("[open-uri] " + uri);
		}
	}
}
