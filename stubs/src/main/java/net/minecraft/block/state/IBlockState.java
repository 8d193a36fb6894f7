// Stand-in for the game's interface of this name.
package net.minecraft.block.state;

public interface IBlockState {
}
