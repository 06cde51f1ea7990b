// Stand-in for Minecraft 1.7's net.minecraft.entity.Entity: id, position, motion, facing, age and fire.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
	private static int nextId;
	private int field_145783_c = nextId++;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public int field_70173_aa;
	public boolean isDead;
	private int fire;

	public Entity(World world)
	{
		this.field_70170_p = world;
	}

	public int func_145782_y()
	{
		return this.field_145783_c;
	}

	public void func_145769_d(int id)
	{
		this.field_145783_c = id;
	}

	/**
	 * Entities with the same id are equal, so a client's copy equals the server's entity.
	 */
	@Override
	public boolean equals(Object other)
	{
		return other instanceof Entity && ((Entity)other).field_145783_c == this.field_145783_c;
	}

	@Override
	public int hashCode()
	{
		return this.field_145783_c;
	}

	public void setPosition(double x, double y, double z)
	{
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public boolean func_70027_ad()
	{
		return this.fire > 0;
	}

	public void func_70015_d(int seconds)
	{
		this.fire = Math.max(this.fire, seconds * 20);
	}

	/**
	 * One tick: the entity ages, moves by its motion, which then fades, and burns down.
	 */
	public void onUpdate()
	{
		this.field_70173_aa++;
		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
		this.field_70159_w *= 0.91D;
		this.field_70181_x *= 0.91D;
		this.field_70179_y *= 0.91D;
		if (this.fire > 0)
		{
			this.fire--;
		}
	}
}
