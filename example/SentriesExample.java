// Plays the host's part on the stand-in: loads the mod as FML would, then places a sentry in a small world and ticks it.
import java.util.Map;
import java.util.TreeMap;

import com.Belribex.Sentries;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Command-line driver. The first argument names the sentry block by registry name, defaulting to
 * sentryFrost. The second sets how many world ticks to run, defaulting to 200.
 */
public class SentriesExample
{
	public static void main(String[] args)
	{
		// This must come first: every later line reads what this pre-initialization registered.
		Loader.preInitialize(Sentries.class);
		System.out.println("items: " + GameRegistry.getItems().keySet());
		System.out.println("blocks: " + GameRegistry.getBlocks().keySet());
		System.out.println("tile entities: " + TileEntity.getMappings().keySet());
		System.out.println("recipes: " + GameRegistry.getRecipes().size());
		System.out.println("tab: " + Sentries.tabSentry.func_78024_c() + ", icon " + Sentries.tabSentry.func_78016_d().getUnlocalizedName());

		// The game's texture maps register every block's and item's icons
		TextureMap blockTextures = new TextureMap("blocks");
		TextureMap itemTextures = new TextureMap("items");
		// Icons are collected through each block's func_149651_a and each item's registerIcons, so
		// the count printed below is the number of names the two maps gathered between them.
		for (Block block : GameRegistry.getBlocks().values())
		{
			block.func_149651_a(blockTextures);
		}
		for (Item item : GameRegistry.getItems().values())
		{
			item.registerIcons(itemTextures);
		}
		System.out.println("icons: " + (blockTextures.getIconNames().size() + itemTextures.getIconNames().size()));

		// An unknown name lists the valid names and exits with status 1 before any world is built.
		String name = args.length > 0 ? args[0] : "sentryFrost";
		Block sentry = GameRegistry.getBlocks().get(name);
		if (sentry == null)
		{
			System.out.println("no sentry named " + name + "; the sentries are: " + GameRegistry.getBlocks().keySet());
			System.exit(1);
		}
		// Integer.parseInt throws NumberFormatException on a non-numeric second argument. A zero
		// or negative count runs the tick loop zero times, so the two reports then match.
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 200;

		World world = new World();
		// This lays a 13 by 13 floor of field_150349_c at y 63, from -6 to 6 on both axes, so
		// every entity spawned at y 64 stands on it.
		for (int x = -6; x <= 6; x++)
		{
			for (int z = -6; z <= 6; z++)
			{
				world.func_147449_b(x, 63, z, Blocks.field_150349_c);
			}
		}
		// Five farmland blocks at z 2, x -2 to 2, sit under the five plants placed at y 64 just
		// after.
		for (int x = -2; x <= 2; x++)
		{
			world.func_147449_b(x, 63, 2, Blocks.farmland);
		}
		world.func_147449_b(-2, 64, 2, Blocks.field_150464_aj);
		world.func_147449_b(-1, 64, 2, Blocks.field_150459_bM);
		world.func_147449_b(0, 64, 2, Blocks.field_150469_bN);
		world.func_147449_b(1, 64, 2, Blocks.field_150393_bb);
		world.func_147449_b(2, 64, 2, Blocks.field_150394_bc);
		// The liquids, fire, snow and ice all lie within 4 blocks of the sentry, so block-changing
		// sentries have something in reach.
		world.func_147449_b(3, 63, -1, Blocks.field_150355_j);
		world.func_147449_b(4, 63, -1, Blocks.field_150355_j);
		world.func_147449_b(-3, 63, -1, Blocks.lava);
		world.func_147449_b(-2, 64, -2, Blocks.fire);
		world.func_147449_b(2, 64, -3, Blocks.field_150431_aC);
		world.func_147449_b(3, 63, -4, Blocks.field_150432_aD);

		// Placing the block creates its tile entity, which the next line reads back by class name.
		world.func_147449_b(0, 64, 0, sentry);
		System.out.println("placed " + name + " at 0 64 0: " + world.getTileEntity(0, 64, 0).getClass().getSimpleName()
				+ ", top icon " + sentry.func_149691_a(1, 0).getIconName() + ", side icon " + sentry.func_149691_a(2, 0).getIconName());

		// Five hostile mobs stand 3.5 to 4.5 blocks out around the sentry, plus one player, so
		// sentries acting on IMob and those acting on players both have targets.
		spawn(world, new EntityZombie(world), 3.5, 0.5);
		spawn(world, new EntitySkeleton(world), -3.5, 0.5);
		spawn(world, new EntityCreeper(world), 0.5, 4.5);
		spawn(world, new EntityCaveSpider(world), 0.5, -3.5);
		spawn(world, new EntityWitch(world), 4.5, 4.5);
		spawn(world, new EntityPlayer(world), -2.5, -3.5);

		System.out.println("before:");
		// Reporting before and after the loop shows each change in health, motion, effects and
		// blocks as a difference.
		report(world);
		for (int i = 0; i < ticks; i++)
		{
			world.tick();
		}
		System.out.println("after " + ticks + " ticks:");
		report(world);
	}

	/**
	 * Entities go in at y 64, on top of the floor at y 63.
	 */
	private static void spawn(World world, Entity entity, double x, double z)
	{
		entity.setPosition(x, 64.0D, z);
		world.func_72838_d(entity);
	}

	private static void report(World world)
	{
		// The TreeMap keeps block counts sorted by key, so runs print in a stable order.
		Map<String, Integer> counts = new TreeMap<String, Integer>();
		// This scans a 25-block cube, x and z from -12 to 12 and y from 52 to 76, covering the
		// floor, the sentry and everything placed above it.
		for (int x = -12; x <= 12; x++)
		{
			for (int y = 52; y <= 76; y++)
			{
				for (int z = -12; z <= 12; z++)
				{
					Block block = world.func_147439_a(x, y, z);
					if (block != Blocks.field_150350_a)
					{
						// Nonzero metadata is appended, so a crop grown to stage 4 counts as its
						// name plus "@4", apart from the same block at metadata 0.
						String key = block.getUnlocalizedName() + (world.func_72805_g(x, y, z) == 0 ? "" : "@" + world.func_72805_g(x, y, z));
						counts.put(key, counts.containsKey(key) ? counts.get(key) + 1 : 1);
					}
				}
			}
		}
		int arrows = 0;
		// Lightning bolts are weather effects, kept apart from the other entities
		int bolts = world.field_73007_j.size();
		// Arrows are counted before the living-entity filter, because that filter skips everything
		// that is not EntityLivingBase.
		for (Entity entity : world.getEntities())
		{
			arrows += entity instanceof EntityArrow ? 1 : 0;
			if (!(entity instanceof EntityLivingBase))
			{
				continue;
			}
			EntityLivingBase living = (EntityLivingBase)entity;
			StringBuilder effects = new StringBuilder();
			for (PotionEffect effect : living.getActivePotionEffects())
			{
				// Potion.potionTypes is indexed by the effect's id; each effect prints as name,
				// amplifier and remaining ticks.
				effects.append(' ').append(Potion.potionTypes[effect.getPotionID()].getName()).append(' ').append(effect.getAmplifier())
						.append(" (").append(effect.getDuration()).append(" ticks)");
			}
			// This sums both AI task lists; a living entity that is not EntityLiving shows 0.
			int tasks = entity instanceof EntityLiving ? ((EntityLiving)entity).field_70714_bg.getTasks().size() + ((EntityLiving)entity).field_70715_bh.getTasks().size() : 0;
			System.out.println(String.format("  %-16s health %4.1f  at (%.2f, %.2f, %.2f)  motion (%.2f, %.2f, %.2f)  burning %-3s  AI tasks %d  effects:%s",
					entity.getClass().getSimpleName(), living.getHealth(), entity.field_70165_t, entity.field_70163_u, entity.field_70161_v,
					entity.field_70159_w, entity.field_70181_x, entity.field_70179_y, entity.func_70027_ad() ? "yes" : "no", tasks,
					effects.length() == 0 ? " none" : effects.toString()));
		}
		System.out.println("  arrows: " + arrows + ", lightning bolts: " + bolts);
		System.out.println("  blocks: " + counts);
	}
}
