/*
 * Queues a plain item named ammoblasterblue in the materials tab and, on the client, maps its
 * inventory model. The holder field receives the registered item; the tests expect this item's
 * stack from every bullet renderer.
 */
package net.mcreator.ravensstarwarsmod.item;

import net.mcreator.ravensstarwarsmod.ElementsRavensStarwarsmod;
import net.mcreator.ravensstarwarsmod.creativetab.TabRavensStarWarsMaterials;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRavensStarwarsmod.ModElement.Tag
public class ItemAmmoblasterblue extends ElementsRavensStarwarsmod.ModElement {
	/**
	 * Forge fills this holder with the registered item; it is null until item registration.
	 */
	@GameRegistry.ObjectHolder("ravensstarwarsmod:ammoblasterblue")
	public static final Item block = null;
	public ItemAmmoblasterblue(ElementsRavensStarwarsmod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Registry name and the tab are applied only when the supplier runs in the item event.
		elements.items.add(() -> new Item().func_77655_b("ammoblasterblue").setRegistryName("ammoblasterblue").func_77637_a(TabRavensStarWarsMaterials.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the holder, so it relies on the item already being registered; only metadata 0 is
		// mapped.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ravensstarwarsmod:ammoblasterblue", "inventory"));
	}
}
