/*
 * Every 80th value of func_82737_E, gives each EntityPlayer within 7 blocks of the sentry a
 * PotionEffect of Potion.field_76424_c with duration 100 and amplifier 0. The search box has its
 * top raised to func_72800_K first. Nothing is stored between pulses.
 */
package com.Belribex.tile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySentryDefender extends TileEntity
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
        // The duration of 100 is longer than the gap of 80, so a player who stays in range gets
        // the effect again before it runs out.
        if (field_145850_b.func_82737_E() % 80L == 0L)
        {
            giveSpeed();
        }
    }
    
    private void giveSpeed()
    {
        AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(7D, 7D, 7D);
        axisalignedbb.field_72337_e = field_145850_b.func_72800_K();
        // An empty list just means no player is affected this pulse.
        List list = field_145850_b.func_72872_a(EntityPlayer.class, axisalignedbb);

        for (Iterator iterator = list.iterator(); iterator.hasNext();)
        {
            EntityPlayer entityplayer = (EntityPlayer)iterator.next();
            entityplayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 0, true));
        }
    }
    
}
