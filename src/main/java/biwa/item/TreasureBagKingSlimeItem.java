/*
 * An item with a tooltip hook and a use hook. m_7373_ appends the string from
 * TreasureBagKingSlimeProcedureProcedure after the superclass entries. m_7203_ passes the world,
 * the player's three position values and the stack from the superclass result to
 * TreasureBagKingSlimeDropProcedure.
 */
package biwa.item;

import biwa.procedures.TreasureBagKingSlimeDropProcedure;
import biwa.procedures.TreasureBagKingSlimeProcedureProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TreasureBagKingSlimeItem extends Item {
	public TreasureBagKingSlimeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Here the ProcedureProcedure class supplies the tooltip text, which is the opposite
		// pairing from the Eye of Cthulhu bag, where it handles m_7203_.
		list.add(Component.m_237113_(TreasureBagKingSlimeProcedureProcedure.execute()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// ar.m_19095_() supplies the stack; no m_5776_ check guards the call, so the procedure
		// runs on every invocation and the superclass result is returned as is.
		TreasureBagKingSlimeDropProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ar.m_19095_());
		return ar;
	}
}
