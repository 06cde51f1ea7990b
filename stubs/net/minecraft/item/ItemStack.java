// Stand-in for Minecraft 1.7's net.minecraft.item.ItemStack: an item or a block, and a count.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack
{
	private final Object item;
	private final int size;

	public ItemStack(Item item, int size)
	{
		this.item = item;
		this.size = size;
	}

	public ItemStack(Block block, int size)
	{
		this.item = block;
		this.size = size;
	}

	/**
	 * The Item, or the Block that a block's stack holds.
	 */
	public Object getItem()
	{
		return this.item;
	}

	public int getSize()
	{
		return this.size;
	}
}
