/*
 * Registers one item with a custom Item subclass, plus its inventory model. initElements queues a
 * factory for ItemCustom. registerModels binds the Forge-filled block field at metadata 0 to the
 * "inventory" variant of the neonline model, so it relies on registration having happened first.
 * Apart from its name strings and the number passed to super, the code matches the neonlight
 * element.
 */
package net.mcreator.ravensstarwarsmod.item;

import net.mcreator.ravensstarwarsmod.ElementsRavensStarwarsmod;
import net.mcreator.ravensstarwarsmod.creativetab.TabRavensStarWarsMaterials;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsRavensStarwarsmod.ModElement.Tag
public class ItemNeonline extends ElementsRavensStarwarsmod.ModElement {
	@GameRegistry.ObjectHolder("ravensstarwarsmod:neonline")
	public static final Item block = null;
	public ItemNeonline(ElementsRavensStarwarsmod instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ravensstarwarsmod:neonline", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Values are set on the instance inside the constructor, before the factory hands it
			// to registration. setRegistryName and func_77655_b receive the same string.
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("neonline");
			setRegistryName("neonline");
			func_77637_a(TabRavensStarWarsMaterials.tab);
		}

		/**
		 * Each override below returns a constant and ignores its stack and block state arguments.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, IBlockState state) {
			return 1F;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack stack) {
			return true;
		}
	}
}
