/*
 * Sentry block that gives each placement a new TileEntitySentrySustainer and shows two textures.
 * It is the only block in this set that calls func_149715_a, with 0.86f. Its icons come from
 * func_149651_a, which must run first.
 */
package com.Belribex.blocks;

import com.Belribex.tile.TileEntitySentrySustainer;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockSentrySustainer extends BlockSentryBase {

	private IIcon top;
	private IIcon side;

	public BlockSentrySustainer() {
		super(Material.field_151573_f);
		func_149715_a(0.86f);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntitySentrySustainer();
	}

	@Override
	public void func_149651_a(IIconRegister register) {
		this.side = register.func_94245_a("sentry:tier2side");
		this.top = register.func_94245_a("sentry:sustainer");
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Faces 0 and 1 get the top icon and all other faces get the side icon. The parameter side
		// hides the field, so this.side is needed.
		if (side == 0 || side == 1) {
			return top;
		}
		return this.side;
	}
}
