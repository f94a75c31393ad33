/*
 * Runs once per tick for a copper golem and drives its aging, its statue state, its button-seeking
 * timers and storm lightning. Age rises by one each tick while the golem is not waxed and is
 * capped at 72000. Reaching that cap turns the golem into a statue, and any lower age turns it
 * back. Two countdowns pace calls to CopperGolemFindButtonProcedure, and the shorter one also
 * raises the pressButton flag. Every tick ends with CopperGolemPressButtonProcedure, which clears
 * that flag once the golem reaches a tagged button.
 */
package net.mcreator.forgottenfriends.procedures;

import net.mcreator.forgottenfriends.entity.CopperGolemEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class CopperGolemOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Statue branch: at one increment per unwaxed tick, a golem starting from age 0 gets here
		// after 72000 ticks.
		if (((entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_age) : 0) >= 72000)) {
			// The attribute command runs only when the golem turns into a statue, because the flag
			// is checked before it is set below; on later ticks only the true value is written
			// again.
			if (!(entity instanceof CopperGolemEntity _datEntBirS && _datEntBirS.m_20088_().m_135370_(CopperGolemEntity.DATA_statue) == true)) {
				{
					Entity _ent = entity;
					// Commands run only on the logical server while a server exists; the source
					// has permission level 4 and targets the golem as @s.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "attribute @s minecraft:generic.knockback_resistance base set .25");
					}
				}
			}
			if (entity instanceof CopperGolemEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(CopperGolemEntity.DATA_statue, true);
		} else {
			// This mirrors the statue case: knockback resistance goes back to 0 only on the tick a
			// statue's age is found below 72000.
			if (entity instanceof CopperGolemEntity _datEntBirS2 && _datEntBirS2.m_20088_().m_135370_(CopperGolemEntity.DATA_statue) == true) {
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "attribute @s minecraft:generic.knockback_resistance base set 0");
					}
				}
			}
			if (entity instanceof CopperGolemEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(CopperGolemEntity.DATA_statue, false);
			// Waxed golems keep their current age, and Math.min stops the counter from passing
			// 72000.
			if (entity instanceof CopperGolemEntity _datEntI2 && _datEntI2.m_20088_().m_135370_(CopperGolemEntity.DATA_waxed) == false) {
				if (entity instanceof CopperGolemEntity _datEntSetI2)
					_datEntSetI2.m_20088_().m_135381_(CopperGolemEntity.DATA_age,
							(Math.min(((entity instanceof CopperGolemEntity _datEntI3 ? _datEntI3.m_20088_().m_135370_(CopperGolemEntity.DATA_age) : 0) + 1), 72000)));
			}
		}
		// At 0 the golem is flagged to press and a search runs with 3 and 1.05; resetting to 20
		// and counting down one per tick makes this fire every 21 ticks.
		if (((entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_buttonCooldown) : 0) <= 0)) {
			if (entity instanceof CopperGolemEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CopperGolemEntity.DATA_pressButton, true);
			CopperGolemFindButtonProcedure.execute(world, entity, 3, 1.05);
			if (entity instanceof CopperGolemEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CopperGolemEntity.DATA_buttonCooldown, 20);
		} else {
			if (entity instanceof CopperGolemEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CopperGolemEntity.DATA_buttonCooldown,
						(Math.max(((entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_buttonCooldown) : 0) - 1), 0)));
		}
		// The search with 12 and 1.15 has its own counter, reset to 100, so it fires every 101
		// ticks; Math.max in both else branches keeps each counter from dropping below 0.
		if (((entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_findButtonCooldown) : 0) <= 0)) {
			CopperGolemFindButtonProcedure.execute(world, entity, 12, 1.15);
			if (entity instanceof CopperGolemEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CopperGolemEntity.DATA_findButtonCooldown, 100);
		} else {
			if (entity instanceof CopperGolemEntity _datEntSetL)
				_datEntSetL.m_20088_().m_135381_(CopperGolemEntity.DATA_findButtonCooldown,
						(Math.max(((entity instanceof CopperGolemEntity _datEntI ? _datEntI.m_20088_().m_135370_(CopperGolemEntity.DATA_findButtonCooldown) : 0) - 1), 0)));
		}
		// Rare lightning strike on the golem during thunderstorms under open sky
		if (world.m_46861_(BlockPos.m_274561_(x, y, z)) && (world.m_6106_().m_6534_())
				&& ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203334_()).m_47554_() * 100 > 0.15 && Math.random() * 100 <= 0.008333333333) {
			// The random test passes with a probability of about 0.0000833, roughly once in 12000
			// qualifying ticks; the bolt is spawned only on a ServerLevel.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
				_level.m_7967_(entityToSpawn);
			}
		}
		// This runs every tick, so a press flagged on an earlier tick can finish once the golem
		// comes within range.
		CopperGolemPressButtonProcedure.execute(world, entity);
	}
}
