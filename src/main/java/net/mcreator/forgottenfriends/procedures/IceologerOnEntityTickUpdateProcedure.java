package net.mcreator.forgottenfriends.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IceologerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		Entity closestVillager = null;
		if (((entity instanceof Mob _mi ? _mi.m_5448_() : null) != null)) {
			// Only strictly beyond 8 blocks does the mob turn toward the other entity's feet
			// height plus m_20206_; at exactly 8 it stops walking but does not turn.
			if ((8) < Math
					.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20185_(), 2) + Math.pow(entity.m_20186_() - (entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20186_(), 2)
							+ Math.pow(entity.m_20189_() - (entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20189_(), 2))) {
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(
						(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(),
						(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_() + (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20206_(),
						(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()));
			}
			// At 8 or more, m_26573_ on the navigation halts walking; below 8 the mob retreats
			// instead. The retreat goal reflects the other entity's X and Z through the mob at
			// speed 1.1: a mob at x=10 and another entity at x=13 gives goal x=7 at the same Y.
			if ((8) <= Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20185_(), 2)
					+ Math.pow(entity.m_20186_() - (entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20186_(), 2)
					+ Math.pow(entity.m_20189_() - (entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20189_(), 2))) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26573_();
			} else if (Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20185_(), 2)
					+ Math.pow(entity.m_20186_() - (entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20186_(), 2)
					+ Math.pow(entity.m_20189_() - (entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20189_(), 2)) < 8) {
				// Move to the point mirrored away from the target
				if (entity instanceof Mob _ent)
					_ent.m_21573_().m_26519_(
							entity.m_20185_() - ((entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20185_() - entity.m_20185_()),
							entity.m_20186_(),
							entity.m_20189_() - ((entity instanceof Mob _mi ? _mi.m_5448_() : null).m_20189_() - entity.m_20189_()),
							1.1);
			}
			// A cooldown at or below 0 fires the spell.
			if (entity.getPersistentData().m_128459_("iceChunkCooldown") <= 0) {
				if (world instanceof Level _level) {
					// Both branches play the same evoker cast sound at x, y, z: m_5594_ when
					// m_5776_ is false, m_7785_ otherwise.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1f);
					} else {
						_level.m_7785_(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1f,
								false);
					}
				}
				// The command source sits at the other entity's position with permission level 4,
				// so the "~ ~ ~" in the summon resolves there rather than at the Iceologer.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20186_(), (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_20189_()),
									Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"summon forgotten_friends:ice_chunk ~ ~ ~");
				// The cooldown is reset to 140, but the unconditional decrement below runs in the
				// same call, so 139 is stored and the spell fires again on the 140th later call.
				entity.getPersistentData().m_128347_("iceChunkCooldown", 140);
			}
			// This decrement runs on every call while m_5448_ is non-null, even when the value is
			// already negative.
			entity.getPersistentData().m_128347_("iceChunkCooldown", (entity.getPersistentData().m_128459_("iceChunkCooldown") - 1));
		} else {
			if (((entity.getPersistentData().m_128471_("raider")) == true)) {
				closestVillager = null;
				// A starting best distance of 200 caps how far away a Villager may be and still be
				// chosen.
				distance = 200;
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Gathers all entities in a cube reaching 100 blocks from x, y, z on each
					// axis, sorted by squared distance from that point.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator instanceof Villager)) {
							// The <= test keeps the smallest distance from the mob seen so far; on
							// a tie, the later Villager in the sorted list replaces the earlier
							// one.
							if (Math.sqrt(Math.pow(entity.m_20185_() - entityiterator.m_20185_(), 2) + Math.pow(entity.m_20186_() - entityiterator.m_20186_(), 2)
									+ Math.pow(entity.m_20189_() - entityiterator.m_20189_(), 2)) <= distance) {
								distance = Math.sqrt(Math.pow(entity.m_20185_() - entityiterator.m_20185_(), 2)
										+ Math.pow(entity.m_20186_() - entityiterator.m_20186_(), 2) + Math.pow(entity.m_20189_() - entityiterator.m_20189_(), 2));
								closestVillager = entityiterator;
							}
						}
					}
				}
				// If no Villager qualified, navigation is left untouched.
				if (closestVillager != null) {
					if (entity instanceof Mob _ent)
						_ent.m_21573_().m_26519_(closestVillager.m_20185_(), closestVillager.m_20186_(), closestVillager.m_20189_(), 1.1);
				}
			}
		}
	}
}
