// Stand-in for Minecraft 1.19.2's ListTag: holds only what the mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list of tags of one type. */
public class ListTag extends AbstractList<Tag> implements net.minecraft.nbt.Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	public ListTag() {
	}

	@Override
	public byte m_7060_() {
		return 9;
	}

	@Override
	public Tag m_6426_() {
		ListTag copy = new ListTag();
		copy.type = type;
		for (Tag t : list)
			copy.list.add(t.m_6426_());
		return copy;
	}

	@Override
	public String m_7916_() {
		return toString();
	}

	/** The element type id (0 while empty). */
	public int m_7264_() {
		return type;
	}

	private void check(Tag t) {
		if (t == null)
			throw new NullPointerException();
		if (t.m_7060_() == 0)
			throw new UnsupportedOperationException("Invalid tag type 0");
		if (type == 0)
			type = t.m_7060_();
		else if (type != t.m_7060_())
			throw new UnsupportedOperationException(String.format("Trying to add tag of type %d to list of %d", t.m_7060_(), type));
	}

	@Override
	public Tag get(int index) {
		return list.get(index);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int index, Tag tag) {
		check(tag);
		return list.set(index, tag);
	}

	@Override
	public void add(int index, Tag tag) {
		check(tag);
		list.add(index, tag);
	}

	@Override
	public Tag remove(int index) {
		Tag t = list.remove(index);
		if (list.isEmpty())
			type = 0;
		return t;
	}

	/** getCompound: the compound at this index, or a new empty one. */
	public CompoundTag m_128728_(int index) {
		return index >= 0 && index < list.size() && list.get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(type);
		out.writeInt(list.size());
		for (Tag t : list)
			t.write(out);
	}

	void addRead(Tag t) {
		check(t);
		list.add(t);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ListTag l && l.list.equals(list);
	}

	@Override
	public int hashCode() {
		return list.hashCode();
	}
}
