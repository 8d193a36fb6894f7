/*
 * Registers one extra loot table name with the game's loot table list when the mod element's init
 * step runs.
 */
package net.mcreator.ravensstarwarsmod.util;

import net.mcreator.ravensstarwarsmod.ElementsRavensStarwarsmod;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@ElementsRavensStarwarsmod.ModElement.Tag
public class LootTableStarWarsModLoot extends ElementsRavensStarwarsmod.ModElement {
public LootTableStarWarsModLoot(ElementsRavensStarwarsmod instance) {
super(instance, 54);
}

@Override
public void init(FMLInitializationEvent event) {
// The table sits in the minecraft namespace under the path starwarsmodloot, not in the mod's own
// namespace.
LootTableList.func_186375_a(new ResourceLocation("minecraft","starwarsmodloot"));
}
}
