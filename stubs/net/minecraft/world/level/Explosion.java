// Stand-in for Minecraft's Explosion, not the library.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x;
	private final double y;
	private final double z;
	private final float radius;
	private final boolean destroyBlocks;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean destroyBlocks) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.destroyBlocks = destroyBlocks;
	}

	public void explode() {
		level.sounds.add("minecraft:entity.generic.explode");
		if (level.m_5776_()) {
			level.particles.add("minecraft:explosion");
			return;
		}
		Vec3 center = new Vec3(x, y, z);
		double reach = radius * 2.0;
		DamageSource damage = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(source == null ? "explosion" : "player_explosion"))), source);
		for (Entity e : level.m_6443_(Entity.class, AABB.m_165882_(center, reach * 2, reach * 2, reach * 2), e -> e != source)) {
			double dist = e.m_20182_().m_82554_(center);
			if (dist > reach)
				continue;
			// Damage and push fall off only with distance and ignore any blocks in between, unlike
			// Minecraft, which also scales them by how exposed the entity is to the blast.
			double impact = 1.0 - dist / reach;
			e.m_6469_(damage, (float) (1 + impact * 7 * reach));
			Vec3 push = e.m_20182_().m_82546_(center).m_82541_().m_82490_(impact);
			e.m_20256_(e.m_20184_().m_82549_(push));
		}
		if (!destroyBlocks)
			return;
		int r = (int) Math.ceil(radius);
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					if (dx * dx + dy * dy + dz * dz > radius * radius)
						continue;
					BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
					// Every non-air block inside the radius is cleared with no blast-resistance
					// check and no drops, unlike Minecraft.
					if (!level.m_8055_(pos).m_60795_())
						level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
				}
	}
}
