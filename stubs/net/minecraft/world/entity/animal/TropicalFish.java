// Stand-in for Minecraft's TropicalFish.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * A plain mob here; Minecraft's is a schooling water animal.
 */
public class TropicalFish extends PathfinderMob {
	public TropicalFish(EntityType<? extends TropicalFish> type, Level level) {
		super(type, level);
	}
}
