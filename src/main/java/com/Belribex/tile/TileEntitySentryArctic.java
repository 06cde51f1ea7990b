/*
 * Tile entity for a sentry that acts on the server only. Every 80 ticks it slows hostile mobs in a
 * box around it. On a one-in-700 roll each tick it sweeps a 20-block cube: still liquids turn
 * solid, a covering is laid on exposed solid blocks, and fire-material blocks are cleared. Both
 * passes use only the world and coordinates inherited from TileEntity and keep no state, so the
 * NBT overrides just defer to the superclass.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySentryArctic extends TileEntity {

	@Override
	public void func_145839_a(NBTTagCompound p_145839_1_) {
		super.func_145839_a(p_145839_1_);
	}

	@Override
	public void func_145841_b(NBTTagCompound p_145841_1_) {
		super.func_145841_b(p_145841_1_);
	}

	@Override
	public void func_145845_h() {
		// Only the server's world acts; it sends what changes to the clients
		if (field_145850_b.field_72995_K) return;

		// The total world time is taken modulo 80, so chill runs on ticks 0, 80, 160 and so on.
		// This rate does not depend on the random freeze roll below.
		if (field_145850_b.func_82737_E() % 80 == 0) {
			chill();
		}

		// The chance is one in 700 per tick, so this runs about once every 700 ticks on average.
		// Each run visits 8000 positions, which costs far more than chill.
		if (field_145850_b.field_73012_v.nextInt(700) == 0) {
			freeze();
		}

	}
	
	private void chill() {
		// Area around the sentry, reaching up to the top of the world
		AxisAlignedBB area = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(10d, 10d, 10d);
		// Only the upper edge is replaced, with func_72800_K. The box still starts 10 below the
		// sentry and spans 21 blocks across, from xCoord-10 to xCoord+11.
		area.field_72337_e = field_145850_b.func_72800_K();
		List list = field_145850_b.func_72872_a(IMob.class, area);
		Iterator iterator = list.iterator();

		while (iterator.hasNext()) {
			// Each mob gets a 200-tick effect of Potion.field_76421_d at amplifier 2. Because
			// chill repeats every 80 ticks, the effect is renewed before it runs out while the mob
			// stays in range.
			IMob mob = (IMob) iterator.next();
			((EntityLivingBase) mob).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 2, true));
		}
	}

	private void freeze() {
		// Offsets run from -10 to 9, so the cube is 20 blocks a side (8000 positions) and reaches
		// one block less on the positive sides.
		int radius = 10;
		for (int i = -radius; i < radius; i++) {
			for (int j = -radius; j < radius; j++) {
				for (int k = -radius; k < radius; k++) {
					Block block = field_145850_b.func_147439_a(field_145851_c + i, field_145848_d + j, field_145849_e + k);
					Material block_material = block.func_149688_o();
					int meta = field_145850_b.func_72805_g(field_145851_c + i, field_145848_d + j, field_145849_e + k);

					// A still (meta 0) Material.field_151586_h block first needs a one-in-four
					// roll. Then one in eleven become field_150403_cj and the rest become
					// field_150432_aD, a 1/44 and 10/44 chance per pass. A roll is drawn only once
					// material and meta match.
					if (block_material == Material.field_151586_h && meta == 0 && field_145850_b.field_73012_v.nextInt(4) == 0) {
						field_145850_b.func_147449_b(field_145851_c + i, field_145848_d + j, field_145849_e + k, Blocks.field_150350_a);
						if (field_145850_b.field_73012_v.nextInt(11) == 0) {
							field_145850_b.func_147449_b(field_145851_c + i, field_145848_d + j, field_145849_e + k, Blocks.field_150403_cj);
						} else
							field_145850_b.func_147449_b(field_145851_c + i, field_145848_d + j, field_145849_e + k, Blocks.field_150432_aD);
					}

					else if (block_material == Material.field_151587_i && meta == 0 && field_145850_b.field_73012_v.nextInt(4) == 0) {
						// A still Material.field_151587_i block takes its own one-in-four roll and
						// becomes field_150343_Z.
						field_145850_b.func_147449_b(field_145851_c + i, field_145848_d + j, field_145849_e + k, Blocks.field_150350_a);
						field_145850_b.func_147449_b(field_145851_c + i, field_145848_d + j, field_145849_e + k, Blocks.field_150343_Z);
					}

					else if (block_material != Material.field_151587_i && block_material != Material.field_151586_h
							&& field_145850_b.func_147439_a(field_145851_c + i, field_145848_d + j, field_145849_e + k) != Blocks.field_150432_aD
							&& field_145850_b.func_147439_a(field_145851_c + i, field_145848_d + j, field_145849_e + k).func_149662_c()
							&& field_145850_b.func_147439_a(field_145851_c + i, field_145848_d + j + 1, field_145849_e + k) == Blocks.field_150350_a
							&& field_145850_b.field_73012_v.nextInt(4) == 0) {
						// Reached only for opaque blocks that are neither liquid nor
						// field_150432_aD and have field_150350_a above. The covering goes one
						// block up, so at j = 9 it lands at yCoord + 10, just outside the scanned
						// cube.
						field_145850_b.func_147449_b(field_145851_c + i, field_145848_d + j + 1, field_145849_e + k, Blocks.field_150350_a);
						field_145850_b.func_147449_b(field_145851_c + i, field_145848_d + j + 1, field_145849_e + k, Blocks.field_150431_aC);
					}

					// This is a separate if, outside the chain above. Every
					// Material.field_151581_o block in the cube is cleared by func_147468_f on
					// each pass, with no roll.
					if (block_material == Material.field_151581_o) {
						field_145850_b.func_147468_f(field_145851_c + i, field_145848_d + j, field_145849_e + k);
					}
				}
			}
		}
	}

}
