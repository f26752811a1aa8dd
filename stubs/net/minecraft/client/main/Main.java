// Stand-in for the game's start: loads the mods, then shows each registered item and the mod tab's icon.
package net.minecraft.client.main;

import fr.fentenex.penguinsmusicdiscs.itemgroup.CreativeTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * Only loads the mods and prints item data, unlike Minecraft's Main, which starts the game
	 * client.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String line = item.getRegistryName() + " tab=" + item.getGroup().getLabel() + " maxStackSize=" + item.getMaxStackSize()
					+ " rarity=" + item.getRarity() + " glint=" + item.func_77636_d(new ItemStack(item));
			if (item instanceof MusicDiscItem)
				line += " sound=" + ((MusicDiscItem) item).getSound().getName() + " comparator=" + ((MusicDiscItem) item).getComparatorValue();
			System.out.println(line);
		}
		System.out.println("tab " + CreativeTabItemGroup.tab.getLabel() + " icon=" + CreativeTabItemGroup.tab.func_78016_d().getItem().getRegistryName());
	}
}
