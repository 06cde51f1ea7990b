/*
 * Checks sentry blocks against the registries. Placing each one creates its mapped tile entity,
 * bound to the world. All sentries share one pillar shape, hardness and resistance, four give
 * light, and a saved tile entity reloads as the same class at the same place. Game.world and
 * Game.start run pre-initialization at most once.
 */
package com.Belribex.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import com.Belribex.Game;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

class BlockSentryTest
{
	@Test
	void placingASentryCreatesItsOwnTileEntity()
	{
		World world = Game.world(0);
		int x = 0;
		for (Map.Entry<String, Block> sentry : GameRegistry.getBlocks().entrySet())
		{
			world.func_147449_b(x, 64, 0, sentry.getValue());
			TileEntity tile = world.getTileEntity(x, 64, 0);
			assertSame(TileEntity.getMappings().get(sentry.getKey()), tile.getClass(), sentry.getKey());
			assertSame(world, tile.field_145850_b);
			// Stepping by 2 gives each sentry its own position along the row.
			x += 2;
		}
	}

	@Test
	void sentriesArePillarsAndTheBuffersGiveLight()
	{
		// This test builds no world, so it calls Game.start itself to fill the registries.
		Game.start();
		for (Map.Entry<String, Block> sentry : GameRegistry.getBlocks().entrySet())
		{
			Block block = sentry.getValue();
			AxisAlignedBB bounds = block.getBounds();
			// The bounds run from 5/16 to 11/16 on x and z at full height, a 6/16-wide pillar
			// centred in the block.
			assertArrayEquals(new double[] {0.3125, 0, 0.3125, 0.6875, 1, 0.6875},
					new double[] {bounds.minX, bounds.minY, bounds.minZ, bounds.maxX, bounds.field_72337_e, bounds.maxZ}, 1e-6, sentry.getKey());
			assertEquals(2.9F, block.getHardness());
			assertEquals(9001F, block.getResistance());
			assertTrue(block.getTickRandomly());
			assertFalse(block.func_149662_c() || block.func_149686_d());
		}
		Map<String, Block> blocks = GameRegistry.getBlocks();
		assertEquals(0.71F, blocks.get("sentryDefender").getLightValue());
		assertEquals(0.86F, blocks.get("sentrySustainer").getLightValue());
		assertEquals(0.96F, blocks.get("sentryProtector").getLightValue());
		assertEquals(1.0F, blocks.get("sentryGuardian").getLightValue());
		assertEquals(0.0F, blocks.get("sentryFrost").getLightValue());
	}

	@Test
	void aSavedSentryIsCreatedAgainAtItsPlace()
	{
		World world = Game.world(0);
		for (Block sentry : GameRegistry.getBlocks().values())
		{
			// Every sentry goes to the same spot and replaces the one before, so each round checks
			// a freshly placed tile entity.
			world.func_147449_b(3, 70, -2, sentry);
			TileEntity placed = world.getTileEntity(3, 70, -2);
			NBTTagCompound compound = new NBTTagCompound();
			// func_145841_b writes the tile entity into the compound, and createAndLoadEntity must
			// rebuild the class and coordinates from it alone.
			placed.func_145841_b(compound);
			TileEntity loaded = TileEntity.createAndLoadEntity(compound);
			assertSame(placed.getClass(), loaded.getClass());
			assertArrayEquals(new int[] {3, 70, -2}, new int[] {loaded.field_145851_c, loaded.field_145848_d, loaded.field_145849_e});
		}
	}
}
