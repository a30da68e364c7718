// Stand-in for Minecraft's DamageSources, not the library.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	/**
	 * Built here, not taken from a registry.
	 */
	private static Holder<DamageType> type(String id) {
		return new Holder.Reference<>(new DamageType(id, 0.1f));
	}

	private final Holder<DamageType> magic = type("magic"), mobAttack = type("mob_attack"), playerAttack = type("player_attack"), arrow = type("arrow"), fall = type("fall"), generic = type("generic");

	public DamageSource m_269425_() {
		return new DamageSource(magic);
	}

	public DamageSource m_269264_() {
		return new DamageSource(generic);
	}

	public DamageSource m_269318_() {
		return new DamageSource(fall);
	}

	public DamageSource m_269333_(LivingEntity attacker) {
		return new DamageSource(mobAttack, attacker);
	}

	public DamageSource m_269075_(Player attacker) {
		return new DamageSource(playerAttack, attacker);
	}

	/**
	 * Projectile ignored; Minecraft keeps it as direct entity.
	 */
	public DamageSource m_269418_(Entity projectile, Entity owner) {
		return new DamageSource(arrow, owner);
	}
}
