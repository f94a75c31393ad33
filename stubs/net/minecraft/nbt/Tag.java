// Stand-in for Minecraft's Tag: the common type of NBT compound and list tags.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
