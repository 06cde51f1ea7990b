/*
 * Base for the sentry blocks: the constructor applies shared settings and bounds, and the
 * overrides give a narrow centred pillar and answer false to two queries.
 */
package com.Belribex.blocks;

import com.Belribex.Sentries;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;

public abstract class BlockSentryBase extends BlockContainer
{
	public BlockSentryBase(Material material)
	{
		super(material);
		this.func_149675_a(true);
		this.func_149647_a(Sentries.tabSentry);
		// The override below runs during construction, before any subclass fields exist, so it may
		// use only local values.
		this.func_149683_g();
		this.func_149711_c(2.9F);
		this.func_149752_b(9001F);
	}
	@Override
	public void func_149683_g()
	{
		// Narrow full-height pillar centred in the block space
		float width = 0.375F;
		float halfWidth = width/2;
		
		// With width 0.375, halfWidth is 0.1875, so x and z span 0.3125 to 0.6875 while y covers 0
		// to 1.
		this.func_149676_a(0.5F - halfWidth, 0.0F, 0.5F - halfWidth, 0.5F + halfWidth, 1.0F, 0.5F + halfWidth);
	}
	@Override
	public boolean func_149686_d()
	{
		return false;
	}
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
}
