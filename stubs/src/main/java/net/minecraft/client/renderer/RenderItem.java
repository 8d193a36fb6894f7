// Stand-in for the game's class of this name; it draws nothing.
package net.minecraft.client.renderer;

public class RenderItem {
}
