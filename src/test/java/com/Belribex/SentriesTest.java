/*
 * Checks what pre-initialization leaves behind, running it once for the class through Game.start.
 * It pins the counts of cores, sentry blocks, tile entities and recipes, and ties each registry
 * name to the Sentries field of that name. It also requires one SentriesEvent listener on the
 * Forge event bus, puts every core and sentry in tabSentry, and requires each recipe grid to map
 * to exactly one output.
 */
package com.Belribex;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;

class SentriesTest
{
	@BeforeAll
	static void start()
	{
		Game.start();
	}

	@Test
	void preInitRegistersTheCoresSentriesTileEntitiesAndInsanityHandler() throws Exception
	{
		// The list comparison is order-sensitive, so the item registry must iterate the cores in
		// exactly this order.
		assertEquals(Arrays.asList("sentryCore", "sentryCore2", "sentryCore3", "sentryCore4"), new ArrayList<String>(GameRegistry.getItems().keySet()));
		assertEquals(29, GameRegistry.getBlocks().size());
		// Equal key sets mean each sentry block has a tile entity registered under its own name,
		// and no other tile entity name is registered.
		assertEquals(GameRegistry.getBlocks().keySet(), TileEntity.getMappings().keySet());
		// Each registry name is also the Sentries field that holds what was registered under it
		for (String name : GameRegistry.getBlocks().keySet())
		{
			// getField finds only public fields, and get(null) works because these fields are
			// static.
			assertSame(Sentries.class.getField(name).get(null), GameRegistry.getBlocks().get(name), name);
		}
		for (String name : GameRegistry.getItems().keySet())
		{
			assertSame(Sentries.class.getField(name).get(null), GameRegistry.getItems().get(name), name);
		}
		int handlers = 0;
		for (Object listener : MinecraftForge.EVENT_BUS.getListeners())
		{
			handlers += listener instanceof SentriesEvent ? 1 : 0;
		}
		assertEquals(1, handlers);
	}

	@Test
	void everyCoreAndSentrySitsInTheSentryTab()
	{
		assertEquals("Sentry", Sentries.tabSentry.func_78024_c());
		assertSame(Sentries.sentryCore, Sentries.tabSentry.func_78016_d());
		for (Item core : GameRegistry.getItems().values())
		{
			assertSame(Sentries.tabSentry, core.getCreativeTab());
			assertTrue(core.func_77636_d(new ItemStack(core, 1)));
		}
		for (Block sentry : GameRegistry.getBlocks().values())
		{
			assertSame(Sentries.tabSentry, sentry.getCreativeTab());
		}
	}

	@Test
	void eachRecipeGridGivesItsOwnOutput()
	{
		// 33 is 4 cores plus 29 sentries, one recipe each; the set check at the end confirms the
		// pairing.
		assertEquals(33, GameRegistry.getRecipes().size());
		Set<Object> cores = new HashSet<Object>(GameRegistry.getItems().values());
		Set<Object> outputs = new HashSet<Object>();
		for (ShapedRecipes recipe : GameRegistry.getRecipes())
		{
			Object output = recipe.getOutput().getItem();
			int matching = 0;
			for (ShapedRecipes other : GameRegistry.getRecipes())
			{
				// A recipe always matches its own grid, so a count of 1 means no other recipe
				// accepts it.
				matching += other.matches(recipe.getGrid()) ? 1 : 0;
			}
			assertEquals(1, matching, "recipes sharing the grid of " + output);
			assertSame(recipe.getOutput(), GameRegistry.findMatchingRecipe(recipe.getGrid()));
			assertEquals(1, recipe.getOutput().getSize());
			// Every sentry takes a core in the centre slot; a core takes none
			assertEquals(output instanceof Block, cores.contains(recipe.getGrid()[4]), "centre slot for " + output);
			outputs.add(output);
		}
		Set<Object> registered = new HashSet<Object>(GameRegistry.getItems().values());
		registered.addAll(GameRegistry.getBlocks().values());
		// Set equality means every registered core and sentry has a recipe, and no recipe makes
		// anything unregistered.
		assertEquals(registered, outputs);
	}
}
