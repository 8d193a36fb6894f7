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
public class ItemPlastoidArmor extends ElementsRavensStarwarsmod.ModElement {
	/**
	 * Forge fills this field by matching the mod-qualified name to the registry name set in the
	 * helmet factory. The other three fields follow the same pattern.
	 */
	@GameRegistry.ObjectHolder("ravensstarwarsmod:plastoidarmorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("ravensstarwarsmod:plastoidarmorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("ravensstarwarsmod:plastoidarmorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("ravensstarwarsmod:plastoidarmorboots")
	public static final Item boots = null;
	public ItemPlastoidArmor(ElementsRavensStarwarsmod instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		// ItemArmor multiplies the 20 by a vanilla per-slot base, giving 220 durability for the
		// helmet, 320 for the body, 300 for the legs and 260 for the boots. The protection array
		// is indexed by slot index, feet first. Enchantability is 0 and toughness is 1.5f.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("PLASTOIDARMOR", "ravensstarwarsmod:plastoid", 20,
				new int[]{2, 6, 5, 2}, 0, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 1.5f);
		// The lambdas run only when elements.items is consumed, and all of them capture the single
		// material built above.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("plastoidarmorhelmet")
				.setRegistryName("plastoidarmorhelmet").func_77637_a(TabArmors.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("plastoidarmorbody")
				.setRegistryName("plastoidarmorbody").func_77637_a(TabArmors.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("plastoidarmorlegs")
				.setRegistryName("plastoidarmorlegs").func_77637_a(TabArmors.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("plastoidarmorboots")
				.setRegistryName("plastoidarmorboots").func_77637_a(TabArmors.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each piece is mapped at metadata 0 to the "inventory" variant of the model named after
		// its registry name.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("ravensstarwarsmod:plastoidarmorhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("ravensstarwarsmod:plastoidarmorbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("ravensstarwarsmod:plastoidarmorlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("ravensstarwarsmod:plastoidarmorboots", "inventory"));
	}
}
