/*
 * Defines one music disc: initElements queues a factory for a MusicDiscItem playing the
 * "penguinsmusicdiscs:amogus" sound, and Forge later fills the static holder with the registered
 * item.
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
public class AmogusItem extends PenguinsmusicdiscsModElements.ModElement {
	/**
	 * Null until Forge registers the item, and filled only when this id matches the mod namespace
	 * plus the name given to setRegistryName.
	 */
	@ObjectHolder("penguinsmusicdiscs:amogus")
	public static final Item block = null;
	public AmogusItem(PenguinsmusicdiscsModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Adding a supplier defers construction, so the sounds lookup in the constructor runs when
		// the list is consumed and needs the sounds map filled first.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0,PenguinsmusicdiscsModElements.sounds.get(new ResourceLocation("penguinsmusicdiscs:amogus")),new Item.Properties().func_200916_a(CreativeTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("amogus");
		}

		/**
		 * True for every stack; the annotation strips this method from server builds.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
