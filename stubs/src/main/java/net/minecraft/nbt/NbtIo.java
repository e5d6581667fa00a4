// Stand-in for Minecraft 1.19.2's NbtIo: holds only what the mod calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** Binary form of a compound (own encoding: id byte, then payload; a compound ends with id 0). */
public class NbtIo {
	/** write */
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		// Writes only the payload, with no leading id byte or empty name as in game NBT, so files
		// differ from the game's.
		tag.write(out);
	}

	/** writeCompressed: the compound, gzipped, to the file (its folder is made if missing) */
	public static void m_128944_(CompoundTag tag, File file) throws IOException {
		// The game's writeCompressed makes no missing folders.
		Files.createDirectories(file.toPath().getParent());
		try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(Files.newOutputStream(file.toPath())))) {
			m_128941_(tag, out);
		}
	}

	/** readCompressed */
	public static CompoundTag m_128937_(File file) throws IOException {
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(Files.newInputStream(file.toPath())))) {
			return m_128928_(in);
		}
	}

	/** read */
	public static CompoundTag m_128928_(DataInput in) throws IOException {
		return (CompoundTag) readPayload((byte) 10, in);
	}

	private static Tag readPayload(byte id, DataInput in) throws IOException {
		switch (id) {
		case 1:
			return new PrimitiveTag(id, in.readByte());
		case 3:
			return new PrimitiveTag(id, in.readInt());
		case 4:
			return new PrimitiveTag(id, in.readLong());
		case 5:
			return new PrimitiveTag(id, in.readFloat());
		case 6:
			return new PrimitiveTag(id, in.readDouble());
		case 8:
			return StringTag.m_129297_(in.readUTF());
		case 9: {
			byte type = in.readByte();
			int n = in.readInt();
			ListTag list = new ListTag();
			for (int i = 0; i < n; i++)
				list.add(readPayload(type, in));
			return list;
		}
		case 10: {
			CompoundTag c = new CompoundTag();
			byte t;
			while ((t = in.readByte()) != 0) {
				String key = in.readUTF();
				c.m_128365_(key, readPayload(t, in));
			}
			return c;
		}
		case 11: {
			int n = in.readInt();
			int[] a = new int[n];
			for (int i = 0; i < n; i++)
				a[i] = in.readInt();
			return new PrimitiveTag(id, a);
		}
		default:
			throw new IOException("Unknown tag id " + id);
		}
	}
}
