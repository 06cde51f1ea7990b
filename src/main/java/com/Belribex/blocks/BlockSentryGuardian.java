/*
 * Sentry block that adds a func_149715_a call with 1.0F after the base constructor, returns a new
 * TileEntitySentryGuardian from func_149915_a, and chooses between two icons per face.
 */
package com.Belribex.blocks;

import com.Belribex.tile.TileEntitySentryGuardian;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockSentryGuardian extends BlockSentryBase
{
	private IIcon top;
	private IIcon side;
	
	public BlockSentryGuardian()
	{
		// The base constructor runs first, so shared settings and bounds are already in place when
		// the extra call below applies.
		super(Material.field_151573_f);
		// Guardian passes 1.0F here, the highest of the four blocks that make this call.
		this.func_149715_a(1.0F);
	}
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntitySentryGuardian();
	}
	@Override
	public void func_149651_a(IIconRegister icon)
	{
		this.side = icon.func_94245_a("sentry:tier4side");
		this.top = icon.func_94245_a("sentry:guardian");
	}
	@Override
	public IIcon func_149691_a(int face, int meta)
	{
		// Faces 0 and 1 return top, others side; both are null until func_149651_a runs.
		if(face == 0 || face == 1)
		{
			return this.top;
		}
		return this.side;
	}
}
