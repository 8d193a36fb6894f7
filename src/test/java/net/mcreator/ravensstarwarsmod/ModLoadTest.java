/*
 * Loads the built mod classes once and checks the whole registration result. It covers the element
 * count and strict sort order, a model for every registered item, and holder fields that are the
 * very registry entries. It also checks a renderer for every entity, distinct entity network ids
 * and the registered sound.
 */
package net.mcreator.ravensstarwarsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.ravensstarwarsmod.block.BlockPlastoidOre;
import net.mcreator.ravensstarwarsmod.item.ItemDC17;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	@Test
	void theLauncherLoadsEveryElementAndItsRegistrations() throws Exception {
		List<ElementsRavensStarwarsmod.ModElement> elements = ((RavensStarwarsmod) Launcher.load(new File("target/classes"))).elements.getElements();
		assertEquals(23, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertEquals(-1, Integer.signum(elements.get(i - 1).compareTo(elements.get(i))));
		int items = 0;
		for (Item item : ForgeRegistries.ITEMS) {
			// The item's registry name is the failure message, naming the item that has no model.
			assertNotNull(ModelLoader.MODELS.get(item), item.getRegistryName().toString());
			items++;
		}
		// Counts every item in the registry, block items included, so adding any item or any block
		// with an item form changes this number.
		assertEquals(24, items);
		assertSame(ItemDC17.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("ravensstarwarsmod:dc17")));
		assertSame(BlockPlastoidOre.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ravensstarwarsmod:plastoidore")));
		// The ore's item form must exist under the block's own name.
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("ravensstarwarsmod:plastoidore")));
		Set<Integer> networkIds = new HashSet<>();
		for (EntityEntry entry : ForgeRegistries.ENTITIES) {
			assertNotNull(Launcher.RENDER_MANAGER.field_78729_o.get(entry.getEntityClass()), entry.getName());
			networkIds.add(entry.getNetworkId());
		}
		// The set collapses repeats, so two entities sharing a network id would leave fewer than
		// 7.
		assertEquals(7, networkIds.size());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravensstarwarsmod:knightfall")));
	}
}
