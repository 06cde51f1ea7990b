package com.Belribex.tile;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.Belribex.Game;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

class GrowthTest
{
	private static final Block[] CROPS = {Blocks.field_150464_aj, Blocks.field_150469_bN, Blocks.field_150459_bM, Blocks.field_150393_bb, Blocks.field_150394_bc};

	/**
	 * Each crop and stem at stage 3 and at stage 7 inside the scan, a wheat at 'edge' + 1 just
	 * outside it, grass with air above and grass under snow; one period with every roll succeeding
	 * moves the stage-3 ones a stage up and sprouts tall grass on the bare grass, and leaves the rest
	 * alone.
	 */
	private static World grow(String sentry, int edge, int period)
	{
		World world = Game.place(sentry);
		for (int i = 0; i < CROPS.length; i++)
		{
			world.func_147465_d(edge, 64, i + 1, CROPS[i], 3, 3);
			world.func_147465_d(-edge, 64, i + 1, CROPS[i], 7, 3);
		}
		world.func_147465_d(edge + 1, 64, 1, Blocks.field_150464_aj, 3, 3);
		world.func_147449_b(-3, 63, -3, Blocks.field_150349_c);
		world.func_147449_b(3, 63, -3, Blocks.field_150349_c);
		world.func_147449_b(3, 64, -3, Blocks.field_150431_aC);
		Game.tick(world, period - 1);
		assertEquals(3, world.func_72805_g(edge, 64, 1));
		Game.tick(world, 1);
		for (int i = 0; i < CROPS.length; i++)
		{
			assertSame(CROPS[i], world.func_147439_a(edge, 64, i + 1));
			assertEquals(4, world.func_72805_g(edge, 64, i + 1), CROPS[i].getUnlocalizedName());
			assertEquals(7, world.func_72805_g(-edge, 64, i + 1), CROPS[i].getUnlocalizedName());
		}
		assertEquals(3, world.func_72805_g(edge + 1, 64, 1));
		assertSame(Blocks.field_150329_H, world.func_147439_a(-3, 64, -3));
		assertEquals(1, world.func_72805_g(-3, 64, -3));
		assertSame(Blocks.field_150431_aC, world.func_147439_a(3, 64, -3));
		return world;
	}

	@Test
	void natureGrowsWithin8Every70()
	{
		grow("sentryNature", 7, 70);
	}

	@Test
	void blessingGrowsWithin9Every65()
	{
		grow("sentryBlessing", 8, 65);
	}

	@Test
	void harvestGrowsWithin10Every65()
	{
		grow("sentryHarvest", 9, 65);
	}

	@Test
	void overgrowthGrowsWithin11Every20AndStopsStemsAt6()
	{
		World world = grow("sentryOvergrowth", 10, 20);
		world.func_147465_d(1, 64, -1, Blocks.field_150393_bb, 6, 3);
		Game.tick(world, 20);
		assertEquals(6, world.func_72805_g(1, 64, -1));
	}

	@Test
	void aClientWorldGrowsNothing()
	{
		for (String sentry : new String[] {"sentryNature", "sentryBlessing", "sentryHarvest", "sentryOvergrowth"})
		{
			World world = Game.place(sentry);
			world.field_72995_K = true;
			world.func_147465_d(1, 64, 1, Blocks.field_150464_aj, 3, 3);
			world.func_147449_b(-3, 63, -3, Blocks.field_150349_c);
			Game.tick(world, 140);
			assertEquals(3, world.func_72805_g(1, 64, 1), sentry);
			assertSame(Blocks.field_150350_a, world.func_147439_a(-3, 64, -3), sentry);
		}
	}
}
