/*
 * Builds the materials creative tab in initElements and publishes it through a static field. Its
 * icon is a one-item stack of ItemPlastoidIngot.block.
 */
package net.mcreator.ravensstarwarsmod.creativetab;

import net.mcreator.ravensstarwarsmod.ElementsRavensStarwarsmod;
import net.mcreator.ravensstarwarsmod.item.ItemPlastoidIngot;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRavensStarwarsmod.ModElement.Tag
public class TabRavensStarWarsMaterials extends ElementsRavensStarwarsmod.ModElement {
	/**
	 * The ore block and the ammo and ingot items read this field inside their suppliers, at
	 * registration, after it has been set.
	 */
	public static CreativeTabs tab;

	public TabRavensStarWarsMaterials(ElementsRavensStarwarsmod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabravensstarwarsmaterials") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads the ingot holder at call time, so it only yields the ingot after item
				// registration.
				return new ItemStack(ItemPlastoidIngot.block, 1);
			}
		};
	}
}
