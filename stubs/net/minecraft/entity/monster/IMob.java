// Stand-in for Minecraft 1.7's net.minecraft.entity.monster.IMob: marks a monster.
package net.minecraft.entity.monster;

public interface IMob
{
}
