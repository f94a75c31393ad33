// Stand-in for Minecraft's ArmorItem: worn in its slot it adds its material's defense; using it puts it on.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}

	protected final ArmorMaterial f_40377_;
	protected final Type f_265916_;

	public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
		super(properties.m_41503_(material.m_266425_(type)));
		this.f_40377_ = material;
		this.f_265916_ = type;
	}

	public Type m_266204_() {
		return f_265916_;
	}

	public int m_40404_() {
		return f_40377_.m_7366_(f_265916_);
	}

	/**
	 * This stub always swaps the held and worn stacks, while Minecraft fails when the two stacks
	 * match.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		ItemStack worn = player.m_6844_(f_265916_.m_266308_());
		player.m_8061_(f_265916_.m_266308_(), stack);
		player.m_21008_(hand, worn);
		return InteractionResultHolder.m_19092_(stack, level.m_5776_());
	}
}
