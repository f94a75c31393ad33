// Stand-in for Minecraft's LivingEntity: health from attributes (speed lowered by slowness), effects that tick, hands and armour, hurt behind a cancelable LivingAttackEvent, death and the killer's award, movement from its inputs times its speed (in water its swim speed) along its facing.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private LivingEntity lastHurtByMob;
	private float speed;
	public float f_20883_, f_20885_, f_20900_, f_20901_, f_20902_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	@Override
	protected void m_8097_() {
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(ForgeMod.SWIM_SPEED.get());
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(net.minecraft.world.entity.ai.attributes.Attribute attribute) {
		MobEffectInstance slow = attribute == Attributes.f_22279_ ? m_21124_(MobEffects.f_19597_) : null;
		return attributes.m_22181_(attribute) * (slow == null ? 1 : Math.max(0, 1 - 0.15 * (slow.m_19564_() + 1)));
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public int m_21230_() {
		int armor = (int) m_21133_(Attributes.f_22284_);
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (m_6844_(slot).m_41720_() instanceof ArmorItem item && item.m_266204_().m_266308_() == slot)
				armor += item.m_40404_();
		return armor;
	}

	/**
	 * Always replaces any instance of the same effect and returns true, while Minecraft merges
	 * with the present instance, may refuse the effect and fires Forge events.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		activeEffects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/**
	 * Does nothing here, while Minecraft starts the arm-swing animation.
	 */
	public void m_21190_(InteractionHand hand) {
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public boolean m_6040_() {
		return false;
	}

	public boolean m_6128_() {
		return false;
	}

	@Nullable
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	public SoundEvent m_5592_() {
		return null;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public void m_21564_(float zza) {
		f_20902_ = zza;
	}

	public void m_21567_(float yya) {
		f_20901_ = yya;
	}

	@Override
	public boolean m_6094_() {
		return m_6084_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_213877_() || m_21224_())
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		// Unlike Minecraft there is no hurt cooldown and no hurt or damage event. Armour cuts
		// damage by min(20, armour)/25 whatever the damage or toughness: 10 armour turns 5 damage
		// into 3, where Minecraft gives 3.5.
		m_21153_(health - amount * (1 - Math.min(20, m_21230_()) / 25f));
		SoundEvent hurt = m_7975_(source);
		if (hurt != null)
			m_5496_(hurt, 1, 1);
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		dead = true;
		Entity killer = source.m_7639_();
		if (killer != null)
			killer.m_5993_(this, 0, source);
		// The body is removed at once here, while Minecraft keeps it for its death animation and
		// fires a Forge death event. The killer's award also passes 0 points, not the entity's
		// death score.
		m_5907_();
		m_146870_();
	}

	protected void m_5907_() {
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		activeEffects.values().removeIf(effect -> !effect.m_19552_(this, () -> {
		}));
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_213877_())
			m_8107_();
	}

	public void m_8107_() {
		// the inputs, at most 1 long, push by 0.02 times the swim speed in water, on land by the speed the move control set
		Vec3 input = new Vec3(f_20900_, f_20901_, f_20902_);
		input = input.m_82553_() > 1 ? input.m_82541_() : input;
		double amount = m_20069_() ? 0.02 * m_21133_(ForgeMod.SWIM_SPEED.get()) : speed;
		double sin = Math.sin(m_146908_() * Math.PI / 180), cos = Math.cos(m_146908_() * Math.PI / 180);
		m_20256_(m_20184_().m_82520_((input.f_82479_ * cos - input.f_82481_ * sin) * amount, input.f_82480_ * amount, (input.f_82481_ * cos + input.f_82479_ * sin) * amount));
		moveByMotion();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128347_("Health", health);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = (float) tag.m_128459_("Health");
	}
}
