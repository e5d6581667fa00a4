// Stand-in for Minecraft 1.19.2's numeric and int-array tags (ByteTag, IntTag, ...): holds only what the mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

/** One class for the number tags and the int array tag (UUIDs are stored as four ints, as in the game). */
final class PrimitiveTag implements Tag {
	final byte id;
	final Object value;

	PrimitiveTag(byte id, Object value) {
		this.id = id;
		this.value = value;
	}

	private Number number() {
		return (Number) value;
	}

	@Override
	public byte m_7060_() {
		return id;
	}

	@Override
	public Tag m_6426_() {
		return value instanceof int[] a ? new PrimitiveTag(id, a.clone()) : this;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		switch (id) {
		case 1 -> out.writeByte(number().byteValue());
		case 3 -> out.writeInt(number().intValue());
		case 4 -> out.writeLong(number().longValue());
		case 5 -> out.writeFloat(number().floatValue());
		case 6 -> out.writeDouble(number().doubleValue());
		case 11 -> {
			int[] a = (int[]) value;
			out.writeInt(a.length);
			for (int i : a)
				out.writeInt(i);
		}
		default -> throw new IOException("bad tag id " + id);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof PrimitiveTag p && p.id == id && (value instanceof int[] a ? Arrays.equals(a, (int[]) p.value) : value.equals(p.value));
	}

	@Override
	public int hashCode() {
		return value instanceof int[] a ? Arrays.hashCode(a) : value.hashCode();
	}

	@Override
	public String toString() {
		return value instanceof int[] a ? Arrays.toString(a) : String.valueOf(value);
	}
}
