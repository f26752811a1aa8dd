/*
 * Registers a music disc named "minecraftsong" whose sound is looked up under a different id,
 * "mc_sembariplus". The supplier added in initElements builds the item, and Forge sets the holder
 * after registration.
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
public class MinecraftsongItem extends PenguinsmusicdiscsModElements.ModElement {
	/**
	 * Null until Forge fills it, and filled only if this id matches the name passed to
	 * setRegistryName.
	 */
	@ObjectHolder("penguinsmusicdiscs:minecraftsong")
	public static final Item block = null;
	public MinecraftsongItem(PenguinsmusicdiscsModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier to be called, so the sounds map must hold the entry
		// by then.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound id and the registry name are independent strings; renaming the item leaves
			// the sound key untouched and vice versa.
			super(0,PenguinsmusicdiscsModElements.sounds.get(new ResourceLocation("penguinsmusicdiscs:mc_sembariplus")),new Item.Properties().func_200916_a(CreativeTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("minecraftsong");
		}

		/**
		 * Returns true for every stack; client only.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
