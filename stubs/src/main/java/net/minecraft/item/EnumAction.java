// Stand-in for the game's enum of this name.
package net.minecraft.item;

public enum EnumAction {
	/**
	 * Only two constants; the game's enum also has EAT, DRINK and BLOCK.
	 */
	NONE, BOW
}
