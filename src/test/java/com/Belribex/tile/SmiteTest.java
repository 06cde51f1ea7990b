/*
 * Runs the "sentrySmite" sentry until its first bolt and checks that it hit the zombie at x 13.5,
 * not the nearer creeper or the zombie at 14.5; a world with its client flag set must make no bolt
 * in 6000 ticks.
 */
package com.Belribex.tile;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.Belribex.Game;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;

class SmiteTest
{
	@Test
	void smiteStrikesEachMobWithin13ButCreepers()
	{
		World world = Game.place("sentrySmite");
		EntityZombie near = Game.spawn(world, new EntityZombie(world), 13.5, 0.5);
		Game.spawn(world, new EntityCreeper(world), 1.5, 0.5);
		Game.spawn(world, new EntityZombie(world), 14.5, 0.5);
		// Smite rolls its own Random, 1 in 240 a tick; 6000 ticks miss it about once in 10^10.
		// The bolts are weather effects, which reach the clients.
		List<Entity> bolts = world.field_73007_j;
		for (int tick = 0; tick < 6000 && bolts.isEmpty(); tick++)
		{
			world.tick();
		}
		// The loop ends on the first tick with a bolt, so a size of 1 also means a single strike
		// on that tick.
		assertEquals(1, bolts.size());
		assertArrayEquals(new double[] {near.field_70165_t, near.field_70163_u, near.field_70161_v},
				new double[] {bolts.get(0).field_70165_t, bolts.get(0).field_70163_u, bolts.get(0).field_70161_v});
	}

	@Test
	void aClientWorldStrikesNothing()
	{
		World world = Game.place("sentrySmite");
		world.field_72995_K = true;
		Game.spawn(world, new EntityZombie(world), 1.5, 0.5);
		Game.tick(world, 6000);
		assertTrue(world.field_73007_j.isEmpty());
		// One entity means only the zombie was added, with no bolt anywhere.
		assertEquals(1, world.getEntities().size());
	}
}
