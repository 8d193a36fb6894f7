/*
 * Drives the DC17 blaster as a player would. Each test gets a fresh server-side world and a player
 * holding one blaster, optionally gives ammo, then right-clicks and releases. The checks cover the
 * fired bullet's motion, owner and settings, ammo use and the shot sound. They also cover the
 * no-ammo, client, creative and infinity cases, and how a bullet behaves on hitting a player and
 * on landing.
 */
package net.mcreator.ravensstarwarsmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Launcher;

class ItemDC17Test {
	/**
	 * new World(true) acts as the client world in the no-fire test, so false here is the side that
	 * spawns bullets.
	 */
	private final World world = new World(false);
	private EntityPlayerMP player;
	private ItemStack blaster;

	@BeforeAll
	static void load() throws Exception {
		Launcher.load(new File("target/classes"));
	}

	@BeforeEach
	void holdBlaster() {
		player = new EntityPlayerMP(world);
		// The fractional position lets the sound check tell truncation from flooring: -3.7
		// truncates to -3 but floors to -4.
		player.func_70107_b(-3.7, 64.2, 5.9);
		player.field_70177_z = 30;
		player.field_70125_A = -10;
		blaster = new ItemStack(ItemDC17.block, 1);
		player.func_184201_a(EntityEquipmentSlot.MAINHAND, blaster);
	}

	private ItemStack giveAmmo() {
		// Two rounds, so one shot can be seen to leave exactly one; they go to inventory index 3
		// rather than into the hand.
		ItemStack ammo = new ItemStack(ItemDC17ammo.block, 2);
		player.field_71071_by.field_70462_a.set(3, ammo);
		return ammo;
	}

	// Right-click, then let go, as the game does.
	private void fire() {
		// SUCCESS is required even when nothing fires, since the no-ammo and client cases also go
		// through here.
		assertEquals(EnumActionResult.SUCCESS, ItemDC17.block.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertSame(blaster, player.func_184607_cu());
		player.func_184597_cx();
	}

	@Test
	void firesOneBulletAlongTheLookVectorAndUsesOneAmmo() {
		ItemStack ammo = giveAmmo();
		fire();
		assertEquals(EnumAction.BOW, ItemDC17.block.func_77661_b(blaster));
		assertEquals(72000, ItemDC17.block.func_77626_a(blaster));
		assertEquals(1, world.field_72996_f.size());
		ItemDC17.EntityArrowCustom bullet = (ItemDC17.EntityArrowCustom) world.field_72996_f.get(0);
		Vec3d look = player.func_70040_Z();
		// The bullet leaves at twice the look vector, checked per axis within 1e-9.
		assertEquals(look.field_72450_a * 2, bullet.field_70159_w, 1e-9);
		assertEquals(look.field_72448_b * 2, bullet.field_70181_x, 1e-9);
		assertEquals(look.field_72449_c * 2, bullet.field_70179_y, 1e-9);
		assertSame(player, bullet.field_70250_c);
		assertEquals(2.5, bullet.func_70242_d());
		assertFalse(bullet.func_70241_g());
		assertTrue(bullet.func_174814_R());
		assertEquals(EntityArrow.PickupStatus.ALLOWED, bullet.field_70251_a);
		// Survival fire spends one of the two rounds, while the blaster stack's count and
		// func_77960_j value stay as they were.
		assertEquals(1, ammo.func_190916_E());
		assertEquals(1, blaster.func_190916_E());
		assertEquals(0, blaster.func_77960_j());
		Object[] sound = world.playedSounds.get(0);
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), sound[0]);
		// These are the player's -3.7, 64.2, 5.9 with the fraction dropped toward zero; flooring
		// would give -4.0 for x.
		assertEquals(-3.0, sound[1]);
		assertEquals(64.0, sound[2]);
		assertEquals(5.0, sound[3]);
	}

	@Test
	void withoutAmmoOrOnTheClientNothingFires() {
		fire();
		// With no ammo on the server the click still succeeds but spawns nothing.
		assertTrue(world.field_72996_f.isEmpty());
		World client = new World(true);
		// The player is moved into the client world before getting ammo: nothing spawns there and
		// both rounds stay.
		player.field_70170_p = client;
		ItemStack ammo = giveAmmo();
		fire();
		assertTrue(client.field_72996_f.isEmpty());
		assertEquals(2, ammo.func_190916_E());
	}

	@Test
	void creativeUsesNoAmmoAndItsBulletIsCreativeOnly() {
		player.field_71075_bZ.field_75098_d = true;
		// Ammo is present but must not be spent, and the creative shot's bullet may only be picked
		// up in creative.
		ItemStack ammo = giveAmmo();
		fire();
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.field_72996_f.get(0)).field_70251_a);
		assertEquals(2, ammo.func_190916_E());
	}

	@Test
	void infinityFiresWithoutAmmo() {
		// No ammo is given at all; level 1 of this enchantment alone must be enough to fire.
		blaster.func_77966_a(Enchantments.field_185312_x, 1);
		fire();
		assertEquals(1, world.field_72996_f.size());
	}

	@Test
	@SuppressWarnings("unchecked")
	void theBulletLeavesNoArrowInWhatItHitsAndLeavesTheWorldOnceGrounded() {
		EntityPlayerMP target = new EntityPlayerMP(world);
		target.func_70107_b(0, 0, 3);
		world.func_72838_d(target);
		ItemDC17.EntityArrowCustom bullet = new ItemDC17.EntityArrowCustom(world, 0, 1, 1);
		// Both bullets and the target are added to the world, so the size check below counts all
		// three.
		world.func_72838_d(bullet);
		bullet.func_70186_c(0, 0, 1, 2, 0);
		bullet.func_70071_h_();
		assertEquals(0, target.func_85035_bI());
		assertEquals(16, target.func_110143_aJ());
		ItemDC17.EntityArrowCustom grounded = new ItemDC17.EntityArrowCustom(world, 0, 0.5, 0);
		world.func_72838_d(grounded);
		grounded.func_70186_c(0, -1, 0, 1, 0);
		grounded.func_70071_h_();
		// Three entities were added in this test and only one may remain, so both bullets must
		// have left the world after their tick.
		assertEquals(1, world.field_72996_f.size());
		assertTrue(grounded.field_70128_L);
		RenderSnowball<ItemDC17.EntityArrowCustom> render = (RenderSnowball<ItemDC17.EntityArrowCustom>) Launcher.RENDER_MANAGER.field_78729_o
				.get(ItemDC17.EntityArrowCustom.class);
		// Even the grounded, dead bullet renders as the blue blaster ammo item.
		assertSame(ItemAmmoblasterblue.block, render.func_177082_d(grounded).func_77973_b());
	}
}
