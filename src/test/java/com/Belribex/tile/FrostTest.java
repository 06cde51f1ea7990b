/*
 * Checks the four frost sentries on one layout: water, flowing water, lava and fire at the scan's
 * edge and just past it, plus a base block for snow. Zombies stand at the mob reach and one block
 * beyond. After one 80-tick period each test reads the slowness effect and the blocks. In each
 * test the block scan ends one short of the mob reach: 6 and 7 for frost, 8 and 9 for chill, 9 and
 * 10 for arctic, 10 and 11 for permafrost.
 */
package com.Belribex.tile;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.Belribex.Game;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

class FrostTest
{
	/**
	 * Blocks at offset 'edge' lie inside the sentry's block scan, those at edge + 1 outside it.
	 */
	private static World frostWorld(String sentry, int edge)
	{
		World world = Game.place(sentry);
		world.func_147449_b(edge, 60, 1, Blocks.field_150355_j);
		world.func_147465_d(edge, 60, 2, Blocks.field_150355_j, 1, 3); // flowing water
		world.func_147449_b(edge, 60, 3, Blocks.lava);
		world.func_147449_b(edge, 64, 4, Blocks.fire);
		world.func_147449_b(edge + 1, 60, 1, Blocks.field_150355_j);
		world.func_147449_b(edge + 1, 64, 4, Blocks.fire);
		// field_150347_e at y 60 is the base for the snow check one block up, at y 61.
		world.func_147449_b(-2, 60, -2, Blocks.field_150347_e);
		return world;
	}

	/**
	 * One 80-tick period: a zombie within the reach is slowed, one just beyond is not.
	 */
	private static void assertSlows(World world, int reach, int amplifier, int duration)
	{
		EntityZombie near = Game.spawn(world, new EntityZombie(world), reach + 0.5, 0.5);
		EntityZombie far = Game.spawn(world, new EntityZombie(world), reach + 1.5, 0.5);
		Game.tick(world, 80);
		PotionEffect slowness = near.getActivePotionEffect(Potion.field_76421_d.field_76415_H);
		// Amplifier and duration must match exactly, so each tier's strength and length are
		// pinned.
		assertEquals(amplifier, slowness.getAmplifier());
		assertEquals(duration, slowness.getDuration());
		assertNull(far.getActivePotionEffect(Potion.field_76421_d.field_76415_H));
	}

	private static void assertBlocks(World world, int edge, Block water, Block lava, Block snow)
	{
		assertSame(water, world.func_147439_a(edge, 60, 1));
		// The water set with metadata 1 stays field_150355_j in every tier; only the water placed
		// without metadata may change.
		assertSame(Blocks.field_150355_j, world.func_147439_a(edge, 60, 2));
		assertSame(lava, world.func_147439_a(edge, 60, 3));
		// Fire at the edge is gone in every tier, frost included.
		assertSame(Blocks.field_150350_a, world.func_147439_a(edge, 64, 4));
		// The blocks one step past the edge never change.
		assertSame(Blocks.field_150355_j, world.func_147439_a(edge + 1, 60, 1));
		assertSame(Blocks.fire, world.func_147439_a(edge + 1, 64, 4));
		assertSame(snow, world.func_147439_a(-2, 61, -2));
	}

	@Test
	void frostSlowsWithin7AndPutsOutFire()
	{
		World world = frostWorld("sentryFrost", 6);
		assertSlows(world, 7, 0, 100);
		// Frost leaves water and lava alone and lays no snow.
		assertBlocks(world, 6, Blocks.field_150355_j, Blocks.lava, Blocks.field_150350_a);
	}

	@Test
	void chillSlowsWithin9AndFreezesStillWaterAndLava()
	{
		World world = frostWorld("sentryChill", 8);
		assertSlows(world, 9, 1, 200);
		// Chill turns water into field_150432_aD and lava into field_150343_Z, but still lays no
		// snow.
		assertBlocks(world, 8, Blocks.field_150432_aD, Blocks.field_150343_Z, Blocks.field_150350_a);
	}

	@Test
	void arcticSlowsWithin10FreezesAndLaysSnow()
	{
		World world = frostWorld("sentryArctic", 9);
		assertSlows(world, 10, 2, 200);
		assertBlocks(world, 9, Blocks.field_150403_cj, Blocks.field_150343_Z, Blocks.field_150431_aC);
	}

	@Test
	void permafrostSlowsAndHurtsWithin11FreezesAndLaysSnow()
	{
		World world = frostWorld("sentryPermafrost", 10);
		// This zombie, 2 blocks from the sentry, drops from 20 to 16 health within the same 80
		// ticks.
		EntityZombie zombie = Game.spawn(world, new EntityZombie(world), 0.5, 2.5);
		assertSlows(world, 11, 9, 200);
		assertEquals(16.0F, zombie.getHealth());
		assertBlocks(world, 10, Blocks.field_150403_cj, Blocks.field_150343_Z, Blocks.field_150431_aC);
	}

	@Test
	void aClientWorldSlowsAndFreezesNothing()
	{
		for (String sentry : new String[] {"sentryChill", "sentryArctic", "sentryPermafrost"})
		{
			World world = frostWorld(sentry, 1);
			// With an edge of 1, every target is well inside the reach, so only the client flag
			// can explain the missing effects.
			world.field_72995_K = true;
			EntityZombie zombie = Game.spawn(world, new EntityZombie(world), 1.5, 0.5);
			Game.tick(world, 80);
			assertNull(zombie.getActivePotionEffect(Potion.field_76421_d.field_76415_H), sentry);
			assertSame(Blocks.field_150355_j, world.func_147439_a(1, 60, 1), sentry);
			assertSame(Blocks.fire, world.func_147439_a(1, 64, 4), sentry);
			assertSame(Blocks.field_150350_a, world.func_147439_a(-2, 61, -2), sentry);
		}
	}
}
