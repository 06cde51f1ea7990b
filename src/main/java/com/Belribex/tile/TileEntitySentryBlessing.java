/*
 * Tile entity that acts on the server every 65 ticks. It scans an 18-block cube around the sentry
 * and randomly advances plants. It places field_150329_H above field_150349_c blocks that have
 * field_150350_a over them. It also raises the metadata of five crop or stem blocks by one until
 * it reaches 7. No state is kept, so the NBT overrides only call the superclass.
 */
package com.Belribex.tile;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySentryBlessing extends TileEntity {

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
			if (field_145850_b.func_82737_E() % 65 == 0) {
				grow();
			}
	}

	private void grow() {
		// Offsets run from -9 to 8, giving 18 per axis and 5832 positions per pass, one block
		// shorter on the positive sides.
		int radius = 9;
		for (int i = -radius; i < radius; i++) {
			for (int j = -radius; j < radius; j++) {
				for (int k = -radius; k < radius; k++) {
					Block block = field_145850_b.func_147439_a(field_145851_c + i, field_145848_d + j, field_145849_e + k);
					int meta = field_145850_b.func_72805_g(field_145851_c + i, field_145848_d + j, field_145849_e + k);

					// This is read for every position but used only by the first check below.
					Block block_above = field_145850_b.func_147439_a(field_145851_c + i, field_145848_d + j + 1, field_145849_e + k);

					// Each such block has a one-in-400 roll per pass. With passes 65 ticks apart,
					// it waits on average 400 × 65 = 26,000 ticks before something is placed above
					// it, always with metadata 1 and flag 2.
					if (block == Blocks.field_150349_c && block_above == Blocks.field_150350_a) {
						if (field_145850_b.field_73012_v.nextInt(400) == 0) {
							field_145850_b.func_147449_b(field_145851_c + i, field_145848_d + j + 1, field_145849_e + k, Blocks.field_150350_a);
							field_145850_b.func_147465_d(field_145851_c + i, field_145848_d + j + 1, field_145849_e + k, Blocks.field_150329_H, 1, 2);
						}
					}
					// The five checks below share one shape: if meta is not 7 and a one-in-600
					// roll passes, the block is cleared and rewritten as itself with meta + 1.
					// From meta 0 it takes seven advances, about 7 × 600 × 65 = 273,000 ticks on
					// average. After meta 7 the check stops matching.
					if (block == Blocks.field_150394_bc && meta != 7) {
						if (field_145850_b.field_73012_v.nextInt(600) == 0) {
							field_145850_b.func_147449_b(field_145851_c + i, field_145848_d + j , field_145849_e + k, Blocks.field_150350_a);
							field_145850_b.func_147465_d(field_145851_c + i, field_145848_d + j , field_145849_e + k, Blocks.field_150394_bc, meta+1, 2);
						}
					}
					if (block == Blocks.field_150393_bb && meta != 7) {
						if (field_145850_b.field_73012_v.nextInt(600) == 0) {
							field_145850_b.func_147449_b(field_145851_c + i, field_145848_d + j , field_145849_e + k, Blocks.field_150350_a);
							field_145850_b.func_147465_d(field_145851_c + i, field_145848_d + j , field_145849_e + k, Blocks.field_150393_bb, meta+1, 2);
						}
					}
					
					if (block == Blocks.field_150459_bM && meta != 7) {
						if (field_145850_b.field_73012_v.nextInt(600) == 0) {
							field_145850_b.func_147449_b(field_145851_c + i, field_145848_d + j , field_145849_e + k, Blocks.field_150350_a);
							field_145850_b.func_147465_d(field_145851_c + i, field_145848_d + j , field_145849_e + k, Blocks.field_150459_bM, meta+1, 2);
						}
					}
					
					if (block == Blocks.field_150469_bN && meta != 7) {
						if (field_145850_b.field_73012_v.nextInt(600) == 0) {
							field_145850_b.func_147449_b(field_145851_c + i, field_145848_d + j , field_145849_e + k, Blocks.field_150350_a);
							field_145850_b.func_147465_d(field_145851_c + i, field_145848_d + j , field_145849_e + k, Blocks.field_150469_bN, meta+1, 2);
						}
					}
					
					if (block == Blocks.field_150464_aj && meta != 7) {
						if (field_145850_b.field_73012_v.nextInt(600) == 0) {
							field_145850_b.func_147449_b(field_145851_c + i, field_145848_d + j , field_145849_e + k, Blocks.field_150350_a);
							field_145850_b.func_147465_d(field_145851_c + i, field_145848_d + j , field_145849_e + k, Blocks.field_150464_aj, meta+1, 2);
						}
					}
				}
			}
		}
	}

}
