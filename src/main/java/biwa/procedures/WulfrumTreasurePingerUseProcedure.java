/*
 * Checks the 3×3×3 block cube around a given position for ores and reports each one to the using
 * player, then plays a sound, may change the item stack and starts a cooldown. execute tests the
 * 27 positions one after another in a fixed order. Each test reads the block at that position and
 * matches it against the forge:ores block tag, and every match sends its own message. The sound,
 * the stack update and the cooldown run after the scan whether or not any ore was found. No state
 * is kept between calls; everything comes from the arguments.
 */
package biwa.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point, with no fields and no instances.
 */
public class WulfrumTreasurePingerUseProcedure {
	/**
	 * x, y and z give the centre of the scan, entity receives the messages and the cooldown, and
	 * itemstack is the stack changed after the scan.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity returns before the scan, the sound or the stack change, so nothing at all
		// happens.
		if (entity == null)
			return;
		// The centre position is tested first. Each of the 27 tests has the same shape: it checks
		// the block at an offset against a forge:ores tag built fresh for that test, and on a
		// match reads the block at the same offset again to name it. Offsets run over -1, 0 and +1
		// on each axis, so the cube covers the centre and its 26 neighbours. Adding or moving a
		// position means editing both the test coordinates and the message coordinates so they
		// still agree.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			// Only a Player whose level gives false for m_5776_() gets a message; other entities
			// get no text, but the rest of execute still runs for them. The text is "There is
			// Topaz nearby!" with "Topaz" replaced by the string from m_41611_() of an ItemStack
			// built from the matching block, so a block whose name is X gives "There is X
			// nearby!".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()).m_41611_().getString())), true);
		}
		// The layer above the centre (y + 1) starts here, with nine positions running through the
		// (x, y + 1, z - 1) test.
		if (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60734_()).m_41611_().getString())), true);
		}
		if (world.m_8055_(BlockPos.m_274561_((x + 1), (y + 1), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_((x + 1), (y + 1), z))).m_60734_()).m_41611_().getString())),
						true);
		}
		if (world.m_8055_(BlockPos.m_274561_((x - 1), (y + 1), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_((x - 1), (y + 1), z))).m_60734_()).m_41611_().getString())),
						true);
		}
		if (world.m_8055_(BlockPos.m_274561_((x + 1), (y + 1), (z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_((x + 1), (y + 1), (z + 1)))).m_60734_()).m_41611_().getString())),
						true);
		}
		if (world.m_8055_(BlockPos.m_274561_((x - 1), (y + 1), (z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_((x - 1), (y + 1), (z + 1)))).m_60734_()).m_41611_().getString())),
						true);
		}
		if (world.m_8055_(BlockPos.m_274561_((x - 1), (y + 1), (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_((x - 1), (y + 1), (z - 1)))).m_60734_()).m_41611_().getString())),
						true);
		}
		if (world.m_8055_(BlockPos.m_274561_((x + 1), (y + 1), (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_((x + 1), (y + 1), (z - 1)))).m_60734_()).m_41611_().getString())),
						true);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, (y + 1), (z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_(x, (y + 1), (z + 1)))).m_60734_()).m_41611_().getString())),
						true);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, (y + 1), (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_(x, (y + 1), (z - 1)))).m_60734_()).m_41611_().getString())),
						true);
		}
		// The layer below the centre (y - 1) starts here, again with nine positions.
		if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_()).m_41611_().getString())), true);
		}
		if (world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), z))).m_60734_()).m_41611_().getString())),
						true);
		}
		if (world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), z)).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), z))).m_60734_()).m_41611_().getString())),
						true);
		}
		if (world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), (z - 1)))).m_60734_()).m_41611_().getString())),
						true);
		}
		if (world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), (z - 1)))).m_60734_()).m_41611_().getString())),
						true);
		}
		if (world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), (z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_((x + 1), (y - 1), (z + 1)))).m_60734_()).m_41611_().getString())),
						true);
		}
		if (world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), (z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_((x - 1), (y - 1), (z + 1)))).m_60734_()).m_41611_().getString())),
						true);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z - 1)))).m_60734_()).m_41611_().getString())),
						true);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_(x, (y - 1), (z + 1)))).m_60734_()).m_41611_().getString())),
						true);
		}
		// These are the remaining eight positions of the centre layer, which together with the
		// centre test at the top make nine.
		if (world.m_8055_(BlockPos.m_274561_(x, y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, (z - 1)))).m_60734_()).m_41611_().getString())), true);
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_(x, y, (z + 1)))).m_60734_()).m_41611_().getString())), true);
		}
		if (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_((x - 1), y, (z - 1)))).m_60734_()).m_41611_().getString())),
						true);
		}
		if (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z - 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_((x + 1), y, (z - 1)))).m_60734_()).m_41611_().getString())),
						true);
		}
		if (world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_((x + 1), y, (z + 1)))).m_60734_()).m_41611_().getString())), true);
		}
		if (world.m_8055_(BlockPos.m_274561_((x - 1), y, (z + 1))).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component
						.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_((x - 1), y, (z + 1)))).m_60734_()).m_41611_().getString())), true);
		}
		if (world.m_8055_(BlockPos.m_274561_((x - 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_((x - 1), y, z))).m_60734_()).m_41611_().getString())), true);
		}
		// This is the last of the 27 tests. With several ores in the cube, one message is sent per
		// matching block in the order above, so two blocks of the same ore give two identical
		// messages.
		if (world.m_8055_(BlockPos.m_274561_((x + 1), y, z)).m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_(("There is Topaz nearby!").replace("Topaz", new ItemStack((world.m_8055_(BlockPos.m_274561_((x + 1), y, z))).m_60734_()).m_41611_().getString())), true);
		}
		// The sound plays once per call, no matter how many ores matched, and only when world is a
		// Level.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// When m_5776_() is false, m_5594_ is called with a null first argument at the
				// centre BlockPos. The biwa:wulfrumtreasureping event is looked up in the Forge
				// sound registry and played with volume and pitch 1.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:wulfrumtreasureping")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// Otherwise m_7785_ plays the same event at the exact double coordinates, with
				// false as its last argument.
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("biwa:wulfrumtreasureping")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// m_220157_ gets an amount of 1, a new RandomSource and a null third argument, and the
		// stack is only changed when it returns true.
		if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
			// m_41774_(1) and the 0 passed to m_41721_ both depend on that true result; keep the
			// two calls together so one never runs without the other.
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}
		// The cooldown applies to any Player, even one who found no ore. It is keyed by the
		// stack's item from m_41720_() and given a length of 120.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
	}
}
