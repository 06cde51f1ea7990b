// Stand-in for Minecraft 1.7's net.minecraft.block.Block: keeps what its setters set.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;

public class Block
{
	private final Material material;
	private final boolean opaque;
	private String unlocalizedName;
	private float lightValue;
	private float hardness;
	private float resistance;
	private boolean tickRandomly;
	private CreativeTabs tab;
	private AxisAlignedBB bounds = AxisAlignedBB.func_72330_a(0, 0, 0, 1, 1, 1);

	public Block(Material material)
	{
		this(material, true);
	}

	public Block(Material material, boolean opaque)
	{
		this.material = material;
		this.opaque = opaque;
	}

	public Block func_149663_c(String name)
	{
		this.unlocalizedName = name;
		return this;
	}

	public Block func_149715_a(float light)
	{
		this.lightValue = light;
		return this;
	}

	public Block func_149711_c(float hardness)
	{
		this.hardness = hardness;
		return this;
	}

	/**
	 * Kept as given; Minecraft's setter stores three times the value.
	 */
	public Block func_149752_b(float resistance)
	{
		this.resistance = resistance;
		return this;
	}

	public Block func_149675_a(boolean tickRandomly)
	{
		this.tickRandomly = tickRandomly;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		this.bounds = AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ);
	}

	public void func_149683_g()
	{
	}

	public boolean func_149686_d()
	{
		return true;
	}

	public boolean func_149662_c()
	{
		return this.opaque;
	}

	public Material func_149688_o()
	{
		return this.material;
	}

	/**
	 * Registers nothing, unlike Minecraft's Block, which registers an icon for its texture name.
	 */
	public void func_149651_a(IIconRegister register)
	{
	}

	/**
	 * Gives null for any side, unlike Minecraft's, which returns the registered icon.
	 */
	public IIcon func_149691_a(int side, int meta)
	{
		return null;
	}

	public String getUnlocalizedName()
	{
		return "tile." + this.unlocalizedName;
	}

	public float getLightValue()
	{
		return this.lightValue;
	}

	public float getHardness()
	{
		return this.hardness;
	}

	public float getResistance()
	{
		return this.resistance;
	}

	public boolean getTickRandomly()
	{
		return this.tickRandomly;
	}

	public CreativeTabs getCreativeTab()
	{
		return this.tab;
	}

	public AxisAlignedBB getBounds()
	{
		return this.bounds;
	}
}
