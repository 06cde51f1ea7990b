// Stand-in for Minecraft 1.7's net.minecraft.entity.projectile.EntityArrow: an arrow with its damage.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityArrow extends Entity
{
	private double damage = 2.0D;
	private boolean critical;

	public EntityArrow(World world, double x, double y, double z)
	{
		super(world);
		this.setPosition(x, y, z);
	}

	public void func_70239_b(double damage)
	{
		this.damage = damage;
	}

	public double getDamage()
	{
		return this.damage;
	}

	public void func_70243_d(boolean critical)
	{
		this.critical = critical;
	}

	public boolean getIsCritical()
	{
		return this.critical;
	}
}
