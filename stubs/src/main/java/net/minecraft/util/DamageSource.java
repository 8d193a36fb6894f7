// Stand-in for the game's class of this name; the entity is the immediate source.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic", null);
	public final String field_76373_n;
	private final Entity immediateSource;

	public DamageSource(String damageType, Entity immediateSource) {
		field_76373_n = damageType;
		this.immediateSource = immediateSource;
	}

	public static DamageSource func_76354_b(Entity source, Entity indirectEntity) {
		// Drops indirectEntity and sets no magic flag, unlike the game.
		return new DamageSource("indirectMagic", source);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}
}
