// Stand-in for Forge's ForgeMod: the swim speed attribute.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	/**
	 * This is a plain attribute and is never registered, unlike Forge's registered ranged swim
	 * speed attribute.
	 */
	private static final Attribute SWIM_SPEED_ATTRIBUTE = new Attribute("forge.swim_speed", 1);
	public static final RegistryObject<Attribute> SWIM_SPEED = new RegistryObject<>(new ResourceLocation("forge", "swim_speed"), () -> SWIM_SPEED_ATTRIBUTE);
}
