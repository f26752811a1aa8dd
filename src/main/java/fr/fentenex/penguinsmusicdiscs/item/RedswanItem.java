/*
 * Music disc element for the "redswan" sound: initElements adds a supplier that builds the item,
 * Forge registers it under "redswan" and then sets the static holder to that instance.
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
public class RedswanItem extends PenguinsmusicdiscsModElements.ModElement {
	/**
	 * Set by Forge after registration, only when this id equals the namespace plus the registry
	 * name below; null before that.
	 */
	@ObjectHolder("penguinsmusicdiscs:redswan")
	public static final Item block = null;
	public RedswanItem(PenguinsmusicdiscsModElements instance) {
		// The 10 is passed to ModElement and differs from the number every other disc element
		// shown uses.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Construction is deferred, so the sounds map must contain the entry when the supplier
		// runs.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0,PenguinsmusicdiscsModElements.sounds.get(new ResourceLocation("penguinsmusicdiscs:redswan")),new Item.Properties().func_200916_a(CreativeTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("redswan");
		}

		/**
		 * True regardless of the stack, and only on the client.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
