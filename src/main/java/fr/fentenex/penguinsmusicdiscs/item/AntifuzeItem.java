/*
 * Registers a single music disc item whose sound is fetched under "penguinsmusicdiscs:antifuze".
 * The supplier added in initElements builds it later, and Forge injects the registered instance
 * into the static holder field.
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
public class AntifuzeItem extends PenguinsmusicdiscsModElements.ModElement {
	/**
	 * Stays null until registration, and is set only if this id matches the registry name given in
	 * the constructor.
	 */
	@ObjectHolder("penguinsmusicdiscs:antifuze")
	public static final Item block = null;
	public AntifuzeItem(PenguinsmusicdiscsModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The 0 is the comparator output MusicDiscItem takes; the sound comes from the shared
			// sounds map at construction time.
			super(0,PenguinsmusicdiscsModElements.sounds.get(new ResourceLocation("penguinsmusicdiscs:antifuze")),new Item.Properties().func_200916_a(CreativeTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("antifuze");
		}

		/**
		 * Returns true whatever the stack, and exists only on the client.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
