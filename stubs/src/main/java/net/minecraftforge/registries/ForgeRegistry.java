// Stand-in for Forge's class of this name: entries by their registry names.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends RegistryNamespaced<ResourceLocation, V> implements IForgeRegistry<V> {
	@Override
	public void register(V value) {
		// A value with no registry name is stored under a null key here, whereas Forge rejects it.
		if (func_82594_a(value.getRegistryName()) != null)
			throw new IllegalArgumentException("The name " + value.getRegistryName() + " has been registered twice");
		func_82595_a(value.getRegistryName(), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return func_82594_a(key);
	}
}
