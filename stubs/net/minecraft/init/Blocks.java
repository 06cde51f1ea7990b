// Stand-in for Minecraft 1.7's net.minecraft.init.Blocks: the vanilla blocks that the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
	/**
	 * Each field here is a new Block built on the spot, while Minecraft's Blocks fetches each one
	 * from the block registry.
	 */
	public static final Block field_150350_a = new Block(Material.air, false).func_149663_c("air");
	public static final Block field_150349_c = new Block(Material.grass).func_149663_c("grass");
	public static final Block field_150347_e = new Block(Material.rock).func_149663_c("cobblestone");
	public static final Block field_150432_aD = new Block(Material.ice, false).func_149663_c("ice");
	public static final Block field_150403_cj = new Block(Material.ice).func_149663_c("packed_ice");
	public static final Block field_150431_aC = new Block(Material.snow, false).func_149663_c("snow_layer");
	public static final Block field_150343_Z = new Block(Material.rock).func_149663_c("obsidian");
	public static final Block field_150355_j = new Block(Material.field_151586_h, false).func_149663_c("water");
	public static final Block field_150329_H = new Block(Material.plants, false).func_149663_c("tallgrass");
	public static final Block field_150464_aj = new Block(Material.plants, false).func_149663_c("wheat");
	public static final Block field_150469_bN = new Block(Material.plants, false).func_149663_c("potatoes");
	public static final Block field_150459_bM = new Block(Material.plants, false).func_149663_c("carrots");
	public static final Block field_150393_bb = new Block(Material.plants, false).func_149663_c("pumpkin_stem");
	public static final Block field_150394_bc = new Block(Material.plants, false).func_149663_c("melon_stem");
	public static final Block field_150426_aN = new Block(Material.glass).func_149663_c("glowstone");
	public static final Block field_150325_L = new Block(Material.cloth).func_149663_c("wool");
	public static final Block field_150364_r = new Block(Material.wood).func_149663_c("log");
	public static final Block field_150339_S = new Block(Material.field_151573_f).func_149663_c("iron_block");
	public static final Block field_150368_y = new Block(Material.rock).func_149663_c("lapis_block");
	public static final Block field_150424_aL = new Block(Material.rock).func_149663_c("netherrack");
	public static final Block field_150451_bX = new Block(Material.field_151573_f).func_149663_c("redstone_block");
	// The stand-in's own names for blocks that the mod does not name: crops stand on farmland, and
	// the mod reaches lava and fire only by their material
	public static final Block farmland = new Block(Material.grass, false).func_149663_c("farmland");
	public static final Block lava = new Block(Material.field_151587_i, false).func_149663_c("lava");
	public static final Block fire = new Block(Material.field_151581_o, false).func_149663_c("fire");
}
