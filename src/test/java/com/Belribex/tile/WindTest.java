/*
 * Checks four wind sentries: on the period's tick each mob within the reach gets a fixed push
 * against the way it faces plus an upward lift, while a zombie one block past the reach and a
 * player keep zero motion.
 */
package com.Belribex.tile;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.Belribex.Game;

import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

class WindTest
{
	/**
	 * On the period's tick a zombie facing south (yaw 0) is pushed to negative z and a skeleton
	 * facing west (yaw 90) to positive x, both lifted; a zombie just beyond the reach and a player
	 * are left alone.
	 */
	private static void assertPushes(String sentry, int reach, int period, double push, double lift)
	{
		World world = Game.place(sentry);
		// The zombie stands at +x yet is pushed along -z, so the push follows its yaw, not its
		// side of the sentry.
		EntityZombie south = Game.spawn(world, new EntityZombie(world), reach + 0.5, 0.5);
		EntitySkeleton west = Game.spawn(world, new EntitySkeleton(world), 0.5, -reach + 0.5);
		// Yaw 90 faces west, so the expected push is +x; for plain wind, push 0.5 and lift 0 give
		// motion (0.5, 0, 0).
		west.field_70177_z = 90.0F;
		EntityZombie far = Game.spawn(world, new EntityZombie(world), reach + 1.5, 0.5);
		EntityPlayer player = Game.spawn(world, new EntityPlayer(world), 1.5, 0.5);
		Game.tick(world, period - 1);
		// Zero before the period's tick shows the push lands on that tick only.
		assertEquals(0.0D, south.field_70179_y);
		Game.tick(world, 1);
		assertArrayEquals(new double[] {0, lift, -push}, new double[] {south.field_70159_w, south.field_70181_x, south.field_70179_y}, 1e-9);
		assertArrayEquals(new double[] {push, lift, 0}, new double[] {west.field_70159_w, west.field_70181_x, west.field_70179_y}, 1e-9);
		assertArrayEquals(new double[] {0, 0, 0}, new double[] {far.field_70159_w, far.field_70181_x, far.field_70179_y});
		assertArrayEquals(new double[] {0, 0, 0}, new double[] {player.field_70159_w, player.field_70181_x, player.field_70179_y});
	}

	@Test
	void windPushesWithin7Every80()
	{
		// Plain wind lifts by 0, so its vertical motion must stay exactly 0.
		assertPushes("sentryWind", 7, 80, 0.5, 0);
	}

	@Test
	void windstormPushesAndLiftsWithin9Every65()
	{
		assertPushes("sentryWindstorm", 9, 65, 0.8, 0.5);
	}

	@Test
	void tempestPushesAndLiftsWithin10Every55()
	{
		assertPushes("sentryTempest", 10, 55, 1.1, 0.75);
	}

	@Test
	void hurricanePushesAndLiftsWithin11Every45()
	{
		assertPushes("sentryHurricane", 11, 45, 1.5, 1);
	}
}
