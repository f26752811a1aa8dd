/*
 * Music disc element that queues a factory for a disc bound to the "creeperawwman" sound, passing
 * CreativeTabItemGroup.tab to its properties. Forge then places the registered item in the holder
 * field.
 */
package fr.fentenex.penguinsmusicdiscs.item;

import fr.fentenex.penguinsmusicdiscs.PenguinsmusicdiscsModElements;
import fr.fentenex.penguinsmusicdiscs.itemgroup.CreativeTabItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PenguinsmusicdiscsModElements.ModElement.Tag
public class CreeperawwmanItem extends PenguinsmusicdiscsModElements.ModElement {
	@ObjectHolder("penguinsmusicdiscs:creeperawwman")
	public static final Item block = null;
	public CreeperawwmanItem(PenguinsmusicdiscsModElements instance) {
		// The 5 goes to the ModElement constructor; each disc element shown passes a different
		// number.
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance keeps the constructor, and its sounds lookup, from
		// running until the list is consumed.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0,PenguinsmusicdiscsModElements.sounds.get(new ResourceLocation("penguinsmusicdiscs:creeperawwman")),new Item.Properties().func_200916_a(CreativeTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("creeperawwman");
		}

		/**
		 * Always true, for any stack, and compiled into the client side only.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
