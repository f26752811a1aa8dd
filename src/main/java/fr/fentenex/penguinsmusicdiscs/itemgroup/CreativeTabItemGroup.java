/*
 * Creates the mod's creative tab when the element set initializes it (sortid 7), storing it in a
 * static field for other code to read. Its icon is a stack of the item held in
 * TripaloskiItem.block.
 */
package fr.fentenex.penguinsmusicdiscs.itemgroup;

import fr.fentenex.penguinsmusicdiscs.PenguinsmusicdiscsModElements;
import fr.fentenex.penguinsmusicdiscs.item.TripaloskiItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PenguinsmusicdiscsModElements.ModElement.Tag
public class CreativeTabItemGroup extends PenguinsmusicdiscsModElements.ModElement {
	public static ItemGroup tab;
	public CreativeTabItemGroup(PenguinsmusicdiscsModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcreative_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built each time the icon is requested, so TripaloskiItem.block must be filled
				// before the first call.
				return new ItemStack(TripaloskiItem.block);
			}
		};
	}
}
