// Stand-in for Forge's ForgeRegistries, in the order registration fills them.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ForgeRegistries {
	/**
	 * Any minecraft id, even one the game lacks, gets a default-property Block built on first
	 * lookup; the game holds only its own blocks, each with its own properties.
	 */
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", id -> new Block(BlockBehaviour.Properties.m_284310_()));
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item",
			id -> BLOCKS.containsKey(id) ? new BlockItem(BLOCKS.getValue(id), new Item.Properties()) : new Item(new Item.Properties()));
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect", id -> new MobEffect(MobEffectCategory.NEUTRAL, 0));
	/**
	 * A null factory means a minecraft id in this registry stays absent (null) until something
	 * registers it, unlike the game's full vanilla set.
	 */
	public static final ForgeRegistry<Potion> POTIONS = new ForgeRegistry<>("potion", null);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent::m_262824_);
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type", null);
	public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>("block_entity_type", null);
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>("enchantment", null);
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu", null);
	public static final ForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>("attribute", null);
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>("creative_mode_tab", null);
	public static final List<ForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, MOB_EFFECTS, POTIONS, SOUND_EVENTS, ENTITY_TYPES, BLOCK_ENTITY_TYPES, ENCHANTMENTS, MENU_TYPES, ATTRIBUTES,
			CREATIVE_MODE_TABS);

	@SuppressWarnings("unchecked")
	public static <T> ForgeRegistry<T> byKey(ResourceKey<? extends Registry<T>> key) {
		return (ForgeRegistry<T>) ALL.stream().filter(r -> (Object) r.getRegistryKey() == key).findFirst().orElseThrow();
	}
}
