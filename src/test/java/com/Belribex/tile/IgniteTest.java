/*
 * Checks that after 80 ticks near the "sentryIgnite" sentry a zombie at x 8.5 burns but one at 9.5
 * and a player do not, that the blocks at x 8 change while the one at x 9 stays, and that a world
 * with its client flag set changes nothing.
 */
package com.Belribex.tile;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.Belribex.Game;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

class IgniteTest
{
	@Test
	void igniteSetsMobsWithin8BurningAndMeltsSnowAndIceWithin9Every80()
	{
		World world = Game.place("sentryIgnite");
		EntityZombie near = Game.spawn(world, new EntityZombie(world), 8.5, 0.5);
		EntityZombie far = Game.spawn(world, new EntityZombie(world), 9.5, 0.5);
		EntityPlayer player = Game.spawn(world, new EntityPlayer(world), 1.5, 0.5);
		world.func_147449_b(8, 64, 2, Blocks.field_150431_aC);
		world.func_147449_b(8, 64, 3, Blocks.field_150432_aD);
		// The same block one column farther marks where the reach ends.
		world.func_147449_b(9, 64, 3, Blocks.field_150432_aD);
		// Ticking 79 first and checking proves the burn lands on the 80th tick, not before it.
		Game.tick(world, 79);
		assertFalse(near.func_70027_ad());
		Game.tick(world, 1);
		assertTrue(near.func_70027_ad());
		assertFalse(far.func_70027_ad());
		assertFalse(player.func_70027_ad());
		assertSame(Blocks.field_150350_a, world.func_147439_a(8, 64, 2));
		assertSame(Blocks.field_150355_j, world.func_147439_a(8, 64, 3));
		assertSame(Blocks.field_150432_aD, world.func_147439_a(9, 64, 3));
	}

	@Test
	void aClientWorldMeltsNothing()
	{
		World world = Game.place("sentryIgnite");
		world.field_72995_K = true;
		world.func_147449_b(1, 64, 2, Blocks.field_150431_aC);
		Game.tick(world, 80);
		assertSame(Blocks.field_150431_aC, world.func_147439_a(1, 64, 2));
	}
}
