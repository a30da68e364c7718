// Stand-in for Minecraft's EntityDimensions, not the library.
package net.minecraft.world.entity;

/**
 * No fixed kind: any factor but 1 rescales.
 */
public class EntityDimensions {
	public final float f_20377_;
	public final float f_20378_;

	private EntityDimensions(float width, float height) {
		this.f_20377_ = width;
		this.f_20378_ = height;
	}

	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height);
	}

	public EntityDimensions m_20388_(float factor) {
		return factor == 1 ? this : m_20395_(f_20377_ * factor, f_20378_ * factor);
	}
}
