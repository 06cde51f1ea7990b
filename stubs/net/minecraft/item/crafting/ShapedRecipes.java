// Stand-in for Minecraft 1.7's net.minecraft.item.crafting.ShapedRecipes: a 3x3 grid and its output.
package net.minecraft.item.crafting;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class ShapedRecipes
{
	private final Object[] grid;
	private final ItemStack output;

	/**
	 * grid holds the nine slots row by row: an Item, a Block, or null where the slot is empty.
	 */
	public ShapedRecipes(Object[] grid, ItemStack output)
	{
		this.grid = grid;
		this.output = output;
	}

	public boolean matches(Object[] crafting)
	{
		return Arrays.equals(this.grid, crafting);
	}

	public Object[] getGrid()
	{
		return this.grid.clone();
	}

	public ItemStack getOutput()
	{
		return this.output;
	}
}
