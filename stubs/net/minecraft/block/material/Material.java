// Stand-in for Minecraft 1.7's net.minecraft.block.material.Material: what a block is made of.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151573_f = new Material(); // iron
	public static final Material field_151586_h = new Material(); // water
	public static final Material field_151587_i = new Material(); // lava
	public static final Material field_151581_o = new Material(); // fire
	// The stand-in's own materials for the other vanilla blocks
	public static final Material air = new Material();
	public static final Material grass = new Material();
	public static final Material rock = new Material();
	public static final Material wood = new Material();
	public static final Material cloth = new Material();
	public static final Material glass = new Material();
	public static final Material ice = new Material();
	public static final Material snow = new Material();
	public static final Material plants = new Material();
}
