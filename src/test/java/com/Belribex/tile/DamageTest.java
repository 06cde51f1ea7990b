package com.Belribex.tile;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.Belribex.Game;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

class DamageTest
{
	/**
	 * A zombie at the edge of the reach loses the damage on the period's tick and not before; a
	 * zombie just beyond and a player beside the sentry keep their health.
	 */
	private static void assertHurts(World world, int reach, int period, float damage)
	{
		EntityZombie near = Game.spawn(world, new EntityZombie(world), reach + 0.5, 0.5);
		EntityZombie far = Game.spawn(world, new EntityZombie(world), reach + 1.5, 0.5);
		EntityPlayer player = Game.spawn(world, new EntityPlayer(world), 1.5, 0.5);
		Game.tick(world, period - 1);
		assertEquals(20.0F, near.getHealth());
		Game.tick(world, 1);
		assertEquals(20.0F - damage, near.getHealth());
		assertEquals(20.0F, far.getHealth());
		assertEquals(20.0F, player.getHealth());
	}

	@Test
	void pulseDeals1Within7Every100()
	{
		assertHurts(Game.place("sentryPulse"), 7, 100, 1);
	}

	@Test
	void barrageDeals2OnA1In5RollElse1Within8Every25()
	{
		assertHurts(Game.place("sentryBarrage"), 8, 25, 2);
		assertHurts(Game.place("sentryBarrage", 1), 8, 25, 1);
	}

	@Test
	void forcefieldDeals3Within10Every80()
	{
		assertHurts(Game.place("sentryForcefield"), 10, 80, 3);
	}

	@Test
	void executeDeals5Within10Every60()
	{
		assertHurts(Game.place("sentryExecute"), 10, 60, 5);
	}

	@Test
	void massacreDeals10Within10Every70()
	{
		assertHurts(Game.place("sentryMassacre"), 10, 70, 10);
	}
}
