// Stand-in for Minecraft 1.7's net.minecraft.entity.effect.EntityLightningBolt: a bolt at a place.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity
{
	public EntityLightningBolt(World world, double x, double y, double z)
	{
		super(world);
		this.setPosition(x, y, z);
	}
}
