// Stand-in for Minecraft's ItemGroup, a creative tab, with the vanilla tools and combat tabs.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78040_i = new ItemGroup("tools") {
		public ItemStack func_78016_d() {
			return null;
		}
	};
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		public ItemStack func_78016_d() {
			return null;
		}
	};
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();
}
