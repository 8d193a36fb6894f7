/*
 * Queues a block named plastoidore in the materials tab and an ItemBlock for it, then on the
 * client maps that item's inventory model to ravensstarwarsmod:plastoidore. The item supplier and
 * the model step both read the holder field, so they depend on block registration having happened.
 */
package net.mcreator.ravensstarwarsmod.block;

import net.mcreator.ravensstarwarsmod.ElementsRavensStarwarsmod;
import net.mcreator.ravensstarwarsmod.creativetab.TabRavensStarWarsMaterials;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRavensStarwarsmod.ModElement.Tag
public class BlockPlastoidOre extends ElementsRavensStarwarsmod.ModElement {
	/**
	 * Forge fills this holder with the registered block after registration; before that it reads
	 * null.
	 */
	@GameRegistry.ObjectHolder("ravensstarwarsmod:plastoidore")
	public static final Block block = null;
	public BlockPlastoidOre(ElementsRavensStarwarsmod instance) {
		// Sortid 34 places this element after the three tabs and the items with sortids 4 to 10.
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// The item form is built after the blocks are registered, once the holder above is filled.
		elements.blocks.add(() -> new Block(Material.field_151576_e).func_149663_c("plastoidore").setRegistryName("plastoidore")
				.func_149647_a(TabRavensStarWarsMaterials.tab));
		// Reusing the block's registry name gives the item the same id, plastoidore, which
		// ModLoadTest looks up in both the block and the item registries.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("ravensstarwarsmod:plastoidore", "inventory"));
	}
}
