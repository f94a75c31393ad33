/*
 * Defines a beneficial mob effect with no per-tick code of its own; it only overrides m_6584_.
 */
package net.mcreator.forgottenfriends.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TrueInvisibilityMobEffect extends MobEffect {
	public TrueInvisibilityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092391);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Always true, independent of duration and amplifier.
		return true;
	}
}
