/*
 * Registers one furnace smelting recipe when the mod element's init step runs with the
 * initialization event.
 */
package net.mcreator.ravensstarwarsmod.item.crafting;

import net.mcreator.ravensstarwarsmod.ElementsRavensStarwarsmod;
import net.mcreator.ravensstarwarsmod.block.BlockPlastoidOre;
import net.mcreator.ravensstarwarsmod.item.ItemPlastoidIngot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsRavensStarwarsmod.ModElement.Tag
public class RecipePlastoidOreSmelting extends ElementsRavensStarwarsmod.ModElement {
public RecipePlastoidOreSmelting(ElementsRavensStarwarsmod instance) {
super(instance, 35);
}

@Override
public void init(FMLInitializationEvent event) {
// Smelting one plastoid ore block gives one plastoid ingot and 0.7 experience; the stack counts of
// 1 set the input and output of each smelt.
GameRegistry.addSmelting(new ItemStack(BlockPlastoidOre.block, 1), new ItemStack(ItemPlastoidIngot.block, 1), 0.7F);
}
}
