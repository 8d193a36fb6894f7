/*
 * Defines four armor pieces that share one armor material, and registers their inventory models on
 * the client. initElements builds the material once and queues four item factories, one per
 * equipment slot, into the shared elements.items list. Each factory passes the same string to
 * func_77655_b and setRegistryName and puts the item in TabArmors.tab. The static fields stay null
 * until Forge fills them from those registry names, so registerModels depends on registration
 * having run first.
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
public class ItemKatarnArmor extends ElementsRavensStarwarsmod.ModElement {
	/**
	 * Forge fills this field by matching the mod-qualified name to the registry name set in the
	 * helmet factory. The other three fields follow the same pattern.
	 */
	@GameRegistry.ObjectHolder("ravensstarwarsmod:katarnarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("ravensstarwarsmod:katarnarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("ravensstarwarsmod:katarnarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("ravensstarwarsmod:katarnarmorboots")
	public static final Item boots = null;
	public ItemKatarnArmor(ElementsRavensStarwarsmod instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// ItemArmor multiplies the 30 by a vanilla per-slot base, giving 330 durability for the
		// helmet, 480 for the body, 450 for the legs and 390 for the boots. The protection array
		// is indexed by slot index, feet first. Enchantability is 0 and toughness is 3f.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("KATARNARMOR", "ravensstarwarsmod:katarn", 30,
				new int[]{2, 6, 5, 2}, 0,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")),
				3f);
		// The lambdas run only when elements.items is consumed, and all of them capture the single
		// material built above.
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("katarnarmorhelmet").setRegistryName("katarnarmorhelmet")
						.func_77637_a(TabArmors.tab));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("katarnarmorbody").setRegistryName("katarnarmorbody")
						.func_77637_a(TabArmors.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("katarnarmorlegs").setRegistryName("katarnarmorlegs")
				.func_77637_a(TabArmors.tab));
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("katarnarmorboots").setRegistryName("katarnarmorboots")
						.func_77637_a(TabArmors.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece is mapped at metadata 0 to the "inventory" variant of the model named after
		// its registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("ravensstarwarsmod:katarnarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ravensstarwarsmod:katarnarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("ravensstarwarsmod:katarnarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("ravensstarwarsmod:katarnarmorboots", "inventory"));
	}
}
