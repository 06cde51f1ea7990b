/*
 * Every 70th value of func_82737_E, applies 10 damage with DamageSource.field_76376_m to each IMob
 * within 10 blocks of the sentry, with the box top raised to func_72800_K. There are no fields,
 * and both NBT hooks only pass through to TileEntity.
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

public class TileEntitySentryMassacre extends TileEntity
{

    public void func_145839_a(NBTTagCompound p_145839_1_)
    {
        super.func_145839_a(p_145839_1_);
    }

    public void func_145841_b(NBTTagCompound p_145841_1_)
    {
        super.func_145841_b(p_145841_1_);
    }

    public void func_145845_h()
    {
        // Counter values 0, 70, 140 and so on each fire a single pulse.
        if (field_145850_b.func_82737_E() % 70L == 0L)
        {
            pulse();
        }
    }

    private void pulse()
    {
        AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(10D, 10D, 10D);
        axisalignedbb.field_72337_e = field_145850_b.func_72800_K();
        // Each IMob in the box takes the full 10 once per pulse, with no check on count or
        // distance.
        List list = field_145850_b.func_72872_a(IMob.class, axisalignedbb);

        for (Iterator iterator = list.iterator(); iterator.hasNext();)
        {
        	IMob entity = (IMob)iterator.next();
        	
        	((EntityLivingBase)entity).func_70097_a(DamageSource.field_76376_m, 10F);
        	
        }
        
    	
    }
}
