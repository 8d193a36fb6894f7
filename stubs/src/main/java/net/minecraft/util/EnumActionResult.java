// Stand-in for the game's enum of this name.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS, FAIL
}
