/*
 * Defines the music disc tied to the "tripaloski" sound: a supplier queued in initElements builds
 * the item, and Forge writes the registered instance into the holder field after registration.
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
public class TripaloskiItem extends PenguinsmusicdiscsModElements.ModElement {
	/**
	 * Null until registration, and set only when this id matches the name passed to
	 * setRegistryName.
	 */
	@ObjectHolder("penguinsmusicdiscs:tripaloski")
	public static final Item block = null;
	public TripaloskiItem(PenguinsmusicdiscsModElements instance) {
		// The 1 is handed to ModElement; no other disc element shown uses the same number.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The item is not created here; the supplier runs later, and the constructor's sounds
		// lookup needs the entry present then.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0,PenguinsmusicdiscsModElements.sounds.get(new ResourceLocation("penguinsmusicdiscs:tripaloski")),new Item.Properties().func_200916_a(CreativeTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("tripaloski");
		}

		/**
		 * Always true, whatever the stack, and kept only in client builds.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
