// Stand-in for the game's class of this name: the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
		// Maps the block on construction; the game maps it at registration.
		field_179220_a.put(block, this);
	}
}
