// Stand-in for Minecraft 1.19.2's GameRules: holds only what the mod calls.
package net.minecraft.world.level;

/** The server's game rules: every rule keeps the default it was registered with (nothing here changes a rule). */
public class GameRules {
	/** register */
	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		return new Key<>(name, type);
	}

	/** getInt */
	public int m_46215_(Key<IntegerValue> key) {
		return key.type.defaultValue.value;
	}

	public enum Category {
		PLAYER;
	}

	public static final class Key<T> {
		private final String id;
		private final Type<T> type;

		Key(String id, Type<T> type) {
			this.id = id;
			this.type = type;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T> {
		private final T defaultValue;

		Type(T defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public static class IntegerValue {
		private final int value;

		IntegerValue(int value) {
			this.value = value;
		}

		/** create: an integer rule type with this default */
		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(new IntegerValue(defaultValue));
		}
	}
}
