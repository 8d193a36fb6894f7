/*
 * Checks the mod's items after the compiled classes under target/classes are passed to
 * Launcher.load, which runs once before any test. The tests compare static item fields, Forge
 * registries, ModelLoader.MODELS and the furnace recipes with fixed values. Resource files are
 * read whole through read, which fails the test on a missing file. The last test walks a list of
 * resource paths that keeps growing as referenced models and textures are found.
 */
package net.mcreator.ravensstarwarsmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.ravensstarwarsmod.block.BlockPlastoidOre;
import net.mcreator.ravensstarwarsmod.creativetab.TabArmors;
import net.mcreator.ravensstarwarsmod.creativetab.TabRavensStarWarsMaterials;
import net.mcreator.ravensstarwarsmod.creativetab.TabStarWarsMod;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load(new File("target/classes"));
	}

	/**
	 * Loads a classpath resource as one string. The leading slash makes the path start at the
	 * classpath root, and a missing resource fails the test with the path as message. The \A
	 * delimiter makes the whole stream one token, so an empty file gives "".
	 */
	private static String read(String path) {
		InputStream in = ItemsTest.class.getResourceAsStream("/" + path);
		assertNotNull(in, path);
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
		}
	}

	@Test
	void armorPiecesTakeTheirValuesFromTheirMaterial() {
		// Each row holds helmet, body, legs and boots, then the durability multiplier, the four
		// reduction values, the toughness and the expected equip sound name, where null means no
		// sound.
		Object[][] sets = {{ItemPlastoidArmor.helmet, ItemPlastoidArmor.body, ItemPlastoidArmor.legs, ItemPlastoidArmor.boots, 20, new int[]{2, 6, 5, 2}, 1.5F, null},
				{ItemKatarnArmor.helmet, ItemKatarnArmor.body, ItemKatarnArmor.legs, ItemKatarnArmor.boots, 30, new int[]{2, 6, 5, 2}, 3F, "item.armor.equip_diamond"},
				{ItemARCtrooperArmorArmor.helmet, ItemARCtrooperArmorArmor.body, ItemARCtrooperArmorArmor.legs, ItemARCtrooperArmorArmor.boots, 30,
						new int[]{5, 15, 13, 5}, 2.5F, null}};
		for (Object[] set : sets) {
			int[] reduction = (int[]) set[5];
			// Durability is base times multiplier, so a plastoid helmet expects 11 * 20 = 220.
			// Reduction is read back to front, so the helmet takes reduction[3] and the body takes
			// reduction[2].
			int[] base = {11, 16, 15, 13};
			for (int piece = 0; piece < 4; piece++) {
				ItemArmor armor = (ItemArmor) set[piece];
				assertSame(TabArmors.tab, armor.func_77640_w());
				assertNotNull(ModelLoader.MODELS.get(armor));
				assertEquals(base[piece] * (int) set[4], armor.func_77612_l(), armor.getRegistryName().toString());
				assertEquals(reduction[3 - piece], armor.field_77879_b, armor.getRegistryName().toString());
				assertEquals(set[6], armor.field_189415_e);
				// A named sound is looked up in SoundEvent.field_187505_a and must be the very
				// object the material returns. A null entry requires the material to return null.
				assertSame(set[7] == null ? null : SoundEvent.field_187505_a.func_82594_a(new ResourceLocation((String) set[7])),
						armor.func_82812_d().func_185017_b());
			}
		}
	}

	@Test
	void theDiscPlaysKnightfallAndNamesItsEntry() {
		ItemRecord disc = (ItemRecord) ItemKnightfall.block;
		assertEquals(new ResourceLocation("ravensstarwarsmod:knightfall"), disc.getRegistryName());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ravensstarwarsmod:knightfall")), disc.func_185075_h());
		assertSame(TabStarWarsMod.tab, disc.func_77640_w());
		List<String> tooltip = new ArrayList<>();
		disc.func_77624_a(new ItemStack(disc, 1), null, tooltip, null);
		// The comparison is exact and ordered, including the two spaces in the second line.
		assertEquals(Arrays.asList("item.record.knightfall.desc", "501st entry  #7"), tooltip);
	}

	@Test
	void neonMaterialsGlowAndStackTo64() {
		for (Item neon : new Item[]{ItemNeonlight.block, ItemNeonline.block}) {
			ItemStack stack = new ItemStack(neon, 1);
			assertSame(TabRavensStarWarsMaterials.tab, neon.func_77640_w());
			assertEquals(64, neon.func_77639_j());
			assertTrue(neon.func_77636_d(stack));
			assertEquals(0, neon.func_77619_b());
			assertEquals(0, neon.func_77626_a(stack));
			assertEquals(1F, neon.func_150893_a(stack, null));
		}
	}

	@Test
	void plastoidOreSmeltsIntoOneIngot() {
		ItemStack ore = new ItemStack(BlockPlastoidOre.block, 1);
		ItemStack ingot = FurnaceRecipes.func_77602_a().func_151395_a(ore);
		assertSame(ItemPlastoidIngot.block, ingot.func_77973_b());
		assertEquals(1, ingot.func_190916_E());
		// The experience is looked up by the result stack, not by the ore.
		assertEquals(0.7F, FurnaceRecipes.func_77602_a().func_151398_b(ingot));
	}

	@Test
	void theLootTableIsRegisteredAndDrawsAModItem() {
		// The table is registered under the minecraft namespace, matching the file read from
		// assets/minecraft/loot_tables.
		assertTrue(LootTableList.func_186374_a().contains(new ResourceLocation("minecraft:starwarsmodloot")));
		// Only the first "name" in the mod's namespace is checked, and the pattern needs exactly
		// one space after the colon.
		Matcher name = Pattern.compile("\"name\": \"(ravensstarwarsmod:\\w+)\"").matcher(read("assets/minecraft/loot_tables/starwarsmodloot.json"));
		assertTrue(name.find());
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(name.group(1))));
	}

	@Test
	void everyModelTextureAndSoundTheModNamesShips() {
		// Seeded with two files that no model refers to. The rest comes from the registered item
		// models and the armor textures.
		List<String> paths = new ArrayList<>(Arrays.asList("assets/ravensstarwarsmod/textures/s_k_i_n.png", "assets/ravensstarwarsmod/blockstates/plastoidore.json"));
		ModelLoader.MODELS.values().forEach(model -> paths.add("assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json"));
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof ItemArmor) {
				// The texture name must contain a colon; its two parts give the namespace and path
				// of both armor layer images.
				String[] texture = ((ItemArmor) item).func_82812_d().func_179242_c().split(":");
				paths.add("assets/" + texture[0] + "/textures/models/armor/" + texture[1] + "_layer_1.png");
				paths.add("assets/" + texture[0] + "/textures/models/armor/" + texture[1] + "_layer_2.png");
			}
		// Indexed rather than iterated because the list grows inside the loop. Each parent
		// reference adds a model file and each layer0 or all reference adds a texture, and these
		// are read in turn, so whole parent chains are checked. References outside the mod's
		// namespace are not followed, and PNG files are read as text that the pattern never
		// matches.
		for (int i = 0; i < paths.size(); i++) {
			Matcher location = Pattern.compile("\"(parent|layer0|all)\": \"ravensstarwarsmod:([\\w/]+)\"").matcher(read(paths.get(i)));
			while (location.find())
				paths.add("assets/ravensstarwarsmod/" + (location.group(1).equals("parent") ? "models/" + location.group(2) + ".json" : "textures/" + location.group(2) + ".png"));
		}
		assertTrue(read("assets/ravensstarwarsmod/sounds.json").contains("\"ravensstarwarsmod:knightfall\""));
		assertNotNull(ItemsTest.class.getResource("/assets/ravensstarwarsmod/sounds/knightfall.ogg"));
	}
}
