// Stand-in for Minecraft's CompoundTag: named values (numbers, strings, nested tags), with binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private Number number(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public Set<String> m_128431_() {
		return values.keySet();
	}

	@javax.annotation.Nullable
	public Tag m_128423_(String key) {
		// Numbers and strings are stored raw here, so they give null, while Minecraft returns
		// their own tag objects.
		return values.get(key) instanceof Tag t ? t : null;
	}

	public void m_128365_(String key, Tag tag) {
		values.put(key, tag);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return number(key).intValue();
	}

	public void m_128344_(String key, byte value) {
		values.put(key, value);
	}

	public byte m_128445_(String key) {
		return number(key).byteValue();
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return number(key).byteValue() != 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * Ignores the element type, while Minecraft returns an empty list when the stored one holds
	 * another type.
	 */
	public ListTag m_128437_(String key, int type) {
		return values.get(key) instanceof ListTag l ? l : new ListTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}

	public void write(DataOutput out) throws IOException {
		// Writes an entry count first, while Minecraft writes no count and closes a compound with
		// a zero end tag, so the formats differ.
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			writeValue(out, e.getValue());
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int i = in.readInt(); i > 0; i--)
			tag.values.put(in.readUTF(), readValue(in));
		return tag;
	}

	static void writeValue(DataOutput out, Object v) throws IOException {
		if (v instanceof Byte b) {
			out.writeByte(1);
			out.writeByte(b);
		} else if (v instanceof Integer n) {
			out.writeByte(3);
			out.writeInt(n);
		} else if (v instanceof Long n) {
			out.writeByte(4);
			out.writeLong(n);
		} else if (v instanceof Double d) {
			out.writeByte(6);
			out.writeDouble(d);
		} else if (v instanceof String s) {
			out.writeByte(8);
			out.writeUTF(s);
		} else if (v instanceof ListTag l) {
			out.writeByte(9);
			l.write(out);
		} else {
			out.writeByte(10);
			((CompoundTag) v).write(out);
		}
	}

	static Object readValue(DataInput in) throws IOException {
		return switch (in.readByte()) {
			case 1 -> in.readByte();
			case 3 -> in.readInt();
			case 4 -> in.readLong();
			case 6 -> in.readDouble();
			case 8 -> in.readUTF();
			case 9 -> ListTag.read(in);
			default -> read(in);
		};
	}
}
