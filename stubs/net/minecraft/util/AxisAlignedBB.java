// Stand-in for Minecraft 1.7's net.minecraft.util.AxisAlignedBB: a box in the world.
package net.minecraft.util;

public class AxisAlignedBB
{
	public double minX;
	public double minY;
	public double minZ;
	public double maxX;
	/** maxY */
	public double field_72337_e;
	public double maxZ;

	private AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.field_72337_e = maxY;
		this.maxZ = maxZ;
	}

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/**
	 * A new box, grown by x, y and z on each side.
	 */
	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		return new AxisAlignedBB(this.minX - x, this.minY - y, this.minZ - z, this.maxX + x, this.field_72337_e + y, this.maxZ + z);
	}

	public boolean contains(double x, double y, double z)
	{
		return x >= this.minX && x < this.maxX && y >= this.minY && y < this.field_72337_e && z >= this.minZ && z < this.maxZ;
	}
}
