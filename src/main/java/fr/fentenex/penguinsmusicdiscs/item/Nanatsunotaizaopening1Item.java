/*
 * Defines a music disc registered as "nanatsunotaizaopening_1" whose sound key is
 * "nanastu-no-taiza-op-1". The element queues a supplier for the item, and Forge injects the
 * registered instance into the static holder once registration runs.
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
public class Nanatsunotaizaopening1Item extends PenguinsmusicdiscsModElements.ModElement {
	/**
	 * This id must match the registry name set in the constructor, or the field is never set and
	 * stays null.
	 */
	@ObjectHolder("penguinsmusicdiscs:nanatsunotaizaopening_1")
	public static final Item block = null;
	public Nanatsunotaizaopening1Item(PenguinsmusicdiscsModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Deferring construction to the supplier means the sounds lookup happens when the items
		// list is consumed.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound key and the registry name differ, so each must be kept in step with its
			// own resources separately.
			super(0,PenguinsmusicdiscsModElements.sounds.get(new ResourceLocation("penguinsmusicdiscs:nanastu-no-taiza-op-1")),new Item.Properties().func_200916_a(CreativeTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("nanatsunotaizaopening_1");
		}

		/**
		 * Always true and present only on the client.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
