// Stand-in for Minecraft's FriendlyByteBuf (the host is not rebuilt): an in-memory queue; reads return the writes in order. Create with new FriendlyByteBuf().
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> data = new ArrayDeque<>();

	private FriendlyByteBuf put(Object v) {
		data.add(v);
		return this;
	}

	@SuppressWarnings("unchecked")
	private <T> T take() { return (T) data.poll(); }
	public FriendlyByteBuf m_130079_(CompoundTag tag) { return put(tag == null ? null : tag.m_6426_()); }
	public CompoundTag m_130260_() { return take(); }
}
