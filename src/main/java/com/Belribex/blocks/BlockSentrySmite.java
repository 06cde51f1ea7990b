/*
 * Sentry block that gives each placement a new TileEntitySentrySmite and shows two textures.
 * func_149651_a registers both, and it must run before func_149691_a can return them.
 */
package com.Belribex.blocks;

import com.Belribex.tile.TileEntitySentrySmite;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockSentrySmite extends BlockSentryBase {

	private net.minecraft.util.IIcon top;
	private IIcon side;

	public BlockSentrySmite() {
		super(Material.field_151573_f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySentrySmite();
	}

	@Override
	public void func_149651_a(IIconRegister register) {
		this.side = register.func_94245_a("sentry:tier3side");
		this.top = register.func_94245_a("sentry:smite");
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Faces 0 and 1 get the top icon and every other face gets the side icon. The parameter
		// named side hides the field, so the field is read as this.side.
		if (side == 0 || side == 1) {
			return top;
		}
		return this.side;
	}

}
