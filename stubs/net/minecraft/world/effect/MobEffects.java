// Stand-in for Minecraft's MobEffects: the vanilla effects the mod names, by id.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = vanilla("speed");
	public static final MobEffect f_19597_ = vanilla("slowness");
	public static final MobEffect f_19599_ = vanilla("mining_fatigue");
	public static final MobEffect f_19603_ = vanilla("jump_boost");
	public static final MobEffect f_19611_ = vanilla("night_vision");
	public static final MobEffect f_19619_ = vanilla("glowing");

	/**
	 * Effects are fetched from Forge's registry, while Minecraft creates and registers them
	 * itself.
	 */
	private static MobEffect vanilla(String id) {
		return ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id));
	}
}
