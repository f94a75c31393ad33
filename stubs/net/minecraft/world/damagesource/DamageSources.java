// Stand-in for Minecraft's DamageSources: makes the sources the host's own code deals.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	private final RegistryAccess registries;

	public DamageSources(RegistryAccess registries) {
		this.registries = registries;
	}

	public DamageSource m_269079_(ResourceKey<DamageType> key, @Nullable Entity direct, @Nullable Entity causing) {
		return new DamageSource(registries.m_175515_(Registries.f_268580_).m_246971_(key), direct, causing);
	}

	public DamageSource m_269548_() {
		return m_269079_(DamageTypes.f_268450_, null, null);
	}

	public DamageSource m_269333_(LivingEntity attacker) {
		return m_269079_(DamageTypes.f_268464_, attacker, attacker);
	}

	public DamageSource m_269418_(Entity arrow, @Nullable Entity owner) {
		return m_269079_(DamageTypes.f_268739_, arrow, owner);
	}

	/**
	 * With a null owner this stub keeps this type and leaves no cause, while Minecraft uses an
	 * unattributed type caused by the fireball.
	 */
	public DamageSource m_269453_(Entity fireball, @Nullable Entity owner) {
		return m_269079_(DamageTypes.f_268534_, fireball, owner);
	}
}
