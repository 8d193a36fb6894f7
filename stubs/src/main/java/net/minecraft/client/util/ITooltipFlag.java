// Stand-in for the game's interface of this name.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
