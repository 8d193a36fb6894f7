// Stand-in for the game's class of this name: the main inventory.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
	}

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	// Removes up to removeCount matching items (all of them when negative); a null item or a metadata of -1 matches any. The tag is not compared here.
	public int func_174925_a(Item item, int metadata, int removeCount, NBTTagCompound itemNBT) {
		int removed = 0;
		// Only the 36 main slots are searched here; the game also clears armor and offhand, and
		// for a count of 0 counts matches.
		for (int i = 0; i < field_70462_a.size() && (removeCount < 0 || removed < removeCount); i++) {
			ItemStack stack = field_70462_a.get(i);
			if (stack.func_190926_b() || item != null && stack.func_77973_b() != item || metadata > -1 && stack.func_77960_j() != metadata)
				continue;
			int taken = removeCount < 0 ? stack.func_190916_E() : Math.min(removeCount - removed, stack.func_190916_E());
			stack.func_190918_g(taken);
			removed += taken;
			if (stack.func_190926_b())
				field_70462_a.set(i, ItemStack.field_190927_a);
		}
		return removed;
	}
}
