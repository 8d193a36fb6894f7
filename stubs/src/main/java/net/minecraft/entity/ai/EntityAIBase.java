// Stand-in for the game's class of this name; no game loop runs the tasks here.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
