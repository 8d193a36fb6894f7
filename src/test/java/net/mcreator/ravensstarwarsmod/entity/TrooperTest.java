/*
 * Loads the mod once, then checks three trooper mobs end to end through checkMob. It covers
 * registry ids, spawn egg, biome spawn entries, starting health and gear, one ranged shot and the
 * drop on death. Further tests cover damage refusal and sounds, attribute and AI task setup, and
 * the renderers for each trooper and its bullet. JUnit builds a new instance per test method, so
 * each test gets a fresh world, and the index-based entity and sound lookups rely on that.
 */
package net.mcreator.ravensstarwarsmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ravensstarwarsmod.item.ItemAmmoblasterblue;
import net.mcreator.ravensstarwarsmod.item.ItemARCtrooperArmorArmor;
import net.mcreator.ravensstarwarsmod.item.ItemDC15;
import net.mcreator.ravensstarwarsmod.item.ItemDC15ammo;
import net.mcreator.ravensstarwarsmod.item.ItemDC17;
import net.mcreator.ravensstarwarsmod.item.ItemDC17ammo;
import net.mcreator.ravensstarwarsmod.item.ItemDC17m;
import net.mcreator.ravensstarwarsmod.item.ItemDC17mAmmopack;
import net.mcreator.ravensstarwarsmod.item.ItemKatarnArmor;
import net.mcreator.ravensstarwarsmod.item.ItemPlastoidArmor;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistries;

class TrooperTest {
	/**
	 * checkMob pairs held[i] with SLOTS[i], so its varargs run main hand, off hand, head, chest,
	 * legs, feet and need at least six entries.
	 */
	private static final EntityEquipmentSlot[] SLOTS = {EntityEquipmentSlot.MAINHAND, EntityEquipmentSlot.OFFHAND, EntityEquipmentSlot.HEAD,
			EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
	private final World world = new World(false);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load(new File("target/classes"));
	}

	/**
	 * Takes the bare registry path, such as clonetrooper or entitybulletclonetrooper, inside the
	 * mod's namespace.
	 */
	private static EntityEntry entry(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("ravensstarwarsmod", name));
	}

	/**
	 * Looks the sound up by full name in the game's sound registry, so tests can compare by
	 * identity with what the world recorded.
	 */
	private static SoundEvent sound(String name) {
		return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(name));
	}

	/**
	 * Checks the registration and spawns, spawns one as the game does, and has it shoot at and be
	 * killed by a player.
	 */
	private void checkMob(String name, int id, int bulletId, EnumCreatureType type, int weight, int min, int max, float health, Item drop, Item... held)
			throws Exception {
		EntityEntry mob = entry(name);
		// The bullet entry is found by prefixing entitybullet to the mob name, so both
		// registrations must follow that naming.
		EntityEntry bullet = entry("entitybullet" + name);
		assertEquals(id, mob.getNetworkId());
		assertEquals(bulletId, bullet.getNetworkId());
		assertNotNull(mob.getEgg());
		// Every biome in the list must carry a spawn entry with this creature type, mob class,
		// weight, minimum and maximum; a single biome without one fails the check.
		for (Biome biome : Biome.field_185377_q)
			assertTrue(biome.func_76747_a(type).stream().anyMatch(spawn -> spawn.field_76300_b == mob.getEntityClass() && spawn.field_76292_a == weight
					&& spawn.field_76301_c == min && spawn.field_76299_d == max));
		// Uses the constructor that takes only a World; the cast requires the mob to be an
		// EntityLiving.
		EntityLiving trooper = (EntityLiving) mob.getEntityClass().getConstructor(World.class).newInstance(world);
		assertEquals(health, trooper.func_110143_aJ());
		for (int i = 0; i < SLOTS.length; i++)
			assertSame(held[i], trooper.func_184582_a(SLOTS[i]).func_77973_b(), SLOTS[i].name());
		EntityPlayerMP target = new EntityPlayerMP(world);
		// The angle check below treats (0.6, 0.8), the target's x and z divided by 10, as the
		// direction to the target.
		target.func_70107_b(6, 0, 8);
		((IRangedAttackMob) trooper).func_82196_d(target, 1.0F);
		// Index 0 assumes the shot is the first entity this fresh world received.
		EntityArrow shot = (EntityArrow) world.field_72996_f.get(0);
		assertSame(bullet.getEntityClass(), shot.getClass());
		assertSame(trooper, shot.field_70250_c);
		// The horizontal velocity projected on (0.6, 0.8) must exceed 0.9 of its length, so the
		// shot may stray by less than about 26 degrees. For example, (0.6, 0.8) gives 1.0 against
		// 0.9 and passes, while (1, 0) gives 0.6 against 0.9 and fails.
		assertTrue((shot.field_70159_w * 6 + shot.field_70179_y * 8) / 10 > 0.9 * Math.hypot(shot.field_70159_w, shot.field_70179_y));
		assertTrue(trooper.func_70097_a(DamageSource.field_76377_j, 100));
		// The drop is expected at index 1, right after the shot at index 0.
		assertSame(drop, ((EntityItem) world.field_72996_f.get(1)).func_92059_d().func_77973_b());
	}

	@Test
	void cloneTrooper() throws Exception {
		checkMob("clonetrooper", 4, 5, EnumCreatureType.CREATURE, 5, 1, 8, 18, ItemDC15ammo.block, ItemDC15.block, null, ItemPlastoidArmor.helmet,
				ItemPlastoidArmor.body, ItemPlastoidArmor.legs, ItemPlastoidArmor.boots);
	}

	@Test
	void arcTrooper() throws Exception {
		// The only MONSTER of the three, with a DC17 in both hands and a group size fixed at
		// exactly 5.
		checkMob("arctrooperdc17", 10, 11, EnumCreatureType.MONSTER, 2, 5, 5, 20, ItemDC17ammo.block, ItemDC17.block, ItemDC17.block,
				ItemARCtrooperArmorArmor.helmet, ItemARCtrooperArmorArmor.body, ItemARCtrooperArmorArmor.legs, ItemARCtrooperArmorArmor.boots);
	}

	@Test
	void republicCommando() throws Exception {
		checkMob("republiccommando", 2, 3, EnumCreatureType.CREATURE, 1, 4, 4, 25, ItemDC17mAmmopack.block, ItemDC17m.block, null,
				ItemKatarnArmor.helmet, ItemKatarnArmor.body, ItemKatarnArmor.legs, ItemKatarnArmor.boots);
	}

	@Test
	void potionDamageIsRefusedAndOtherDamageTakenWithTheGenericSounds() {
		EntityRepublicCommando.EntityCustom commando = new EntityRepublicCommando.EntityCustom(world);
		// The refused potion hit records no sound either, because the first recorded sound must be
		// the hurt from the accepted 5 damage below.
		assertFalse(commando.func_70097_a(DamageSource.func_76354_b(new EntityPotion(world), null), 5));
		assertEquals(25, commando.func_110143_aJ());
		assertTrue(commando.func_70097_a(DamageSource.field_76377_j, 5));
		assertEquals(20, commando.func_110143_aJ());
		// 20 more takes health from 20 to 0, so the second recorded sound must be the generic
		// death.
		commando.func_70097_a(DamageSource.field_76377_j, 20);
		assertSame(sound("entity.generic.hurt"), world.playedSounds.get(0)[0]);
		assertSame(sound("entity.generic.death"), world.playedSounds.get(1)[0]);
		assertNull(commando.func_184639_G());
	}

	@Test
	void attributesAreSetOnlyWhereRegisteredAndTasksAddToTheInheritedOnes() {
		EntityARCTrooperDC17.EntityCustom trooper = new EntityARCTrooperDC17.EntityCustom(world);
		// This attribute lookup must give null, while the two below exist and read 0 and 0.3.
		assertNull(trooper.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertEquals(0, trooper.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(0.3, trooper.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(0.6F, trooper.field_70130_N);
		assertEquals(1.8F, trooper.field_70131_O);
		// Exact equality: only these three target tasks may exist, and the same class at
		// priorities 1 and 2 counts as two entries.
		assertEquals(new HashSet<>(Arrays.asList("1 EntityAIHurtByTarget", "2 EntityAINearestAttackableTarget", "2 EntityAIHurtByTarget")),
				tasks(trooper.field_70715_bh));
		// containsAll allows further tasks, but both Wander entries and both LookIdle entries,
		// each at its own priority, must be present.
		assertTrue(tasks(trooper.field_70714_bg).containsAll(Arrays.asList("1 EntityAIAttackRanged", "3 EntityAIWander", "4 EntityAILookIdle",
				"5 EntityAISwimming", "6 EntityAILeapAtTarget", "6 EntityAIWander", "8 EntityAILookIdle")));
	}

	/**
	 * Names each entry as its field_75731_b value, a space and the task's simple class name, e.g.
	 * 2 EntityAIHurtByTarget. Identical pairs collapse, so a task added twice at the same priority
	 * looks like one.
	 */
	private static Set<String> tasks(EntityAITasks tasks) {
		Set<String> names = new HashSet<>();
		tasks.field_75782_a.forEach(entry -> names.add(entry.field_75731_b + " " + entry.field_75733_a.getClass().getSimpleName()));
		return names;
	}

	@Test
	@SuppressWarnings("unchecked")
	void renderersDrawTheSkinWithArmorAndTheBlueBlasterAmmo() throws Exception {
		for (Class<?> element : new Class<?>[]{EntityCloneTrooper.class, EntityARCTrooperDC17.class, EntityRepublicCommando.class}) {
			// Renderers are found through the nested binary names $EntityCustom and
			// $EntityArrowCustom, so renaming either nested class breaks these lookups.
			Render<?> trooper = Launcher.RENDER_MANAGER.field_78729_o.get(Class.forName(element.getName() + "$EntityCustom"));
			Method texture = trooper.getClass().getDeclaredMethod("func_110775_a", Entity.class);
			texture.setAccessible(true);
			// Called with a null entity, so the expected texture cannot depend on which entity is
			// drawn.
			assertEquals(new ResourceLocation("ravensstarwarsmod:textures/s_k_i_n.png"), texture.invoke(trooper, (Entity) null));
			// The layer list is read from the class two levels above the renderer; a renderer at
			// another depth in the hierarchy makes getDeclaredField throw.
			Field layers = trooper.getClass().getSuperclass().getSuperclass().getDeclaredField("field_177097_h");
			layers.setAccessible(true);
			assertTrue(((List<?>) layers.get(trooper)).get(0) instanceof LayerBipedArmor);
			RenderSnowball<Entity> bullet = (RenderSnowball<Entity>) Launcher.RENDER_MANAGER.field_78729_o
					.get(Class.forName(element.getName() + "$EntityArrowCustom"));
			// Also called with null, so every trooper's bullet shows the same blue ammo item
			// whatever entity it is given.
			assertSame(ItemAmmoblasterblue.block, bullet.func_177082_d(null).func_77973_b());
		}
	}
}
