// Stand-in for Minecraft 1.7's net.minecraft.entity.ai.EntityAIBase: an AI task.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
}
