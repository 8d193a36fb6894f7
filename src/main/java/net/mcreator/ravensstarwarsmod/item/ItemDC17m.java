/*
 * Queues a plain item named dc17m in the main mod tab and maps its inventory model on the client.
 * TrooperTest expects it in the republic commando's main hand.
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
public class ItemDC17m extends ElementsRavensStarwarsmod.ModElement {
	/**
	 * Receives the registered dc17m item from Forge; null before item registration.
	 */
	@GameRegistry.ObjectHolder("ravensstarwarsmod:dc17m")
	public static final Item block = null;
	public ItemDC17m(ElementsRavensStarwarsmod instance) {
		// Sortid 5 is unique, as ModLoadTest requires strictly increasing sortids across all
		// elements.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("dc17m").setRegistryName("dc17m").func_77637_a(TabStarWarsMod.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Needs the filled holder; only metadata 0 gets a model.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ravensstarwarsmod:dc17m", "inventory"));
	}
}
