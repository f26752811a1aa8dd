/*
 * Serves as the mod's entry point: construction builds the element set, then registers this object
 * on the mod event bus, whose two handlers run when the item and sound registry events fire. The
 * handlers add the queued item suppliers' results and the named sounds to those registries.
 */
package fr.fentenex.penguinsmusicdiscs;

import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("penguinsmusicdiscs")
public class PenguinsmusicdiscsMod {
	public final PenguinsmusicdiscsModElements elements;

	public PenguinsmusicdiscsMod() {
		elements = new PenguinsmusicdiscsModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called only here, at registration time, not when it was queued.
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound takes its map key as its registry name before registering, so later lookups
		// by that key find it.
		PenguinsmusicdiscsModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}
}
