/*
 * Entry object Forge creates for the mod. On pre-init it subscribes itself and the element
 * collector to the event bus and lets the collector build and sort the elements. It then forwards
 * pre-init, init and, on the client, the model event to every element in sort order.
 */
package net.mcreator.ravensstarwarsmod;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The class Forge starts. It hands the game's lifecycle to the elements.
 */
@Mod(modid = "ravensstarwarsmod")
public class RavensStarwarsmod {
	public final ElementsRavensStarwarsmod elements = new ElementsRavensStarwarsmod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		// The collector must be on the bus for its registry handlers to fire, and elements.preInit
		// must have run first so that the supplier lists are full.
		MinecraftForge.EVENT_BUS.register(elements);
		elements.preInit(event);
		// Each element's own preInit runs only after all elements have run initElements.
		elements.getElements().forEach(element -> element.preInit(event));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		elements.getElements().forEach(element -> element.registerModels(event));
	}
}
