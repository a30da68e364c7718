// Stand-in for Minecraft's Entity, not the library.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A simplified entity that keeps position, motion, rotation, riding links, a removal flag and
 * Forge capabilities in plain fields. Its bounding box and eye height come from the type's width
 * and height. The constructor takes the next id from a shared counter, rolls a random UUID, runs
 * m_8097_ and gathers capabilities from an AttachCapabilitiesEvent.
 */
public abstract class Entity {
	private static int nextId = 1;
	private static final DamageSources DAMAGE_SOURCES = new DamageSources();
	private final EntityType<?> type;
	private final int id = nextId++;
	private UUID uuid;
	private final Level level;
	private double x, y, z;
	private Vec3 motion = Vec3.f_82478_;
	private float yRot, xRot;
	private boolean removed, onGround, noGravity;
	protected final SynchedEntityData f_19804_;
	private CompoundTag persistentData;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private Component customName;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	protected final RandomSource f_19796_;
	public int f_19797_;
	public int f_19802_;
	public float f_19789_;
	private int boardingCooldown;
	private float maxUpStep = 0.6f;
	private EntityDimensions dimensions;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = EntityDimensions.m_20395_(type.m_20678_(), type.m_20679_());
		this.f_19796_ = RandomSource.m_216327_();
		this.uuid = new UUID(((long) f_19796_.m_188502_() << 32) ^ f_19796_.m_188502_(), ((long) f_19796_.m_188502_() << 32) ^ f_19796_.m_188502_());
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	protected abstract void m_8097_();

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public Level m_9236_() {
		return level;
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20184_() {
		return motion;
	}

	public void m_20256_(Vec3 motion) {
		this.motion = motion;
	}

	public void m_20334_(double x, double y, double z) {
		this.motion = new Vec3(x, y, z);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20154_() {
		double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
		return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_ - x, dy = target.f_82480_ - (anchor == EntityAnchorArgument.Anchor.EYES ? m_20188_() : y), dz = target.f_82481_ - z;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90f;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return EntityDimensions.m_20395_(type.m_20678_(), type.m_20679_());
	}

	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public float m_20192_() {
		return m_20206_() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20280_(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * Ignores its argument; Minecraft stores the silent flag in synced entity data.
	 */
	public void m_20225_(boolean silent) {
	}

	/**
	 * Empty, so no frozen ticks are kept, unlike Minecraft.
	 */
	public void m_146917_(int ticks) {
	}

	public void m_274367_(float step) {
		this.maxUpStep = step;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_("entity." + String.valueOf(EntityType.m_20613_(type)).replace(':', '.'));
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public void m_6593_(Component name) {
		this.customName = name;
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19797_++;
		if (boardingCooldown > 0)
			boardingCooldown--;
		if (vehicle != null && vehicle.m_213877_())
			m_8127_();
		if (vehicle != null)
			m_6034_(vehicle.x, vehicle.y + vehicle.m_20206_() * 0.75 + m_6049_(), vehicle.z);
		// Discards any non-player below a fixed y of -128, whereas Minecraft uses the level's
		// minimum build height minus 64 and hurts living entities instead.
		if (y < -128 && !(this instanceof Player))
			m_146870_();
	}

	/**
	 * Tests only the block at the destination and the blocks below it, not the bounding box
	 * against block shapes as in Minecraft; a grounded entity steps onto a solid block within step
	 * height, otherwise horizontal movement stops.
	 */
	public void m_6478_(MoverType mover, Vec3 move) {
		double nx = x + move.f_82479_, ny = y + move.f_82480_, nz = z + move.f_82481_;
		BlockPos ahead = BlockPos.m_274561_(nx, Math.max(y, ny) + 0.01, nz);
		boolean stepped = false;
		if (m_146899_(level.m_8055_(ahead))) {
			if (onGround && ahead.m_123342_() + 1 - y <= maxUpStep && !m_146899_(level.m_8055_(ahead.m_7918_(0, 1, 0)))) {
				ny = ahead.m_123342_() + 1;
				stepped = true;
			} else {
				nx = x;
				nz = z;
				motion = new Vec3(0, motion.f_82480_, 0);
			}
		}
		onGround = stepped;
		if (move.f_82480_ <= 0 && !stepped) {
			for (int c = (int) Math.floor(y) - 1; c >= Math.floor(ny) - 1; c--) {
				if (ny <= c + 1 && m_146899_(level.m_8055_(BlockPos.m_274561_(nx, c, nz)))) {
					ny = c + 1;
					onGround = true;
					motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
					break;
				}
			}
		}
		m_6034_(nx, ny, nz);
	}

	protected boolean m_146899_(BlockState state) {
		return state.m_60815_();
	}

	public DamageSources m_269291_() {
		return DAMAGE_SOURCES;
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/**
	 * The reason is not stored, unlike Minecraft, where it can be read back.
	 */
	public void m_142687_(RemovalReason reason) {
		if (removed)
			return;
		removed = true;
		m_20153_();
		m_8127_();
	}

	public void m_6123_(Player player) {
	}

	public void m_7822_(byte id) {
	}

	public Entity m_20202_() {
		return vehicle;
	}

	public Entity m_20201_() {
		return vehicle == null ? this : vehicle.m_20201_();
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public List<Entity> m_20197_() {
		return new ArrayList<>(passengers);
	}

	public boolean m_20329_(Entity mount) {
		if (mount == this || mount == vehicle || boardingCooldown > 0)
			return false;
		m_8127_();
		vehicle = mount;
		mount.passengers.add(this);
		m_6034_(mount.x, mount.y + mount.m_20206_() * 0.75 + m_6049_(), mount.z);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
			boardingCooldown = 60;
		}
	}

	public double m_6049_() {
		return 0;
	}

	public void m_20153_() {
		for (Entity passenger : m_20197_())
			passenger.m_8127_();
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
