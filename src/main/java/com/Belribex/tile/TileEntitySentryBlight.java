/*
 * Tile entity that every 40 ticks gives hostile mobs a 200-tick effect of Potion.field_76436_u at
 * amplifier 1. The mobs are found in a box 8 blocks out from the sentry that reaches up to the
 * world's height. The effect is renewed before it ends while a mob stays inside.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.IMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySentryBlight extends TileEntity {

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
		if (field_145850_b.func_82737_E() % 40 == 0) {
			poison();
		}
	}

	private void poison() {
		AxisAlignedBB area = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1)
				.func_72314_b(8d, 8d, 8d);
		area.field_72337_e = field_145850_b.func_72800_K();
		List list = field_145850_b.func_72872_a(IMob.class, area);
		Iterator iterator = list.iterator();

		while (iterator.hasNext()) {
			// EntityCaveSpider is a subclass of EntitySpider, so the test below only excludes cave
			// spiders. Plain spiders and every other mob are still affected.
			IMob mob = (IMob) iterator.next();
			// Cave spiders are left alone
			if (!(mob instanceof EntitySpider && mob instanceof EntityCaveSpider)) {
				((EntityLivingBase) mob).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 1, true));
			}

		}
	}

}
