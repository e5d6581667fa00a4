// Stand-in for Minecraft 1.19.2's GameRules: holds only what the mod calls.
package net.minecraft.world.level;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;

/** A world's game rules: each registered rule (the stand-in knows integer rules only) with its value in this world. */
public class GameRules {
	/** The registered rules by id, in registration order. */
	private static final Map<String, Key<IntegerValue>> KEYS = new LinkedHashMap<>();
	private final Map<Key<IntegerValue>, IntegerValue> rules = new HashMap<>();

	/** A new world's rules, each at its default. */
	public GameRules() {
	}

	/** The rules a world saved (each rule's id and value as text, as in level.dat); a missing one keeps its default. */
	public GameRules(CompoundTag tag) {
		for (Key<IntegerValue> key : KEYS.values())
			if (tag.m_128441_(key.id))
				m_46170_(key).value = Integer.parseInt(tag.m_128461_(key.id));
	}

	/** register */
	public static Key<IntegerValue> m_46189_(String name, Category category, Type<IntegerValue> type) {
		Key<IntegerValue> key = new Key<>(name, type);
		KEYS.put(name, key);
		return key;
	}

	/** The registered rules (the game visits them with visitGameRuleTypes). */
	public static Collection<Key<IntegerValue>> standinKeys() {
		return KEYS.values();
	}

	/** getRule */
	public IntegerValue m_46170_(Key<IntegerValue> key) {
		return rules.computeIfAbsent(key, k -> new IntegerValue(k.type.defaultValue.value));
	}

	/** getInt */
	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).value;
	}

	/** createTag: each rule's id and value as text */
	public CompoundTag m_46163_() {
		CompoundTag tag = new CompoundTag();
		for (Key<IntegerValue> key : KEYS.values())
			tag.m_128359_(key.id, m_46170_(key).toString());
		return tag;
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
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		/** create: an integer rule type with this default */
		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(new IntegerValue(defaultValue));
		}

		/** get */
		public int m_35965_() {
			return value;
		}

		/** set (the server would be told of the change; no stand-in rule reacts to one) */
		public void m_151489_(int value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String toString() {
			return Integer.toString(value);
		}
	}
}
