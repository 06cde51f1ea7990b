/*
 * Tile entity that acts on the server every 60 ticks. It spawns an arrow four blocks above one
 * hostile mob in a 7-block box around the sentry. It then removes old arrows in the same box,
 * which reaches up to the world's height.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySentryDart extends TileEntity {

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
		if (field_145850_b.func_82737_E() % 60 == 0) {
			pulse();
		}
	}

	private void pulse() {
		AxisAlignedBB area = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1)
				.func_72314_b(7d, 7d, 7d);
		area.field_72337_e = field_145850_b.func_72800_K();
		List list = field_145850_b.func_72872_a(IMob.class, area);
		Iterator iterator = list.iterator();
		// Drops an arrow onto the first mob found
		if (iterator.hasNext()) {
			// Only one arrow is spawned per pulse, however many mobs are in range. Which mob comes
			// first depends on the order of the list returned by func_72872_a.
			IMob mob = (IMob) iterator.next();
			EntityArrow arrow = new EntityArrow(field_145850_b, ((EntityLivingBase) mob).field_70165_t, ((EntityLivingBase) mob).field_70163_u + 4, ((EntityLivingBase) mob).field_70161_v);
			arrow.func_70239_b(2);
			field_145850_b.func_72838_d(arrow);
		}
		
		// Removes arrows that have been around too long
		AxisAlignedBB area2 = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1)
				.func_72314_b(7d, 7d, 7d);
		area2.field_72337_e = field_145850_b.func_72800_K();
		// This matches any EntityArrow in the box, not only ones spawned here. The arrow just
		// added has a tick count of 0, so it survives this pass.
		List list2 = field_145850_b.func_72872_a(EntityArrow.class, area2);
		Iterator iterator2 = list2.iterator();
		
		while(iterator2.hasNext()) {
			EntityArrow arrow = (EntityArrow) iterator2.next();
			// An arrow is removed once field_70173_aa exceeds 50. Pulses are 60 ticks apart, so an
			// arrow that stays in the box and ticks every tick is gone by the next pulse.
			if (arrow.field_70173_aa > 50) field_145850_b.func_72900_e(arrow);
		}
		
	}
	

}
