// Stand-in for Minecraft's LivingEntity, not the library.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A simplified living entity that tracks health, absorption, active effects and attributes, a hurt
 * cooldown, a death countdown and a plain gravity-and-friction movement step. Unlike Forge, it
 * fires no hurt, damage or effect events.
 */
public abstract class LivingEntity extends Entity {
	/**
	 * Armor is skipped by matching the source's message id against these names, whereas Minecraft
	 * uses a damage-type tag.
	 */
	private static final Set<String> BYPASSES_ARMOR = Set.of("magic", "fall", "generic");
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, Item> worn = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float absorption;
	protected boolean f_20890_;
	public int f_20919_;
	private float lastHurt;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier supplier = DefaultAttributes.m_22297_(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for " + EntityType.m_20613_(type));
		this.attributes = supplier.createMap();
		this.health = m_21233_();
	}

	@Override
	protected void m_8097_() {
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public float m_6103_() {
		return absorption;
	}

	public void m_7911_(float amount) {
		this.absorption = Math.max(0, amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return new ArrayList<>(activeEffects.values());
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (old.m_19558_(instance)) {
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			return true;
		}
		return false;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance old = activeEffects.remove(effect);
		if (old == null)
			return false;
		effect.m_6386_(this, attributes, old.m_19564_());
		return true;
	}

	public boolean m_20145_() {
		return m_21023_(MobEffects.f_19609_);
	}

	protected void m_21217_() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.m_19552_(this))
				m_21195_(instance.m_19544_());
		}
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (m_213877_() || m_9236_().m_5776_() || m_21224_())
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
		} else {
			f_19802_ = 20;
			m_6475_(source, amount);
		}
		lastHurt = Math.max(lastHurt, amount);
		if (source.m_7639_() instanceof LivingEntity attacker) {
			m_6703_(attacker);
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/**
	 * Applies only armor and toughness; Minecraft also applies the resistance effect and
	 * enchantment protection.
	 */
	protected void m_6475_(DamageSource source, float amount) {
		float armor = BYPASSES_ARMOR.contains(source.m_19385_()) ? 0 : (float) Math.floor(m_21133_(Attributes.f_22284_));
		float reduced = amount * (1 - Math.min(20, Math.max(armor / 5, armor - amount / (2 + (float) m_21133_(Attributes.f_22285_) / 4))) / 25);
		float absorbed = Math.min(absorption, reduced);
		absorption -= absorbed;
		m_21153_(health - (reduced - absorbed));
	}

	/**
	 * Whether the event was cancelled is never checked, whereas Forge stops the death when it is.
	 */
	public void m_6667_(DamageSource source) {
		if (f_20890_ || m_213877_())
			return;
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
		f_20890_ = true;
		m_9236_().m_7605_(this, (byte) 3);
	}

	@Override
	public void m_7822_(byte id) {
		if (id == 3) {
			m_21153_(0);
			m_6667_(m_269291_().m_269264_());
		}
	}

	protected void m_6153_() {
		f_20919_++;
		if (f_20919_ >= 20 && !m_213877_() && !m_9236_().m_5776_())
			m_142687_(Entity.RemovalReason.KILLED);
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(LivingEntity entity) {
		this.lastHurtByMob = entity;
		this.lastHurtByMobTimestamp = f_19797_;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public abstract ItemStack m_6844_(EquipmentSlot slot);

	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_())
			stack.m_41720_().onEntitySwing(stack, this);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		if (!m_9236_().m_5776_())
			for (EquipmentSlot slot : EquipmentSlot.values()) {
				Item old = worn.getOrDefault(slot, Items.f_41852_), now = m_6844_(slot).m_41720_();
				if (old != now) {
					old.m_7167_(slot).forEach((attribute, modifier) -> m_21051_(attribute).m_22130_(modifier));
					now.m_7167_(slot).forEach((attribute, modifier) -> m_21051_(attribute).m_22118_(modifier));
					worn.put(slot, now);
				}
			}
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			f_19802_--;
		else
			lastHurt = 0;
		if (m_21224_())
			m_6153_();
		m_21217_();
	}

	public void m_8107_() {
		Vec3 v = m_20184_();
		m_20334_(Math.abs(v.f_82479_) < 0.003 ? 0 : v.f_82479_, Math.abs(v.f_82480_) < 0.003 ? 0 : v.f_82480_, Math.abs(v.f_82481_) < 0.003 ? 0 : v.f_82481_);
		if (m_20159_() || m_21224_())
			return;
		m_7023_(Vec3.f_82478_);
	}

	public void m_7023_(Vec3 input) {
		Vec3 motion = m_20184_();
		m_6478_(MoverType.SELF, motion);
		if (!m_20096_() && motion.f_82480_ < 0) {
			f_19789_ -= motion.f_82480_;
		} else if (m_20096_()) {
			if (f_19789_ > 3 && !m_20068_())
				m_6469_(m_269291_().m_269318_(), (float) Math.ceil(f_19789_ - 3));
			f_19789_ = 0;
		}
		// Ground friction is a fixed 0.6 for every block, whereas Minecraft reads the friction of
		// the block underneath.
		double friction = m_20096_() ? 0.6 * 0.91 : 0.91;
		double dy = m_20068_() ? m_20184_().f_82480_ * 0.98 : (m_20184_().f_82480_ - 0.08) * 0.98;
		if (m_20096_() && dy < 0)
			dy = 0;
		m_20334_(m_20184_().f_82479_ * friction, dy, m_20184_().f_82481_ * friction);
	}
}
