// Stand-in for Minecraft's ItemStack: item, count, damage, tag, enchantments, hover name and capabilities, saved as NBT.
package net.minecraft.world.item;

import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private CompoundTag tag;
	private final ICapabilityProvider capabilities;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
		this.capabilities = this.item == null ? null : this.item.initCapabilities(this, null);
	}

	public Item m_41720_() {
		return item == null ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	/**
	 * Copying goes through NBT here, so a count above 127 wraps when it is cast to a byte;
	 * Minecraft copies the count directly.
	 */
	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		return m_41712_(m_41739_(new CompoundTag()));
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag);
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	/**
	 * The random source and player are ignored here, while Minecraft uses them for Unbreaking
	 * rolls and the damage advancement trigger.
	 */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) {
		if (m_41776_() <= 0 || amount <= 0)
			return false;
		m_41721_(m_41773_() + amount);
		return m_41773_() >= m_41776_();
	}

	/**
	 * Minecraft does nothing here for a creative player or on the client, while this stub always
	 * applies the damage.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (m_220157_(amount, entity.m_217043_(), null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	private ListTag enchantments() {
		return tag == null ? new ListTag() : tag.m_128437_("Enchantments", 10);
	}

	public boolean m_41793_() {
		return !enchantments().isEmpty();
	}

	public void m_41663_(Enchantment enchantment, int level) {
		ListTag list = enchantments();
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
		entry.m_128405_("lvl", level);
		list.add(entry);
		m_41784_().m_128365_("Enchantments", list);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		String id = String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment));
		for (Tag t : enchantments())
			if (((CompoundTag) t).m_128461_("id").equals(id))
				return ((CompoundTag) t).m_128451_("lvl");
		return 0;
	}

	/**
	 * Minecraft returns the hover name without brackets and reads the stored Name as JSON text;
	 * this stub adds brackets and takes the name as plain text.
	 */
	public Component m_41611_() {
		CompoundTag display = tag == null ? null : tag.m_128469_("display");
		String name = display != null && display.m_128441_("Name") ? display.m_128461_("Name") : Component.m_237115_(m_41720_().m_5524_()).getString();
		return Component.m_237113_("[" + name + "]");
	}

	/**
	 * A null name removes the custom name in Minecraft, while this stub throws.
	 */
	public ItemStack m_41714_(@Nullable Component name) {
		CompoundTag display = m_41784_().m_128469_("display");
		display.m_128359_("Name", name.getString());
		tag.m_128365_("display", display);
		return this;
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public InteractionResult m_41661_(UseOnContext context) {
		return m_41720_().m_6225_(context);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	@SuppressWarnings("unchecked")
	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
		out.m_128344_("Count", (byte) count);
		if (tag != null)
			out.m_128365_("tag", tag.m_6426_());
		if (capabilities instanceof ICapabilitySerializable<?> serializable)
			out.m_128365_("ForgeCaps", ((ICapabilitySerializable<Tag>) serializable).serializeNBT());
		return out;
	}

	@SuppressWarnings("unchecked")
	public static ItemStack m_41712_(CompoundTag in) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.m_128461_("id"))), in.m_128445_("Count"));
		if (in.m_128441_("tag"))
			stack.tag = in.m_128469_("tag").m_6426_();
		if (in.m_128441_("ForgeCaps") && stack.capabilities instanceof ICapabilitySerializable<?> serializable)
			((ICapabilitySerializable<Tag>) serializable).deserializeNBT(in.m_128469_("ForgeCaps"));
		return stack;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + ForgeRegistries.ITEMS.getKey(m_41720_());
	}
}
