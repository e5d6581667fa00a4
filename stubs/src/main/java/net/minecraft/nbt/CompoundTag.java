// Stand-in for Minecraft 1.19.2's CompoundTag: holds only what the mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Named tags. Getters of a missing key (or of another type) give 0, false, "" or a new empty tag, as in the game. */
public class CompoundTag implements net.minecraft.nbt.Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public CompoundTag() {
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	/** copy: a deep copy */
	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		for (Map.Entry<String, Tag> e : tags.entrySet())
			copy.tags.put(e.getKey(), e.getValue().m_6426_());
		return copy;
	}

	/** put */
	public Tag m_128365_(String key, Tag tag) {
		if (tag == null)
			throw new NullPointerException("Invalid null NBT value with key " + key);
		return tags.put(key, tag);
	}

	/** putInt */
	public void m_128405_(String key, int value) {
		tags.put(key, new PrimitiveTag((byte) 3, value));
	}

	/** putLong */
	public void m_128356_(String key, long value) {
		tags.put(key, new PrimitiveTag((byte) 4, value));
	}

	/** putFloat */
	public void m_128350_(String key, float value) {
		tags.put(key, new PrimitiveTag((byte) 5, value));
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		tags.put(key, new PrimitiveTag((byte) 6, value));
	}

	/** putString */
	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	/** putBoolean (a byte 1 or 0) */
	public void m_128379_(String key, boolean value) {
		tags.put(key, new PrimitiveTag((byte) 1, (byte) (value ? 1 : 0)));
	}

	/** putUUID (four ints) */
	public void m_128362_(String key, UUID value) {
		long m = value.getMostSignificantBits(), l = value.getLeastSignificantBits();
		tags.put(key, new PrimitiveTag((byte) 11, new int[] { (int) (m >> 32), (int) m, (int) (l >> 32), (int) l }));
	}

	/** hasUUID */
	public boolean m_128403_(String key) {
		return tags.get(key) instanceof PrimitiveTag p && p.value instanceof int[] a && a.length == 4;
	}

	/** getUUID (fails if absent, as in the game) */
	public UUID m_128342_(String key) {
		if (!m_128403_(key))
			throw new IllegalArgumentException("Expected UUID-Tag to be of length 4");
		int[] a = (int[]) ((PrimitiveTag) tags.get(key)).value;
		return new UUID((long) a[0] << 32 | a[1] & 0xFFFFFFFFL, (long) a[2] << 32 | a[3] & 0xFFFFFFFFL);
	}

	/** contains */
	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** contains with a type id */
	public boolean m_128425_(String key, int type) {
		Tag t = tags.get(key);
		return t != null && t.m_7060_() == type;
	}

	private Number number(String key) {
		return tags.get(key) instanceof PrimitiveTag p && p.value instanceof Number n ? n : 0;
	}

	/** getInt */
	public int m_128451_(String key) {
		return number(key).intValue();
	}

	/** getLong */
	public long m_128454_(String key) {
		return number(key).longValue();
	}

	/** getFloat */
	public float m_128457_(String key) {
		return number(key).floatValue();
	}

	/** getDouble */
	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	/** getString */
	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	/** getCompound: the stored compound, or a new empty one (not stored) */
	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** getList: the stored list if its elements have this type (or it is empty), else a new empty one */
	public ListTag m_128437_(String key, int type) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type))
			return l;
		return new ListTag();
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return number(key).byteValue() != 0;
	}

	/** remove */
	public void m_128473_(String key) {
		tags.remove(key);
	}

	@Override
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			if (sb.length() > 1)
				sb.append(',');
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
