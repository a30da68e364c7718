package biwa.procedures;

import biwa.BiwaMod;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WulfrumProthesisdeleteProcedure {
   public static void execute(LevelAccessor world, ItemStack itemstack) {
      // Only a stack whose hover name equals this literal exactly loses one count, after a 600
      // delay.
      if ((itemstack.m_41786_()).getString()
            .equals("Prototype of the Wulfrum Multi-Flow Mass Accelerator")) {
         BiwaMod.queueServerWork(600, () -> {
            itemstack.m_41774_(1);
         });
      }
   }
}
