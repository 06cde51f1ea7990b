/*
 * Builds and registers the mod's content during Forge Mod Loader pre-initialization: a creative
 * tab, four core items, and a set of sentry blocks, each paired with a tile entity class saved
 * under the same string id. preInit runs in a fixed order. It creates and names every item and
 * block into public static fields, registers them with GameRegistry, then registers the tile
 * entity classes. Last, it hooks one SentriesEvent instance onto the Forge event bus and calls
 * RecipeHandler.registerRecipes. Other classes reach the content through the static fields, which
 * stay null until preInit has run.
 */
package com.Belribex;

import com.Belribex.blocks.BlockSentryArctic;
import com.Belribex.blocks.BlockSentryBarrage;
import com.Belribex.blocks.BlockSentryBlessing;
import com.Belribex.blocks.BlockSentryBlight;
import com.Belribex.blocks.BlockSentryChill;
import com.Belribex.blocks.BlockSentryDart;
import com.Belribex.blocks.BlockSentryDartstorm;
import com.Belribex.blocks.BlockSentryDefender;
import com.Belribex.blocks.BlockSentryExecute;
import com.Belribex.blocks.BlockSentryForcefield;
import com.Belribex.blocks.BlockSentryFrost;
import com.Belribex.blocks.BlockSentryGuardian;
import com.Belribex.blocks.BlockSentryHarvest;
import com.Belribex.blocks.BlockSentryHurricane;
import com.Belribex.blocks.BlockSentryIgnite;
import com.Belribex.blocks.BlockSentryInsanity;
import com.Belribex.blocks.BlockSentryMassacre;
import com.Belribex.blocks.BlockSentryNature;
import com.Belribex.blocks.BlockSentryOvergrowth;
import com.Belribex.blocks.BlockSentryPermafrost;
import com.Belribex.blocks.BlockSentryPoison;
import com.Belribex.blocks.BlockSentryProjectile;
import com.Belribex.blocks.BlockSentryProtector;
import com.Belribex.blocks.BlockSentryPulse;
import com.Belribex.blocks.BlockSentrySmite;
import com.Belribex.blocks.BlockSentrySustainer;
import com.Belribex.blocks.BlockSentryTempest;
import com.Belribex.blocks.BlockSentryWind;
import com.Belribex.blocks.BlockSentryWindstorm;
import com.Belribex.tile.TileEntitySentryArctic;
import com.Belribex.tile.TileEntitySentryBarrage;
import com.Belribex.tile.TileEntitySentryBlessing;
import com.Belribex.tile.TileEntitySentryBlight;
import com.Belribex.tile.TileEntitySentryChill;
import com.Belribex.tile.TileEntitySentryDart;
import com.Belribex.tile.TileEntitySentryDartstorm;
import com.Belribex.tile.TileEntitySentryDefender;
import com.Belribex.tile.TileEntitySentryExecute;
import com.Belribex.tile.TileEntitySentryForcefield;
import com.Belribex.tile.TileEntitySentryFrost;
import com.Belribex.tile.TileEntitySentryGuardian;
import com.Belribex.tile.TileEntitySentryHarvest;
import com.Belribex.tile.TileEntitySentryHurricane;
import com.Belribex.tile.TileEntitySentryIgnite;
import com.Belribex.tile.TileEntitySentryInsanity;
import com.Belribex.tile.TileEntitySentryMassacre;
import com.Belribex.tile.TileEntitySentryNature;
import com.Belribex.tile.TileEntitySentryOvergrowth;
import com.Belribex.tile.TileEntitySentryPermafrost;
import com.Belribex.tile.TileEntitySentryPoison;
import com.Belribex.tile.TileEntitySentryProjectile;
import com.Belribex.tile.TileEntitySentryProtector;
import com.Belribex.tile.TileEntitySentryPulse;
import com.Belribex.tile.TileEntitySentrySmite;
import com.Belribex.tile.TileEntitySentrySustainer;
import com.Belribex.tile.TileEntitySentryTempest;
import com.Belribex.tile.TileEntitySentryWind;
import com.Belribex.tile.TileEntitySentryWindstorm;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

/**
 * The modid is the namespace that GameRegistry puts in front of each registered name, so the item
 * registered as "sentryCore2" is known as "Sentries:sentryCore2". Changing the modid or any
 * registered name stops existing worlds from finding their saved items and blocks.
 */
@Mod(name = "Sentries",modid = "Sentries",version = "1.7.2")
public class Sentries
{
	/**
	 * The tab is built in the static initializer, so it already exists when preInit passes it to
	 * the item chains below.
	 */
	public static CreativeTabs tabSentry = new CreativeTabs("tabSentry") {
		// Client-only: on a dedicated server this method is stripped from the class, so server
		// code must never call it.
		@SideOnly(Side.CLIENT)
		public Item func_78016_d()
		{
			// Supplies the tab's icon item by reading sentryCore at call time. The field is null
			// until preInit assigns it, so the icon must not be asked for before then.
			return sentryCore;
		}
		@SideOnly(Side.CLIENT)
		public String func_78024_c() 
		{
		    // Returns a fixed label rather than a translation key, so the tab shows "Sentry" in
		    // every language.
		    return "Sentry";
		}
	};
    
	/**
	 * Each field is assigned exactly once, in preInit, and is null before that. The blocks and
	 * tile entities share these fields as their common handle, for example in the Insanity block
	 * check inside SentriesEvent.
	 */
	public static Item sentryCore, sentryCore2, sentryCore3, sentryCore4;
    public static Block sentryDefender, sentryFrost, sentryPulse, sentryDart, sentryWind, sentryNature, sentrySustainer, sentryChill,
    					sentryForcefield, sentryBarrage, sentryIgnite, sentryPoison, sentryProjectile, sentryWindstorm, sentryBlessing,
    					sentryProtector, sentryArctic, sentryExecute, sentryBlight, sentrySmite, sentryDartstorm, sentryTempest,
    					sentryHarvest, sentryMagma, sentryInsanity, sentryGuardian, sentryPermafrost, sentryMassacre, sentryHurricane,
    					sentryOvergrowth;
    
    @Mod.EventHandler
    public static void preInit(FMLPreInitializationEvent evt)
    {
    	// Each chained setter returns the same item, so the field receives the fully configured
    	// object. Tracing sentryCore2: its texture is "core2" in the "sentry" resource domain, its
    	// unlocalized name "sentryCore2" gives the lang key item.sentryCore2.name, and it is
    	// placed in tabSentry.
    	sentryCore = new ItemSentryCore().func_111206_d("sentry:core").func_77655_b("sentryCore").func_77637_a(Sentries.tabSentry);
    	sentryCore2 = new ItemSentryCore().func_111206_d("sentry:core2").func_77655_b("sentryCore2").func_77637_a(Sentries.tabSentry);
    	sentryCore3 = new ItemSentryCore().func_111206_d("sentry:core3").func_77655_b("sentryCore3").func_77637_a(Sentries.tabSentry);
    	sentryCore4 = new ItemSentryCore().func_111206_d("sentry:core4").func_77655_b("sentryCore4").func_77637_a(Sentries.tabSentry);
		// Only the unlocalized name is set here, which gives lang keys such as
		// tile.sentryDefender.name. Any other block setup lives in each block class's constructor.
		sentryDefender = new BlockSentryDefender().func_149663_c("sentryDefender");
		sentryFrost = new BlockSentryFrost().func_149663_c("sentryFrost");
		sentryPulse = new BlockSentryPulse().func_149663_c("sentryPulse");
		sentryWind = new BlockSentryWind().func_149663_c("sentryWind");
		sentryDart = new BlockSentryDart().func_149663_c("sentryDart");
		sentryNature = new BlockSentryNature().func_149663_c("sentryNature");
		sentrySustainer = new BlockSentrySustainer().func_149663_c("sentrySustainer");
		sentryChill = new BlockSentryChill().func_149663_c("sentryChill");
		sentryForcefield = new BlockSentryForcefield().func_149663_c("sentryForcefield");
		sentryBarrage = new BlockSentryBarrage().func_149663_c("sentryBarrage");
		sentryIgnite = new BlockSentryIgnite().func_149663_c("sentryIgnite");
		sentryPoison = new BlockSentryPoison().func_149663_c("sentryPoison");
		sentryProjectile = new BlockSentryProjectile().func_149663_c("sentryProjectile");
		sentryWindstorm = new BlockSentryWindstorm().func_149663_c("sentryWindstorm");
		sentryBlessing = new BlockSentryBlessing().func_149663_c("sentryBlessing");
		sentrySmite = new BlockSentrySmite().func_149663_c("sentrySmite");
		sentryProtector = new BlockSentryProtector().func_149663_c("sentryProtector");
		sentryArctic = new BlockSentryArctic().func_149663_c("sentryArctic");
		sentryExecute = new BlockSentryExecute().func_149663_c("sentryExecute");
		sentryBlight = new BlockSentryBlight().func_149663_c("sentryBlight");
		sentryDartstorm = new BlockSentryDartstorm().func_149663_c("sentryDartstorm");
		sentryTempest = new BlockSentryTempest().func_149663_c("sentryTempest");
		sentryHarvest = new BlockSentryHarvest().func_149663_c("sentryHarvest");
		sentryInsanity = new BlockSentryInsanity().func_149663_c("sentryInsanity");
		sentryGuardian = new BlockSentryGuardian().func_149663_c("sentryGuardian");
		sentryPermafrost = new BlockSentryPermafrost().func_149663_c("sentryPermafrost");
		sentryMassacre = new BlockSentryMassacre().func_149663_c("sentryMassacre");
		sentryHurricane = new BlockSentryHurricane().func_149663_c("sentryHurricane");
		sentryOvergrowth = new BlockSentryOvergrowth().func_149663_c("sentryOvergrowth");
		
		// Items must be constructed before they are registered, and each is registered under the
		// same string as its unlocalized name. Registering two entries under one name in this mod
		// is rejected by GameRegistry.
		GameRegistry.registerItem(sentryCore, "sentryCore");
		GameRegistry.registerItem(sentryCore2, "sentryCore2");
		GameRegistry.registerItem(sentryCore3, "sentryCore3");
		GameRegistry.registerItem(sentryCore4, "sentryCore4");
		// registerBlock with only a name also registers a default ItemBlock, which gives each
		// block an inventory form under the same name.
		GameRegistry.registerBlock(sentryDefender, "sentryDefender");
		GameRegistry.registerBlock(sentryFrost, "sentryFrost");
		GameRegistry.registerBlock(sentryPulse, "sentryPulse");
		GameRegistry.registerBlock(sentryDart, "sentryDart");
		GameRegistry.registerBlock(sentryWind, "sentryWind");
		GameRegistry.registerBlock(sentryNature, "sentryNature");
		GameRegistry.registerBlock(sentrySustainer, "sentrySustainer");
		GameRegistry.registerBlock(sentryChill, "sentryChill");
		GameRegistry.registerBlock(sentryForcefield, "sentryForcefield");
		GameRegistry.registerBlock(sentryBarrage, "sentryBarrage");
		GameRegistry.registerBlock(sentryIgnite, "sentryIgnite");
		GameRegistry.registerBlock(sentryPoison, "sentryPoison");
		GameRegistry.registerBlock(sentryProjectile, "sentryProjectile");
		GameRegistry.registerBlock(sentryWindstorm, "sentryWindstorm");
		GameRegistry.registerBlock(sentryBlessing, "sentryBlessing");
		GameRegistry.registerBlock(sentrySmite, "sentrySmite");
		GameRegistry.registerBlock(sentryProtector, "sentryProtector");
		GameRegistry.registerBlock(sentryArctic, "sentryArctic");
		GameRegistry.registerBlock(sentryExecute, "sentryExecute");
		GameRegistry.registerBlock(sentryBlight, "sentryBlight");
		GameRegistry.registerBlock(sentryDartstorm, "sentryDartstorm");
		GameRegistry.registerBlock(sentryTempest, "sentryTempest");
		GameRegistry.registerBlock(sentryHarvest, "sentryHarvest");
		GameRegistry.registerBlock(sentryInsanity, "sentryInsanity");
		GameRegistry.registerBlock(sentryGuardian, "sentryGuardian");
		GameRegistry.registerBlock(sentryPermafrost, "sentryPermafrost");
		GameRegistry.registerBlock(sentryMassacre, "sentryMassacre");
		GameRegistry.registerBlock(sentryHurricane, "sentryHurricane");
		GameRegistry.registerBlock(sentryOvergrowth, "sentryOvergrowth");
		
		// The string is the id written into saved chunk data for every placed sentry, and it is
		// used to rebuild the right class on load. Renaming it would leave already placed sentries
		// without their tile entity data. This tile entity registry is separate from the block
		// registry, so reusing the block's name does not clash with it.
		GameRegistry.registerTileEntity(TileEntitySentryDefender.class, "sentryDefender");
		GameRegistry.registerTileEntity(TileEntitySentryFrost.class, "sentryFrost");
		GameRegistry.registerTileEntity(TileEntitySentryPulse.class, "sentryPulse");
		GameRegistry.registerTileEntity(TileEntitySentryDart.class, "sentryDart");
		GameRegistry.registerTileEntity(TileEntitySentryWind.class, "sentryWind");
		GameRegistry.registerTileEntity(TileEntitySentryNature.class, "sentryNature");
		GameRegistry.registerTileEntity(TileEntitySentrySustainer.class, "sentrySustainer");
		GameRegistry.registerTileEntity(TileEntitySentryChill.class, "sentryChill");
		GameRegistry.registerTileEntity(TileEntitySentryBarrage.class, "sentryBarrage");
		GameRegistry.registerTileEntity(TileEntitySentryForcefield.class, "sentryForcefield");
		GameRegistry.registerTileEntity(TileEntitySentryIgnite.class, "sentryIgnite");
		GameRegistry.registerTileEntity(TileEntitySentryPoison.class, "sentryPoison");
		GameRegistry.registerTileEntity(TileEntitySentryProjectile.class, "sentryProjectile");
		GameRegistry.registerTileEntity(TileEntitySentryWindstorm.class, "sentryWindstorm");
		GameRegistry.registerTileEntity(TileEntitySentryBlessing.class, "sentryBlessing");
		GameRegistry.registerTileEntity(TileEntitySentrySmite.class, "sentrySmite");
		GameRegistry.registerTileEntity(TileEntitySentryProtector.class, "sentryProtector");
		GameRegistry.registerTileEntity(TileEntitySentryArctic.class, "sentryArctic");
		GameRegistry.registerTileEntity(TileEntitySentryExecute.class, "sentryExecute");
		GameRegistry.registerTileEntity(TileEntitySentryBlight.class, "sentryBlight");
		GameRegistry.registerTileEntity(TileEntitySentryDartstorm.class, "sentryDartstorm");
		GameRegistry.registerTileEntity(TileEntitySentryTempest.class, "sentryTempest");
		GameRegistry.registerTileEntity(TileEntitySentryHarvest.class, "sentryHarvest");
		GameRegistry.registerTileEntity(TileEntitySentryInsanity.class, "sentryInsanity");
		GameRegistry.registerTileEntity(TileEntitySentryGuardian.class, "sentryGuardian");
		GameRegistry.registerTileEntity(TileEntitySentryPermafrost.class, "sentryPermafrost");
		GameRegistry.registerTileEntity(TileEntitySentryMassacre.class, "sentryMassacre");
		GameRegistry.registerTileEntity(TileEntitySentryHurricane.class, "sentryHurricane");
		GameRegistry.registerTileEntity(TileEntitySentryOvergrowth.class, "sentryOvergrowth");
		
		// A single handler instance is registered, so its set of monsters that have been given new
		// tasks is shared across every world for the whole session. Living update events then
		// reach its addAI method on both the client thread and the server thread.
		MinecraftForge.EVENT_BUS.register(new SentriesEvent());
		// Runs last, after every static item and block field has been assigned, so recipe code can
		// read any of them.
		RecipeHandler.registerRecipes();
    }
}
