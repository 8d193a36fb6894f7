/*
 * Finds every class marked with ModElement.Tag and builds one instance of each. It sorts them by
 * sortid and lets each queue block, item and entity suppliers in the lists below. The registry
 * handlers then turn those suppliers into objects and register them. The handlers only receive
 * events once RavensStarwarsmod.preInit has put this object on the event bus, and by then preInit
 * here has already filled the lists. Sounds skip the queue and sit in a static map.
 */
package net.mcreator.ravensstarwarsmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * Collects the mod's elements and registers what they queue.
 */
public class ElementsRavensStarwarsmod {
	/**
	 * Keyed by the name each sound is registered under; the static block adds the single entry,
	 * and its SoundEvent is built from that same location.
	 */
	public static final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	static {
		sounds.put(new ResourceLocation("ravensstarwarsmod", "knightfall"), new SoundEvent(new ResourceLocation("ravensstarwarsmod", "knightfall")));
	}
	/**
	 * These hold suppliers rather than objects, so nothing is built while elements queue entries.
	 * Each supplier runs only when its registry event calls get(), so it may read tab fields or
	 * holder fields that are filled after initElements.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityEntry>> entities = new ArrayList<>();
	/**
	 * Filled once by preInit and kept in ascending sortid order; getElements returns this list
	 * itself, not a copy.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Builds every class tagged as an element, in the order of their sort ids, and lets each queue
	 * what it registers.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			// Each tagged class needs a public constructor whose only parameter is this class. A
			// missing constructor, or one that throws, is rethrown below unchecked and aborts
			// pre-initialisation.
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting after all instances exist means discovery order never decides the order;
		// elements with equal sortids keep their discovery order, since the sort is stable.
		Collections.sort(elements);
		// Runs in sort order, so an element may rely on every lower-sortid element having finished
		// initElements; the tabs (sortid 1 to 3) therefore set their tab fields first.
		elements.forEach(ModElement::initElements);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// get() builds each block here, inside the event, not earlier.
		blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound takes its map key as registry name just before it is registered.
		sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsRavensStarwarsmod elements;
		protected final int sortid;

		public ModElement(ElementsRavensStarwarsmod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once from the collector's preInit for every element, before any element's own
		 * preInit hook runs.
		 */
		public void initElements() {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid: comparing sortid 2 with 34 gives -32, so the materials
			// tab element comes before the ore block.
			return sortid - other.sortid;
		}
	}
}
