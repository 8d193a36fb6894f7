// Stand-in for the game's class of this name: keeps its entities and records the sounds it plays.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	// Each sound played: the sound, x, y, z, category, volume and pitch.
	public final List<Object[]> playedSounds = new ArrayList<>();

	public World(boolean client) {
		field_72995_K = client;
	}

	public boolean func_72838_d(Entity entity) {
		// Always adds: no chunk check or join event runs, unlike the game.
		return field_72996_f.add(entity);
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		field_72996_f.remove(entity);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(new Object[]{sound, x, y, z, category, volume, pitch});
	}
}
