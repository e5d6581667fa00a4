// Stand-in for Minecraft 1.19.2's LivingEntity: holds only what the mod calls.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	protected boolean f_20890_;
	public int f_20919_;
	public int f_19802_;
	private float lastHurt;
	private float yHeadRot;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	private LivingEntity lastHurtMob;
	private int lastHurtMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = type.standinAttributes();
		if (supplier == null)
			supplier = m_21183_().m_22265_();
		this.attributes = supplier.createInstances();
		this.health = m_21233_();
		for (EquipmentSlot slot : EquipmentSlot.values())
			equipment.put(slot, ItemStack.f_41583_);
	}

	/** The attributes every living entity has. */
	public static AttributeSupplier.Builder m_21183_() {
		// Vanilla also adds knockback resistance and armor toughness, and Forge adds its own; this
		// stub gives only these three.
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	@Override
	protected void m_8097_() {
	}

	// --- attributes and health ---

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + ForgeRegistries.ATTRIBUTES.getKey(attribute));
		return instance.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (health > 0.0F)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0.0F;
	}

	/** Armor points: the armor attribute plus the defense of the armor worn. */
	public int m_21230_() {
		// Vanilla reads the armor attribute alone and counts worn armor through that attribute's
		// modifiers; this stub adds each ArmorItem's defense directly and treats a missing
		// attribute as zero.
		double armor = attributes.containsKey(Attributes.f_22284_) ? m_21133_(Attributes.f_22284_) : 0.0;
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (slot.m_20743_() == EquipmentSlot.Type.ARMOR && m_6844_(slot).m_41720_() instanceof ArmorItem armorItem && armorItem.m_40402_() == slot)
				armor += armorItem.m_40404_();
		return (int) Math.floor(armor);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// --- damage and death ---

	public boolean m_6673_(DamageSource source) {
		// Vanilla also honors the entity's invulnerable flag here; this stub treats only a removed
		// entity as immune.
		return m_213877_();
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike vanilla, this stub's hurt has no shield blocking, no knockback and no totem check
		// before death.
		if (m_6673_(source) || f_19853_.f_46443_ || m_21224_())
			return false;
		boolean fullHit = true;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			fullHit = false;
			amount = extra;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
		}
		m_6475_(source, amount);
		if (source.m_7639_() instanceof LivingEntity attacker) {
			m_6703_(attacker);
			attacker.m_21335_(this);
		}
		if (m_21224_()) {
			m_6667_(source);
		} else if (fullHit) {
			SoundEvent sound = m_7975_(source);
			if (sound != null)
				m_5496_(sound, 1.0F, 1.0F);
		}
		return true;
	}

	/** Posts LivingHurtEvent, takes armor off unless the source bypasses it, and lowers health. */
	protected void m_6475_(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0.0F)
			return;
		if (!source.m_19376_()) {
			float armor = m_21230_();
			// Vanilla divides the damage by 2 plus a quarter of armor toughness; this stub always
			// uses 2, as if toughness were zero.
			float reduction = Math.min(20.0F, Math.max(armor / 5.0F, armor - amount / 2.0F));
			amount = amount * (1.0F - reduction / 25.0F);
		}
		// Vanilla then applies resistance, protection enchantments and absorption hearts and posts
		// LivingDamageEvent; this stub lowers health by the armored amount alone.
		if (amount != 0.0F)
			m_21153_(health - amount);
	}

	/**
	 * Vanilla drops loot and gives kill credit when the entity dies; this stub only marks the
	 * entity dead and plays the sound.
	 */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		SoundEvent sound = m_5592_();
		if (sound != null)
			m_5496_(sound, 1.0F, 1.0F);
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}

	/** canAttack: whether this entity may take the target as its target (TamableAnimal refuses its owner) */
	public boolean m_6779_(LivingEntity target) {
		// Vanilla refuses players on peaceful difficulty and targets that cannot be seen as
		// enemies; this stub always agrees.
		return true;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(LivingEntity attacker) {
		this.lastHurtByMob = attacker;
		this.lastHurtByMobTimestamp = this.f_19797_;
	}

	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public int m_21215_() {
		return lastHurtMobTimestamp;
	}

	public void m_21335_(Entity target) {
		if (target instanceof LivingEntity living)
			this.lastHurtMob = living;
		else
			this.lastHurtMob = null;
		this.lastHurtMobTimestamp = this.f_19797_;
	}

	// --- ticking ---

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (!m_213877_())
			m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		if (m_21224_())
			m_6153_();
		m_21217_();
		if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100))
			lastHurtByMob = null;
		if (lastHurtMob != null && !lastHurtMob.m_6084_())
			lastHurtMob = null;
	}

	/** Counts the death animation and removes the body after 20 ticks. */
	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	/** Living movement; Mob runs its AI here. */
	public void m_8107_() {
	}

	/** Swinging the arm only animates. */
	public void m_6674_(InteractionHand hand) {
	}

	public float m_6080_() {
		return yHeadRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	// --- effects ---

	protected void m_21217_() {
		Iterator<MobEffectInstance> it = activeEffects.values().iterator();
		while (it.hasNext()) {
			MobEffectInstance effect = it.next();
			if (!effect.m_19552_()) {
				it.remove();
				effect.m_19544_().m_6386_(this, attributes, effect.m_19564_());
			}
		}
	}

	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance existing = activeEffects.get(effect.m_19544_());
		if (existing == null) {
			activeEffects.put(effect.m_19544_(), effect);
			effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
			return true;
		}
		int oldAmplifier = existing.m_19564_();
		if (existing.m_19558_(effect)) {
			existing.m_19544_().m_6386_(this, attributes, oldAmplifier);
			existing.m_19544_().m_6385_(this, attributes, existing.m_19564_());
			return true;
		}
		return false;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	// --- equipment and hands ---

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.get(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack == null ? ItemStack.f_41583_ : stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	/** The stand-in has only the main hand, the one the mod names. */
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	/**
	 * The hand is ignored: vanilla puts an off-hand stack into the offhand slot, while this stub
	 * always fills the main hand.
	 */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(EquipmentSlot.MAINHAND, stack);
	}

	/** No item is held in use in the stand-in, so the hand in use is the main hand. */
	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	// --- save and load ---

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
		tag.m_128405_("DeathTime", f_20919_);
		ListTag attributeList = new ListTag();
		for (Map.Entry<Attribute, AttributeInstance> entry : attributes.entrySet()) {
			CompoundTag attributeTag = entry.getValue().m_22136_();
			attributeTag.m_128359_("Name", String.valueOf(ForgeRegistries.ATTRIBUTES.getKey(entry.getKey())));
			attributeList.add(attributeTag);
		}
		tag.m_128365_("Attributes", attributeList);
		ListTag effectList = new ListTag();
		for (MobEffectInstance effect : activeEffects.values())
			effectList.add(effect.m_19555_(new CompoundTag()));
		tag.m_128365_("ActiveEffects", effectList);
		CompoundTag equipmentTag = new CompoundTag();
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (!m_6844_(slot).m_41619_())
				equipmentTag.m_128365_(slot.name(), m_6844_(slot).m_41739_(new CompoundTag()));
		tag.m_128365_("Equipment", equipmentTag);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Attributes")) {
			ListTag attributeList = tag.m_128437_("Attributes", 10);
			for (int i = 0; i < attributeList.size(); i++) {
				CompoundTag attributeTag = attributeList.m_128728_(i);
				Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(new net.minecraft.resources.ResourceLocation(attributeTag.m_128461_("Name")));
				AttributeInstance instance = attribute == null ? null : attributes.get(attribute);
				if (instance != null)
					instance.m_22152_(attributeTag);
			}
		}
		if (tag.m_128441_("Health"))
			m_21153_(tag.m_128457_("Health"));
		f_20919_ = tag.m_128451_("DeathTime");
		if (tag.m_128441_("ActiveEffects")) {
			ListTag effectList = tag.m_128437_("ActiveEffects", 10);
			for (int i = 0; i < effectList.size(); i++) {
				MobEffectInstance effect = MobEffectInstance.m_19560_(effectList.m_128728_(i));
				if (effect != null)
					m_7292_(effect);
			}
		}
		if (tag.m_128441_("Equipment")) {
			CompoundTag equipmentTag = tag.m_128469_("Equipment");
			for (EquipmentSlot slot : EquipmentSlot.values())
				m_8061_(slot, equipmentTag.m_128441_(slot.name()) ? ItemStack.m_41712_(equipmentTag.m_128469_(slot.name())) : ItemStack.f_41583_);
		}
	}
}
