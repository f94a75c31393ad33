// Stand-in for Minecraft's DamageTypes: the keys the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268631_ = key("in_fire");
	public static final ResourceKey<DamageType> f_268450_ = key("lightning_bolt");
	public static final ResourceKey<DamageType> f_268565_ = key("explosion");
	public static final ResourceKey<DamageType> f_268448_ = key("player_explosion");
	/**
	 * Minecraft's key for this damage is out_of_world, so data naming that id will not match this
	 * key.
	 */
	public static final ResourceKey<DamageType> f_268724_ = key("fell_out_of_world");
	public static final ResourceKey<DamageType> f_268444_ = key("freeze");
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	public static final ResourceKey<DamageType> f_268464_ = key("mob_attack");
	public static final ResourceKey<DamageType> f_268739_ = key("arrow");
	public static final ResourceKey<DamageType> f_268534_ = key("fireball");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
