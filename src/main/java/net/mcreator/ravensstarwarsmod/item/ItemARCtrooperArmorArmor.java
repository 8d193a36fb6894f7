/*
 * Defines one armor material and four armor items built from it, one per head, chest, legs and
 * feet slot, all listed in the armor creative tab. Four static holders are filled with the
 * registered items by their registry names, and the client model step binds each one to an
 * inventory model of the same name. The registry names in the items, the holders and the model
 * locations must stay identical for the holders to be filled and the models to load.
 */
package net.mcreator.ravensstarwarsmod.item;

import net.mcreator.ravensstarwarsmod.ElementsRavensStarwarsmod;
import net.mcreator.ravensstarwarsmod.creativetab.TabArmors;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRavensStarwarsmod.ModElement.Tag
public class ItemARCtrooperArmorArmor extends ElementsRavensStarwarsmod.ModElement {
	/**
	 * Stays null until the registry fills it with the item registered under this name; the same
	 * holds for the other three holders.
	 */
	@GameRegistry.ObjectHolder("ravensstarwarsmod:arctrooperarmorarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("ravensstarwarsmod:arctrooperarmorarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("ravensstarwarsmod:arctrooperarmorarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("ravensstarwarsmod:arctrooperarmorarmorboots")
	public static final Item boots = null;
	public ItemARCtrooperArmorArmor(ElementsRavensStarwarsmod instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// Durability factor 30, enchantability 0 and toughness 2.5; the reduction array is indexed
		// by slot index with feet first, giving boots 5, leggings 15, chestplate 13 and helmet 5.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("ARCTROOPERARMORARMOR", "ravensstarwarsmod:arctrooperarmor", 30,
				new int[]{5, 15, 13, 5}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.5F);
		// All four suppliers capture the same material instance, so they share its durability,
		// protection and texture prefix.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("arctrooperarmorarmorhelmet").setRegistryName("arctrooperarmorarmorhelmet").func_77637_a(TabArmors.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("arctrooperarmorarmorbody").setRegistryName("arctrooperarmorarmorbody").func_77637_a(TabArmors.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("arctrooperarmorarmorlegs").setRegistryName("arctrooperarmorarmorlegs").func_77637_a(TabArmors.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("arctrooperarmorarmorboots").setRegistryName("arctrooperarmorarmorboots").func_77637_a(TabArmors.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Runs after the holders have been filled; a holder left null at this point would have no
		// model bound.
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("ravensstarwarsmod:arctrooperarmorarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0,
				new ModelResourceLocation("ravensstarwarsmod:arctrooperarmorarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0,
				new ModelResourceLocation("ravensstarwarsmod:arctrooperarmorarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0,
				new ModelResourceLocation("ravensstarwarsmod:arctrooperarmorarmorboots", "inventory"));
	}
}
