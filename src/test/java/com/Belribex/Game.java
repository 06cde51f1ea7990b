package com.Belribex;

import java.util.Random;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Joins the mod as the game does: pre-initialization once, sentries placed into a world, the world
 * ticked.
 */
public final class Game
{
	private static boolean started;

	public static synchronized void start()
	{
		if (!started)
		{
			Loader.preInitialize(Sentries.class);
			started = true;
		}
	}

	/**
	 * A world whose every nextInt roll comes out as roll.
	 */
	public static World world(final int roll)
	{
		start();
		World world = new World();
		world.field_73012_v = new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return roll;
			}
		};
		return world;
	}

	/**
	 * A world where every roll succeeds, with the sentry of that registry name at 0 64 0.
	 */
	public static World place(String sentry)
	{
		return place(sentry, 0);
	}

	public static World place(String sentry, int roll)
	{
		World world = world(roll);
		world.func_147449_b(0, 64, 0, GameRegistry.getBlocks().get(sentry));
		return world;
	}

	public static <T extends Entity> T spawn(World world, T entity, double x, double z)
	{
		entity.setPosition(x, 64.0D, z);
		world.func_72838_d(entity);
		return entity;
	}

	public static void tick(World world, int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			world.tick();
		}
	}
}
