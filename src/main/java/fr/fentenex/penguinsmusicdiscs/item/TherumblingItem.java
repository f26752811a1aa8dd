/*
 * Registers one music disc playing the "therumbling" sound. The element contributes a supplier to
 * the shared items list, the item is built and registered from it, and Forge fills the static
 * holder afterwards.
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
public class TherumblingItem extends PenguinsmusicdiscsModElements.ModElement {
	/**
	 * Remains null until Forge resolves this id, which must match the registry name set in the
	 * constructor.
	 */
	@ObjectHolder("penguinsmusicdiscs:therumbling")
	public static final Item block = null;
	public TherumblingItem(PenguinsmusicdiscsModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Using a supplier keeps the constructor from running until the list is consumed, when the
		// sound lookup needs its entry.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The 0 is the comparator output for MusicDiscItem; CreativeTabItemGroup.tab, 1 and
			// Rarity.RARE go to the properties builder.
			super(0,PenguinsmusicdiscsModElements.sounds.get(new ResourceLocation("penguinsmusicdiscs:therumbling")),new Item.Properties().func_200916_a(CreativeTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("therumbling");
		}

		/**
		 * Returns true for any stack, client side only.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
