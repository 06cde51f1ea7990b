/*
 * Tile entity that every 25 ticks damages each hostile mob in a box. The box reaches 8 blocks out
 * and down from the sentry and up to the world's height. Nothing is kept between ticks, so the NBT
 * overrides only call the superclass.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;

public class TileEntitySentryBarrage extends TileEntity {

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
		if (field_145850_b.func_82737_E() % 25 == 0) {
			barrage();
		}
	}

	private void barrage() {
		AxisAlignedBB area = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1)
				.func_72314_b(8d, 8d, 8d);
		area.field_72337_e = field_145850_b.func_72800_K();
		List list = field_145850_b.func_72872_a(IMob.class, area);
		Iterator iterator = list.iterator();

		while (iterator.hasNext()) {
			IMob mob = (IMob) iterator.next();
			// One mob in five takes 2 points from DamageSource.field_76376_m and the rest take 1.
			// That averages 1.2 per mob every 25 ticks.
			if (field_145850_b.field_73012_v.nextInt(5) == 0) {
				((EntityLivingBase) mob).func_70097_a(DamageSource.field_76376_m, 2);
			} else
				((EntityLivingBase) mob).func_70097_a(DamageSource.field_76376_m, 1);

		}
	}

}
