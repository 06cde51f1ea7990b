// Stand-in for Minecraft 1.7's net.minecraft.block.material.Material: whether a block is solid.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151573_f = new Material(true); // iron
	public static final Material field_151586_h = new Material(false); // water
	public static final Material field_151587_i = new Material(false); // lava
	public static final Material field_151581_o = new Material(false); // fire
	// The stand-in's own materials for the other vanilla blocks
	public static final Material air = new Material(false);
	public static final Material grass = new Material(true);
	public static final Material rock = new Material(true);
	public static final Material wood = new Material(true);
	public static final Material cloth = new Material(true);
	public static final Material glass = new Material(true);
	public static final Material ice = new Material(true);
	public static final Material snow = new Material(false);
	public static final Material plants = new Material(false);

	private final boolean solid;

	public Material(boolean solid)
	{
		this.solid = solid;
	}

	public boolean func_76220_a()
	{
		return this.solid;
	}
}
