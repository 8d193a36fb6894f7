// Stand-in for the game's class of this name.
package net.minecraft.nbt;

/**
 * Empty: none of the game's tag methods exist here.
 */
public class NBTTagCompound {
}
