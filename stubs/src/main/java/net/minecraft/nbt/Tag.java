// Stand-in for Minecraft 1.19.2's Tag: holds only what the mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	/** getId: 1 byte, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound, 11 int array. */
	byte m_7060_();

	/** copy */
	Tag m_6426_();

	/** Stand-in only: writes the payload (without the id byte), see NbtIo. */
	void write(DataOutput out) throws IOException;
}
