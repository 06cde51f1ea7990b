// Stand-in for Minecraft 1.7's net.minecraft.entity.ai.EntityAITasks: keeps the tasks added.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
	private final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();

	/**
	 * The stand-in runs no AI, so the priority is not kept.
	 */
	public void func_75776_a(int priority, EntityAIBase task)
	{
		this.tasks.add(task);
	}

	public List<EntityAIBase> getTasks()
	{
		return this.tasks;
	}
}
