// Stand-in for Minecraft 1.7's net.minecraft.entity.monster.EntityMob: the monsters' base class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob
{
	public EntityMob(World world)
	{
		super(world);
	}
}
