/*
 * Tile entity that acts on the server only. Every 80 ticks it slows hostile mobs. On a one-in-20
 * roll each tick it scans an 18-block cube twice: freeze turns still liquid blocks solid, and
 * extinguish clears fire-material blocks. The two scans use the same bounds but run one after the
 * other, each reading the world afresh. No state is kept, so the NBT overrides just defer to the
 * superclass.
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

public class TileEntitySentryChill extends TileEntity {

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
		
		if (field_145850_b.func_82737_E() % 80 == 0) {
			chill();
		}

		// This fires about once per 20 ticks. Each firing costs two full sweeps of 5832 positions,
		// because freeze and extinguish each loop over the whole cube.
		if (field_145850_b.field_73012_v.nextInt(20) == 0) {
			freeze();
			extinguish();
		}

	}
	
	private void chill() {
		AxisAlignedBB area = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(9d, 9d, 9d);
		// The upper edge becomes func_72800_K, so the box runs from 9 below the sentry up to the
		// world height and is 19 blocks across horizontally.
		area.field_72337_e = field_145850_b.func_72800_K();
		List list = field_145850_b.func_72872_a(IMob.class, area);
		Iterator iterator = list.iterator();

		while (iterator.hasNext()) {
			// The effect is amplifier 1 for 200 ticks, so it lasts between the 80-tick pulses
			// while a mob stays in range.
			IMob mob = (IMob) iterator.next();
			((EntityLivingBase) mob).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 1, true));
		}
	}

	private void freeze() {
		int radius = 9;
		for (int i = -radius; i < radius; i++) {
			for (int j = -radius; j < radius; j++) {
				for (int k = -radius; k < radius; k++) {
					Block block = field_145850_b.func_147439_a(field_145851_c + i, field_145848_d + j, field_145849_e + k);
					Material block_material = block.func_149688_o();
					int meta = field_145850_b.func_72805_g(field_145851_c + i, field_145848_d + j, field_145849_e + k);

					// Still (meta 0) Material.field_151586_h blocks become field_150432_aD on a
					// one-in-four roll. Material.field_151587_i blocks become field_150343_Z on
					// their own roll. A roll is drawn only after material and meta match.
					if (block_material == Material.field_151586_h && meta == 0 && field_145850_b.field_73012_v.nextInt(4) == 0) {
						field_145850_b.func_147449_b(field_145851_c + i, field_145848_d + j, field_145849_e + k, Blocks.field_150350_a);
						field_145850_b.func_147449_b(field_145851_c + i, field_145848_d + j, field_145849_e + k, Blocks.field_150432_aD);
					} else if (block_material == Material.field_151587_i && meta == 0 && field_145850_b.field_73012_v.nextInt(4) == 0) {
						field_145850_b.func_147449_b(field_145851_c + i, field_145848_d + j, field_145849_e + k, Blocks.field_150350_a);
						field_145850_b.func_147449_b(field_145851_c + i, field_145848_d + j, field_145849_e + k, Blocks.field_150343_Z);
					}

				}
			}
		}
	}
	
	private void extinguish(){
		int radius = 9;
		for (int i = -radius; i < radius; i++) {
			for (int j = -radius; j < radius; j++) {
				for (int k = -radius; k < radius; k++) {
					Block block = field_145850_b.func_147439_a(field_145851_c + i, field_145848_d + j, field_145849_e + k);
					Material block_material = block.func_149688_o();
					
					// There is no roll here: every Material.field_151581_o block in the cube is
					// cleared by func_147468_f whenever the one-in-20 roll fires.
					if (block_material == Material.field_151581_o) {
						field_145850_b.func_147468_f(field_145851_c + i, field_145848_d + j, field_145849_e + k);
					}

				}
			}
		}
	}

}
