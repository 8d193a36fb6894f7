/*
 * Builds the armour creative tab in initElements and publishes it through a static field. Its icon
 * is a one-item stack of ItemPlastoidArmor.helmet.
 */
package net.mcreator.ravensstarwarsmod.creativetab;

import net.mcreator.ravensstarwarsmod.ElementsRavensStarwarsmod;
import net.mcreator.ravensstarwarsmod.item.ItemPlastoidArmor;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRavensStarwarsmod.ModElement.Tag
public class TabArmors extends ElementsRavensStarwarsmod.ModElement {
	/**
	 * Null until this element's initElements runs; anything reading it must run after that.
	 */
	public static CreativeTabs tab;

	public TabArmors(ElementsRavensStarwarsmod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabarmors") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack from the helmet holder on each call, so the helmet must be
				// registered before the icon is asked for.
				return new ItemStack(ItemPlastoidArmor.helmet, 1);
			}
		};
	}
}
