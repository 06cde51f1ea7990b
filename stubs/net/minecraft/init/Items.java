// Stand-in for Minecraft 1.7's net.minecraft.init.Items: the vanilla items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	/**
	 * Each is a new Item built here, while Minecraft's Items fetches each from the item registry.
	 */
	public static final Item field_151043_k = new Item().func_77655_b("gold_ingot");
	public static final Item field_151042_j = new Item().func_77655_b("iron_ingot");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151079_bi = new Item().func_77655_b("ender_pearl");
	public static final Item field_151166_bC = new Item().func_77655_b("emerald");
	public static final Item field_151032_g = new Item().func_77655_b("arrow");
	public static final Item field_151070_bp = new Item().func_77655_b("spider_eye");
	public static final Item field_151156_bN = new Item().func_77655_b("nether_star");
}
