/*
 * Marks a wanderer by its displayed name and by nearby amplifiers, then applies a mob effect while
 * its baffed flag holds. Both flags are written before the final read, so an amplifier found
 * during a call takes effect in that same call.
 */
package biwa.procedures;

import biwa.entity.WulfrumAmplifierEntity;
import biwa.entity.WulfrumWandererEntity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WulfrumWandererSHAtransformProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the exact string "Sheer Heart Attack" matches; any other case or extra spaces skip
		// both the flag and the texture change. The flag set here is what the boom procedure
		// checks before it explodes.
		if ((entity.m_5446_().getString()).equals("Sheer Heart Attack")) {
			if (entity instanceof WulfrumWandererEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(WulfrumWandererEntity.DATA_KocchiWoMiro, (true));
			if (entity instanceof WulfrumWandererEntity) {
				((WulfrumWandererEntity) entity).setTexture("sheerheartattacktexture");
			}
		}
		// The box is 4.5 blocks wide, reaching 2.25 from the centre on each axis. Any
		// WulfrumAmplifierEntity inside counts. DATA_baffed is only
		// ever set here, never cleared.
		if (!(world.m_6443_(WulfrumAmplifierEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4.5, 4.5, 4.5), e -> true).isEmpty())) {
			if (entity instanceof WulfrumWandererEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(WulfrumWandererEntity.DATA_baffed, (true));
		}
		// Once DATA_baffed is true, each call reapplies the effect with duration 60, amplifier 2
		// and both booleans false, whether or not an amplifier is still near.
		if ((entity instanceof WulfrumWandererEntity _datEntBool && _datEntBool.m_20088_().m_135370_(WulfrumWandererEntity.DATA_baffed)) == (true)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 2, false, false));
		}
	}
}
