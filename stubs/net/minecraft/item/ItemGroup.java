// Stand-in for Minecraft's ItemGroup: a creative tab, known by its label, with an icon.
package net.minecraft.item;

public abstract class ItemGroup {
	/** The game's Miscellaneous tab; its icon item is not in this stand-in. */
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return null;
		}
	};
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	/** Creates the tab's icon. */
	public abstract ItemStack func_78016_d();
}
