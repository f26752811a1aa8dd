/*
 * Registers a music disc named "onmapellelovni" that plays the "onmapellefuze3" sound. Unlike the
 * other disc elements shown, it passes a vanilla ItemGroup constant instead of
 * CreativeTabItemGroup.tab and has no always-true client override.
 */
package fr.fentenex.penguinsmusicdiscs.item;

import fr.fentenex.penguinsmusicdiscs.PenguinsmusicdiscsModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@PenguinsmusicdiscsModElements.ModElement.Tag
public class OnmapellelovniItem extends PenguinsmusicdiscsModElements.ModElement {
	/**
	 * Null until Forge registers the item under this id.
	 */
	@ObjectHolder("penguinsmusicdiscs:onmapellelovni")
	public static final Item block = null;
	public OnmapellelovniItem(PenguinsmusicdiscsModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The supplier delays construction and its sounds lookup until the list is consumed.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// With no override below, MusicDiscItem's inherited behaviour applies to this disc.
			super(0,PenguinsmusicdiscsModElements.sounds.get(new ResourceLocation("penguinsmusicdiscs:onmapellefuze3")),new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("onmapellelovni");
		}
	}
}
