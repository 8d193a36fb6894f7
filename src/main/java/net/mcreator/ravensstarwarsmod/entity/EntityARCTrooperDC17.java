/*
 * Registers an armored humanoid mob and the projectile it shoots, then sets up how both spawn and
 * render. initElements queues two entity entries, the mob under id 10 and its bullet under id 11.
 * init lets the mob spawn naturally in every registered biome. The client-only preInit binds a
 * biped renderer with an armor layer to the mob and an item-sprite renderer to the bullet. The mob
 * extends the iron golem and adds its own targeting and task entries; when its ranged-attack task
 * fires, func_82196_d spawns an EntityArrowCustom aimed at the target.
 */
package net.mcreator.ravensstarwarsmod.entity;

import java.util.ArrayList;
import java.util.Iterator;

import net.mcreator.ravensstarwarsmod.ElementsRavensStarwarsmod;
import net.mcreator.ravensstarwarsmod.item.ItemARCtrooperArmorArmor;
import net.mcreator.ravensstarwarsmod.item.ItemAmmoblasterblue;
import net.mcreator.ravensstarwarsmod.item.ItemDC17;
import net.mcreator.ravensstarwarsmod.item.ItemDC17ammo;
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
public class EntityARCTrooperDC17 extends ElementsRavensStarwarsmod.ModElement {
	/**
	 * These numeric ids are passed to the two entries and must differ from every other entity id
	 * in the mod: here 10 and 11, against 4 and 5 for the clone trooper.
	 */
	public static final int ENTITYID = 10;
	public static final int ENTITYID_RANGED = 11;

	public EntityARCTrooperDC17(ElementsRavensStarwarsmod instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		// Each entry is added as a supplier, so the builder runs only when the element collection
		// invokes it. tracker(64, 3, true) tracks the mob within 64 blocks and updates it every 3
		// ticks; the bullet entry below uses an interval of 1 so its flight stays smooth.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ravensstarwarsmod", "arctrooperdc17"), ENTITYID).name("arctrooperdc17").tracker(64, 3, true)
				.egg(-1, -1).build());
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("ravensstarwarsmod", "entitybulletarctrooperdc17"), ENTITYID_RANGED).name("entitybulletarctrooperdc17")
				.tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome list is built once at init time, so any biome registered later gets no spawn
		// entry from this call.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Weight 2 with both minimum and maximum group size 5, so each successful spawn places
		// exactly five of these mobs, counted under the monster creature type.
		EntityRegistry.addSpawn(EntityCustom.class, 2, 5, 5, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry's biomes into a fresh array in iteration order; an empty registry gives
	 * a zero-length array and therefore no spawn biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> biomeRegistry) {
		Iterator<Biome> itr = biomeRegistry.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (itr.hasNext())
			list.add(itr.next());
		return list.toArray(new Biome[list.size()]);
	}

	/**
	 * Client side only, because it refers to rendering classes that a dedicated server does not
	 * have.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Biped model with a shadow size of 0.5; the texture override returns the same skin
			// for every instance.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ravensstarwarsmod:textures/s_k_i_n.png");
				}
			};
			// The armor layer's two models are replaced with biped models inflated by 0.5 and 1.0,
			// so the equipped armor pieces draw around the body.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1.0f);
				}
			});
			return customRender;
		});
		// The item argument is null; func_177082_d supplies a blue blaster ammo stack for every
		// bullet instead, and that stack is drawn as a flat sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(
				renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
			public ItemStack func_177082_d(EntityArrowCustom entity) {
				return new ItemStack(ItemAmmoblasterblue.block, 1);
			}
		});
	}

	/**
	 * Built on the iron golem, so it inherits that mob's behavior and base AI; IRangedAttackMob
	 * adds the shooting hooks that the ranged-attack task calls.
	 */
	public static class EntityCustom extends EntityIronGolem implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			// Both hands hold a DC17 and all four armor slots hold ARC trooper pieces; the armor
			// layer set up in preInit renders these stacks.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemDC17.block, 1));
			func_184201_a(EntityEquipmentSlot.OFFHAND, new ItemStack(ItemDC17.block, 1));
			func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(ItemARCtrooperArmorArmor.helmet, 1));
			func_184201_a(EntityEquipmentSlot.CHEST, new ItemStack(ItemARCtrooperArmorArmor.body, 1));
			func_184201_a(EntityEquipmentSlot.LEGS, new ItemStack(ItemARCtrooperArmorArmor.legs, 1));
			func_184201_a(EntityEquipmentSlot.FEET, new ItemStack(ItemARCtrooperArmorArmor.boots, 1));
		}

		@Override
		protected void func_184651_r() {
			// The golem's own tasks are added first. The entries below join the same two lists,
			// where a lower priority number wins.
			super.func_184651_r();
			// Targeting first retaliates against whatever hurt it, with true also calling nearby
			// allies. It then picks the nearest EntityMob, which also lets it fight hostile mobs
			// it was not attacked by.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[0]));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityMob.class, false, true));
			this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAILeapAtTarget(this, 0.8F));
			// At priority 1 the ranged attack outranks wandering, looking, swimming and leaping.
			// It approaches at speed 1.25, fires at most every 20 ticks, and shoots only within a
			// range of 10.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0F));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			return ItemDC17ammo.block;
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
		protected float func_70599_aP() {
			return 1f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose source entity is a thrown potion is refused by returning false, so
			// splash potions never reach the golem's damage handling; every other source does.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist. Each one is then set only if the map holds
			// it, which skips a missing attribute instead of throwing. The base values set here
			// are 0, 0.3, 20 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Required by IRangedAttackMob; left empty, so no arm pose changes while aiming.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// d0 is an aim height 1.1 below the target's eye level. d1 and d3 are the horizontal
			// offsets from shooter to target.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1D;
			// Example: with a target 10 blocks away on one axis and 0 on the other, the horizontal
			// distance is 10, so 2.0 is added to the vertical component. The bullet then leaves at
			// speed 1.6 with a spread of 12.
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The upward part grows by 0.2 per block of horizontal distance to the target.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3,
					1.6F, 12.0F);
			// The bullet exists only after it joins the shooter's world; until then it is never
			// ticked or rendered.
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * An unchanged EntityTippedArrow, kept as its own class so the bullet gets its own registry id
	 * and renderer. The World-only constructor is the one the registry uses to create instances.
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
