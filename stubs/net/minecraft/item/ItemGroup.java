// Stand-in for Minecraft's ItemGroup, a creative tab; the vanilla tools and combat tabs have no icon, the game's items not being here.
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
	public ItemGroup(String label) {
	}

	public abstract ItemStack func_78016_d();
}
