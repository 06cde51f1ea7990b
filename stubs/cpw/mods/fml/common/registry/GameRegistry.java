// Stand-in for FML's cpw.mods.fml.common.registry.GameRegistry: items, blocks, tile-entity ids and recipes by name.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	private static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	private static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	private static final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();

	public static void registerItem(Item item, String name)
	{
		items.put(name, item);
	}

	public static Block registerBlock(Block block, String name)
	{
		blocks.put(name, block);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id)
	{
		TileEntity.addMapping(type, id);
	}

	/**
	 * The rows come first, ' ' for an empty slot, then each letter with its Item or Block; they make
	 * a shaped recipe on the 3x3 grid.
	 */
	public static ShapedRecipes addRecipe(ItemStack output, Object... params)
	{
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String)
		{
			rows.add((String)params[i++]);
		}
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; i < params.length; i += 2)
		{
			keys.put((Character)params[i], params[i + 1]);
		}
		Object[] grid = new Object[9];
		for (int row = 0; row < rows.size(); row++)
		{
			for (int column = 0; column < rows.get(row).length(); column++)
			{
				char letter = rows.get(row).charAt(column);
				if (letter != ' ' && !keys.containsKey(letter))
				{
					throw new IllegalArgumentException("no item for '" + letter + "' in the recipe for " + output.getItem());
				}
				grid[row * 3 + column] = keys.get(letter);
			}
		}
		ShapedRecipes recipe = new ShapedRecipes(grid, output);
		recipes.add(recipe);
		return recipe;
	}

	/**
	 * The output of the first recipe that the crafting grid matches, or null.
	 */
	public static ItemStack findMatchingRecipe(Object[] crafting)
	{
		for (ShapedRecipes recipe : recipes)
		{
			if (recipe.matches(crafting))
			{
				return recipe.getOutput();
			}
		}
		return null;
	}

	public static Map<String, Item> getItems()
	{
		return Collections.unmodifiableMap(items);
	}

	public static Map<String, Block> getBlocks()
	{
		return Collections.unmodifiableMap(blocks);
	}

	public static List<ShapedRecipes> getRecipes()
	{
		return Collections.unmodifiableList(recipes);
	}
}
