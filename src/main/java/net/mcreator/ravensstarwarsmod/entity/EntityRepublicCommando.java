/*
 * Registers a hostile-mob-hunting humanoid and its bolt projectile as two entity entries, and adds
 * a spawn entry for the humanoid in every registered biome. It also gives the client a biped
 * renderer with an armor layer and a sprite renderer for the bolt. The humanoid is equipped with a
 * DC17m and Katarn armor when constructed. Its ranged-attack task calls back into the attack
 * method, which spawns the bolt. The bolt class adds nothing to the tipped arrow except being its
 * own registered type.
 */
package net.mcreator.ravensstarwarsmod.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.ravensstarwarsmod.ElementsRavensStarwarsmod;
import net.mcreator.ravensstarwarsmod.item.ItemAmmoblasterblue;
import net.mcreator.ravensstarwarsmod.item.ItemDC17m;
import net.mcreator.ravensstarwarsmod.item.ItemDC17mAmmopack;
import net.mcreator.ravensstarwarsmod.item.ItemKatarnArmor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRavensStarwarsmod.ModElement.Tag
public class EntityRepublicCommando extends ElementsRavensStarwarsmod.ModElement {
	/**
	 * Network ids passed to the two entity entries; each must be unique among this mod's entity
	 * registrations.
	 */
	public static final int ENTITYID = 2;
	public static final int ENTITYID_RANGED = 3;

	public EntityRepublicCommando(ElementsRavensStarwarsmod instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Entries are added as suppliers, so nothing is built until the element list is consumed;
		// tracker(64, 3, true) gives a 64-block tracking range, updates every 3 ticks and velocity
		// syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ravensstarwarsmod", "republiccommando"), ENTITYID).name("republiccommando").tracker(64, 3, true)
				.egg(-1, -1).build());
		// The bolt gets a 1-tick update interval so its fast flight stays in sync on clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("ravensstarwarsmod", "entitybulletrepubliccommando"), ENTITYID_RANGED).name("entitybulletrepubliccommando")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every biome in the registry becomes a spawn biome, including ones added by other mods,
		// as long as they are registered before init runs.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 1 with minimum and maximum group size both 4, so spawns always come in groups of
		// exactly four, under the CREATURE type.
		EntityRegistry.addSpawn(EntityCustom.class, 1, 4, 4, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Drains the registry iterator into a list and copies it into a correctly sized array; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> biomeRegistry) {
		Iterator<Biome> itr = biomeRegistry.iterator();
		ArrayList<Biome> list = new ArrayList<>();
		while (itr.hasNext())
			list.add(itr.next());
		return list.toArray(new Biome[list.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// The anonymous subclass only overrides the texture lookup, so every instance uses the
			// same skin regardless of entity state.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ravensstarwarsmod:textures/s_k_i_n.png");
				}
			};
			// The armor layer gets two biped models inflated by 0.5 and 1, so the equipped Katarn
			// armor draws as two shells around the body.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					field_177189_c = new ModelBiped(0.5f);
					field_177186_d = new ModelBiped(1);
				}
			});
			return customRender;
		});
		// A null item is passed to the sprite renderer, which is safe here only because the
		// overridden stack method always supplies the blue ammo item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(ItemAmmoblasterblue.block, 1);
					}
				});
	}

	/**
	 * Built on the iron golem class but implements IRangedAttackMob, so the attack task below can
	 * drive ranged shots through the attack callback.
	 */
	public static class EntityCustom extends EntityIronGolem implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Gear is set in the constructor, so every spawned or loaded instance starts with the
			// DC17m in hand and a full Katarn set.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemDC17m.block, 1));
			this.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemKatarnArmor.helmet, 1));
			this.func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemKatarnArmor.body, 1));
			this.func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemKatarnArmor.legs, 1));
			this.func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemKatarnArmor.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			// Base-class tasks are registered first; the tasks added below join them in the same
			// two task lists.
			super.func_184651_r();
			// Target priorities: retaliating against whoever hurt it (1) ranks above seeking the
			// nearest EntityMob (2).
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, false, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8F));
			// Priority 1 is the lowest number in the list, so ranged attack runs ahead of
			// wandering, idling, swimming and leaping; it moves at speed 1.25, fires every 20
			// ticks and engages within 10 blocks.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Hands the ammo pack item to the base class in place of its own item.
			return ItemDC17mAmmopack.block;
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// Damage whose source entity is a thrown potion is rejected before reaching the base
			// class, so potions cannot hurt this mob through this path.
			if (damagesource.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(damagesource, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists on this entity, avoiding a null
			// dereference; values applied are 0, 0.3, 25 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Empty body satisfies IRangedAttackMob; the arm-swing flag has no effect.
		 */
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// Aims 1.1 below the target's eye level; for a target at dx 6, dz 8 the horizontal
			// distance is 10, so the arc adds 10 * 0.2 = 2.0 to the vertical component.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical component gets 0.2 per block of horizontal distance to raise the arc.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2f, d3, 1.6f, 12.0F);
			// The bolt only exists in the world once spawned here; constructing it alone has no
			// effect.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Separate subclass so the bolt has its own registry entry and renderer; the world-only
	 * constructor is the one entity registration uses to recreate it.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
