/*
 * Builds the main mod tab in initElements and publishes it through a static field. Its icon is a
 * one-item stack of ItemDC17.block.
 */
package net.mcreator.ravensstarwarsmod.creativetab;

import net.mcreator.ravensstarwarsmod.ElementsRavensStarwarsmod;
import net.mcreator.ravensstarwarsmod.item.ItemDC17;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRavensStarwarsmod.ModElement.Tag
public class TabStarWarsMod extends ElementsRavensStarwarsmod.ModElement {
	/**
	 * Read by the DC15 and DC17m item suppliers when the item registry event runs, after this
	 * field is set.
	 */
	public static CreativeTabs tab;

	public TabStarWarsMod(ElementsRavensStarwarsmod instance) {
		// Sortid 1 makes this the first element to run initElements.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabstarwarsmod") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemDC17.block, 1);
			}
		};
	}
}
