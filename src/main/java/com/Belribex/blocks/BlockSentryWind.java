/*
 * Sentry block that gives each placement a new TileEntitySentryWind and shows two icons.
 * func_149651_a stores both, and it must run before func_149691_a can return them.
 */
package com.Belribex.blocks;

import com.Belribex.tile.TileEntitySentryWind;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockSentryWind extends BlockSentryBase {

	private IIcon top;
	private IIcon side;

	public BlockSentryWind() {
		super(Material.field_151573_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySentryWind();
	}
	
	@Override
	public void func_149651_a(IIconRegister register) {
		this.side = register.func_94245_a("sentry:tier1side");
		this.top = register.func_94245_a("sentry:wind");
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Faces 0 and 1 get the top icon and all other faces get the side icon. The parameter side
		// hides the field, so the field is read as this.side.
		if (side == 0 || side == 1) {
			return top;
		}
		return this.side;
	}

}
