// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Attributes {
	public static final Attribute f_22276_ = register("generic.max_health", 20);
	public static final Attribute f_22277_ = register("generic.follow_range", 32);
	public static final Attribute f_22278_ = register("generic.knockback_resistance", 0);
	public static final Attribute f_22279_ = register("generic.movement_speed", 0.7);
	public static final Attribute f_22280_ = register("generic.flying_speed", 0.4);
	public static final Attribute f_22281_ = register("generic.attack_damage", 2);
	public static final Attribute f_22282_ = register("generic.attack_knockback", 0);
	public static final Attribute f_22284_ = register("generic.armor", 0);

	/**
	 * Stores no minimum or maximum, so values are never clamped the way Minecraft's ranged
	 * attributes are.
	 */
	private static Attribute register(String id, double defaultValue) {
		Attribute attribute = new Attribute("attribute.name." + id, defaultValue);
		ForgeRegistries.ATTRIBUTES.register(new ResourceLocation(id), attribute);
		return attribute;
	}
}
