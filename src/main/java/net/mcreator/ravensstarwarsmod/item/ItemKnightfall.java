/*
 * Registers one music disc item and its inventory model. initElements queues a factory for the
 * nested disc class. The static block field stays null until Forge fills it from the
 * "ravensstarwarsmod:knightfall" registry name, and registerModels uses that field.
 */
package net.mcreator.ravensstarwarsmod.item;

import java.util.List;

import net.mcreator.ravensstarwarsmod.ElementsRavensStarwarsmod;
import net.mcreator.ravensstarwarsmod.creativetab.TabStarWarsMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRavensStarwarsmod.ModElement.Tag
public class ItemKnightfall extends ElementsRavensStarwarsmod.ModElement {
	@GameRegistry.ObjectHolder("ravensstarwarsmod:knightfall")
	public static final Item block = null;
	public ItemKnightfall(ElementsRavensStarwarsmod instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ravensstarwarsmod:knightfall", "inventory"));
	}
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The disc's sound is looked up in the mod's shared sounds map under the same
			// mod-qualified name, so it depends on that map holding this key when the factory
			// runs.
			super("knightfall", ElementsRavensStarwarsmod.sounds.get(new ResourceLocation("ravensstarwarsmod:knightfall")));
			func_77655_b("knightfall");
			setRegistryName("knightfall");
			func_77637_a(TabStarWarsMod.tab);
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// The lines the superclass adds are kept, and one fixed line is appended after them.
			super.func_77624_a(itemstack, world, list, flag);
			list.add("501st entry  #7");
		}
	}
}
