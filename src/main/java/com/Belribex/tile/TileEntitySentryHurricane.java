/*
 * Every 45th value of func_82737_E, finds each IMob within 11 blocks of the sentry, with the box
 * top raised to func_72800_K. It pushes each one with entityPush at 1.5 and then adds 1 to its
 * field_70181_x. entityPush is static and stores nothing: it picks one horizontal velocity field
 * from the entity's field_70177_z and changes it by the knockback.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;

public class TileEntitySentryHurricane extends TileEntity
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
        if (field_145850_b.func_82737_E() % 45L == 0L)
        {
            pulse();
        }
    }
    
    private void pulse()
    {
        AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(11D, 11D, 11D);
        axisalignedbb.field_72337_e = field_145850_b.func_72800_K();
        List list = field_145850_b.func_72872_a(IMob.class, axisalignedbb);

        for (Iterator iterator = list.iterator(); iterator.hasNext();)
        {
        	IMob entity = (IMob)iterator.next();
        	
        	// inverted is false, so the push stays +1.5. The vertical lift on the next line is
        	// added apart from the facing-based push.
        	entityPush((EntityLivingBase)entity, 1.5, false);
	    	((EntityLivingBase)entity).field_70181_x += 1;

        }
 
    }

    // Pushes the entity along the axis it is facing
    public static void entityPush(Entity entity, double knockback, boolean inverted)
	{
		// Maps field_70177_z to quarters. 90 gives floor(1 + 0.5) = 1. -90 gives floor(-0.5) = -1,
		// which & 3 turns into 3, so negative angles still land in 0 to 3.
		int facing = MathHelper.func_76128_c(entity.field_70177_z * 4F / 360F + 0.5D) & 3;
		// With inverted true, a knockback of 1.5 becomes -1.5, which reverses the direction in
		// each case below.
		double knockbackNew = inverted ? knockback * -1 : knockback;

		switch (facing)
		{
			case 0:
				entity.field_70179_y -= knockbackNew;
				break;
			case 1:
				entity.field_70159_w += knockbackNew;
				break;
			case 2:
				entity.field_70179_y += knockbackNew;
				break;
			case 3:
				entity.field_70159_w -= knockbackNew;
				break;
			// & 3 limits facing to 0 through 3, and each of those values has its own case above.
			default:
				entity.field_70181_x += knockback;
		}

		
	}
}
