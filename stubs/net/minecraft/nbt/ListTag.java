// Stand-in for Minecraft's ListTag: an ordered list of compound tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag m_128728_(int index) {
		return index < size() && get(index) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		forEach(t -> copy.add(t.m_6426_()));
		return copy;
	}

	void write(DataOutput out) throws IOException {
		// Minecraft writes the element type before the size and no type byte for each element.
		out.writeInt(size());
		for (Tag t : this)
			CompoundTag.writeValue(out, t);
	}

	static ListTag read(DataInput in) throws IOException {
		ListTag list = new ListTag();
		for (int i = in.readInt(); i > 0; i--)
			list.add((Tag) CompoundTag.readValue(in));
		return list;
	}
}
