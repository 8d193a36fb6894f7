/*
 * Queues a plain item named dc15 in the main mod tab and, on the client, maps its inventory model.
 * TrooperTest expects this item in the clone trooper's main hand.
 */
package net.mcreator.ravensstarwarsmod.item;

import net.mcreator.ravensstarwarsmod.ElementsRavensStarwarsmod;
import net.mcreator.ravensstarwarsmod.creativetab.TabStarWarsMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRavensStarwarsmod.ModElement.Tag
public class ItemDC15 extends ElementsRavensStarwarsmod.ModElement {
	/**
	 * Filled by Forge with the registered dc15 item; null before item registration.
	 */
	@GameRegistry.ObjectHolder("ravensstarwarsmod:dc15")
	public static final Item block = null;
	public ItemDC15(ElementsRavensStarwarsmod instance) {
		// Sortid 4 is the lowest among the items, so this runs right after the three tabs.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("dc15").setRegistryName("dc15").func_77637_a(TabStarWarsMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Depends on the filled holder; only metadata 0 gets a model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ravensstarwarsmod:dc15", "inventory"));
	}
}
