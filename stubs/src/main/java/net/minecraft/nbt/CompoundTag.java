// Stand-in for the host (Minecraft/Forge): a map of named tags, with a small binary form for network buffers.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	/**
	 * Entries keep insertion order here, unlike the game's hash map, so key and print order are
	 * stable.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return 10;
	}

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	/** getAllKeys (the launcher's state compares the client's copy key by key) */
	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.valueOf(value));
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, ByteTag.valueOf((byte) (value ? 1 : 0)));
	}

	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.valueOf(value));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.valueOf(value));
	}

	public void putString(String key, String value) {
		m_128359_(key, value);
	}

	private Number number(String key) {
		return tags.get(key) instanceof NumericTag n ? n.m_8103_() : 0;
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public boolean m_128471_(String key) {
		return number(key).byteValue() != 0;
	}

	public int m_128451_(String key) {
		return number(key).intValue();
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public String getString(String key) {
		return m_128461_(key);
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public String m_7916_() {
		return toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	/**
	 * The game's text form sorts keys and marks numeric types, as in 1b or 2.0d; this keeps
	 * insertion order and prints plain numbers.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		tags.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v));
		return sb.append('}').toString();
	}

	/** Writes the entries as (type id, name, value) records ended by a 0 byte. */
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			Tag t = e.getValue();
			out.writeByte(t.m_7060_());
			out.writeUTF(e.getKey());
			switch (t.m_7060_()) {
				case 1 -> out.writeByte(((NumericTag) t).m_8103_().byteValue());
				case 3 -> out.writeInt(((NumericTag) t).m_8103_().intValue());
				case 6 -> out.writeDouble(((NumericTag) t).m_8103_().doubleValue());
				case 8 -> out.writeUTF(t.m_7916_());
				case 10 -> ((CompoundTag) t).write(out);
				default -> throw new IOException("Unknown tag type " + t.m_7060_());
			}
		}
		out.writeByte(0);
	}

	/**
	 * The game limits nesting depth and bytes read, but this reader has no limits.
	 */
	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = in.readByte(); type != 0; type = in.readByte()) {
			String key = in.readUTF();
			tag.tags.put(key, switch (type) {
				case 1 -> ByteTag.valueOf(in.readByte());
				case 3 -> IntTag.valueOf(in.readInt());
				case 6 -> DoubleTag.valueOf(in.readDouble());
				case 8 -> StringTag.valueOf(in.readUTF());
				case 10 -> read(in);
				default -> throw new IOException("Unknown tag type " + type);
			});
		}
		return tag;
	}
}
