/*
 * Registers the mod's shaped crafting recipes with GameRegistry, and each recipe yields a single
 * item. The four core items come first, then sentries in four levels. Each sentry recipe puts its
 * level's core in the centre slot. Level 2, level 4 and all but one level-3 recipe also put a
 * sentry from the level below in the top-middle slot. Every output and most ingredients are read
 * from static fields of Sentries, so registerRecipes must run only after those fields are
 * assigned.
 */
package com.Belribex;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class RecipeHandler {

	/**
	 * Each call passes three three-character rows, then char/ingredient pairs. Every letter in the
	 * rows needs a pair, and a letter means only what its own call maps it to, so 'G' is
	 * field_151043_k in one recipe and a sentry in another.
	 */
	public static void registerRecipes(){
		
		// Ring layout: four field_151043_k in the corners, four field_151042_j on the edges and
		// field_151079_bi in the centre fill all nine slots.
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryCore, 1),
				"GIG",
				"IEI",
				"GIG",
				'G', Items.field_151043_k,
				'I', Items.field_151042_j, // Iron Ingot
				'E', Items.field_151079_bi);
		// Same centre as the first core, with field_151043_k moved to the four edges and
		// Blocks.field_150339_S filling the corners.
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryCore2, 1),
				"IGI",
				"GEG",
				"IGI",
				'G', Items.field_151043_k,
				'I', Blocks.field_150339_S,
				'E', Items.field_151079_bi);
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryCore3, 1),
				"GDG",
				"DED",
				"GDG",
				'G', Items.field_151043_k,
				'D', Items.field_151045_i, // Diamond
				'E', Items.field_151079_bi);
		
		// The bottom edge takes Blocks.field_150451_bX, so only three edges hold field_151045_i: 3
		// edges + 4 corners + 1 bottom + 1 centre = 9 slots.
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryCore4, 1),
				"IGI",
				"GEG",
				"IRI",
				'G', Items.field_151045_i, // Diamond
				'I', Items.field_151166_bC,
				'R', Blocks.field_150451_bX,
				'E', Items.field_151079_bi);
		
		//Level 1 Sentries
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryDefender, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Blocks.field_150347_e, //cobblestone
				'G', Blocks.field_150426_aN,
				'I', Sentries.sentryCore,
				'B', Items.field_151042_j);
		
		// Level-1 recipes share the CGC/CIC/CBC grid: six field_150347_e, sentryCore in the centre
		// and field_151042_j below it. Only the top-middle ingredient tells one level-1 recipe
		// from another.
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryPulse, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Blocks.field_150347_e, //cobblestone
				'G', Items.field_151166_bC,
				'I', Sentries.sentryCore,
				'B', Items.field_151042_j);
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryFrost, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Blocks.field_150347_e, //cobblestone
				'G', Blocks.field_150432_aD, //ice
				'I', Sentries.sentryCore,
				'B', Items.field_151042_j);
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryDart, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Blocks.field_150347_e, //cobblestone
				'G', Items.field_151032_g,
				'I', Sentries.sentryCore,
				'B', Items.field_151042_j);
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryWind, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Blocks.field_150347_e, //cobblestone
				'G', Blocks.field_150325_L,
				'I', Sentries.sentryCore,
				'B', Items.field_151042_j);
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryNature, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Blocks.field_150347_e, //cobblestone
				'G', Blocks.field_150364_r, //wood
				'I', Sentries.sentryCore,
				'B', Items.field_151042_j);
		
		//Level 2 Sentries
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentrySustainer, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151042_j, //Iron Ingot
				'G', Sentries.sentryDefender, //Defender
				'I', Sentries.sentryCore2,
				'B', Items.field_151043_k);
		
		// Level 2 replaces the field_150347_e frame with field_151042_j, uses sentryCore2 with
		// field_151043_k below it, and consumes the matching level-1 sentry from the top-middle
		// slot.
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryForcefield, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151042_j, //Iron Ingot
				'G', Sentries.sentryPulse, //pulse
				'I', Sentries.sentryCore2,
				'B', Items.field_151043_k);
		
		// Barrage, Ignite and Poison take sentryPulse just as Forcefield does. They differ only in
		// the two top corners, which hold field_150368_y, field_150424_aL or field_151070_bp
		// instead of field_151042_j, leaving four field_151042_j in the grid instead of six.
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryBarrage, 1),
				"LGL",
				"CIC",
				"CBC",
				'C', Items.field_151042_j, //Iron Ingot
				'G', Sentries.sentryPulse, //pulse
				'I', Sentries.sentryCore2,
				'B', Items.field_151043_k,
				'L', Blocks.field_150368_y);
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryChill, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151042_j, //Iron Ingot
				'G', Sentries.sentryFrost, //frost
				'I', Sentries.sentryCore2,
				'B', Items.field_151043_k);
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryIgnite, 1),
				"LGL",
				"CIC",
				"CBC",
				'C', Items.field_151042_j, //Iron Ingot
				'G', Sentries.sentryPulse, //pulse
				'I', Sentries.sentryCore2,
				'B', Items.field_151043_k,
				'L', Blocks.field_150424_aL);
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryPoison, 1),
				"PGP",
				"CIC",
				"CBC",
				'C', Items.field_151042_j, //Iron Ingot
				'G', Sentries.sentryPulse, //pulse
				'I', Sentries.sentryCore2,
				'B', Items.field_151043_k,
				'P', Items.field_151070_bp); //spider eye
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryProjectile, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151042_j, //Iron Ingot
				'G', Sentries.sentryDart, //dart
				'I', Sentries.sentryCore2,
				'B', Items.field_151043_k);
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryWindstorm, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151042_j, //Iron Ingot
				'G', Sentries.sentryWind, //wind
				'I', Sentries.sentryCore2,
				'B', Items.field_151043_k);
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryBlessing, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151042_j, //Iron Ingot
				'G', Sentries.sentryNature, //Nature
				'I', Sentries.sentryCore2,
				'B', Items.field_151043_k);
		
		//Level 3 Sentries
		GameRegistry.addRecipe(new ItemStack(Sentries.sentrySmite, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151043_k,
				'G', Sentries.sentryBarrage, //barrage
				'I', Sentries.sentryCore3,
				'B', Items.field_151045_i); //diamond
		
		// Level 3 frames the grid with six field_151043_k, uses sentryCore3 with one
		// field_151045_i below it, and consumes a level-2 sentry from the top-middle slot.
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryExecute, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151043_k,
				'G', Sentries.sentryForcefield, //forcefield
				'I', Sentries.sentryCore3,
				'B', Items.field_151045_i); //diamond
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryProtector, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151043_k,
				'G', Sentries.sentrySustainer, //Sustainer
				'I', Sentries.sentryCore3,
				'B', Items.field_151045_i); //diamond
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryBlight, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151043_k,
				'G', Sentries.sentryPoison, //poison
				'I', Sentries.sentryCore3,
				'B', Items.field_151045_i); //diamond
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryArctic, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151043_k,
				'G', Sentries.sentryChill, //chill
				'I', Sentries.sentryCore3,
				'B', Items.field_151045_i); //diamond
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryDartstorm, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151043_k,
				'G', Sentries.sentryProjectile, //Projectile
				'I', Sentries.sentryCore3,
				'B', Items.field_151045_i); //diamond
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryTempest, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151043_k,
				'G', Sentries.sentryWindstorm, //Windstorm
				'I', Sentries.sentryCore3,
				'B', Items.field_151045_i); //diamond
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryHarvest, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151043_k,
				'G', Sentries.sentryBlessing, //Blessing
				'I', Sentries.sentryCore3,
				'B', Items.field_151045_i); //diamond
		
		// Insanity takes field_151166_bC instead of a sentry, so it is the one level-3 recipe that
		// needs no lower-level sentry.
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryInsanity, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151043_k,
				'G', Items.field_151166_bC,
				'I', Sentries.sentryCore3,
				'B', Items.field_151045_i); //diamond
		
		//Level 4 Sentries
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryGuardian, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151045_i, //Diamond
				'G', Sentries.sentryProtector, //protector
				'I', Sentries.sentryCore4,
				'B', Items.field_151156_bN);
		
		// Level 4 uses six field_151045_i, sentryCore4 and field_151156_bN. Trace the chain
		// Massacre, Execute, Forcefield, Pulse: one Massacre from raw materials needs 6 + 3
		// (sentryCore4) + 1 (Execute) + 4 (sentryCore3) = 14 field_151045_i, because the level-2
		// and level-1 steps and their cores use none.
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryMassacre, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151045_i, //Diamond
				'G', Sentries.sentryExecute, //execute
				'I', Sentries.sentryCore4,
				'B', Items.field_151156_bN);
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryPermafrost, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151045_i, //Diamond
				'G', Sentries.sentryArctic, //arctic
				'I', Sentries.sentryCore4,
				'B', Items.field_151156_bN);
		
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryHurricane, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151045_i, //Diamond
				'G', Sentries.sentryTempest, //tempest
				'I', Sentries.sentryCore4,
				'B', Items.field_151156_bN);
		
		// Each level consumes the sentry below it, so one Overgrowth uses up a Nature, a Blessing
		// and a Harvest, along with one core of every tier.
		GameRegistry.addRecipe(new ItemStack(Sentries.sentryOvergrowth, 1),
				"CGC",
				"CIC",
				"CBC",
				'C', Items.field_151045_i, //Diamond
				'G', Sentries.sentryHarvest, //harvest
				'I', Sentries.sentryCore4,
				'B', Items.field_151156_bN);
		
	}
	
}
