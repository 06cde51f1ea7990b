/*
 * Every 80th value of func_82737_E, gives each EntityPlayer within 11 blocks of the sentry five
 * PotionEffects at once, each with duration 100 and amplifier 1. The box top is raised to
 * func_72800_K before the search. No state is kept between pulses.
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

public class TileEntitySentryGuardian extends TileEntity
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
        // 100 is more than 80, so all five effects are renewed before they expire for a player who
        // stays in range.
        if (field_145850_b.func_82737_E() % 80L == 0L)
        {
            protect();
        }
    }

    private void protect()
    {
        AxisAlignedBB axisalignedbb = AxisAlignedBB.func_72330_a(field_145851_c, field_145848_d, field_145849_e, field_145851_c + 1, field_145848_d + 1, field_145849_e + 1).func_72314_b(11D, 11D, 11D);
        axisalignedbb.field_72337_e = field_145850_b.func_72800_K();
        List list = field_145850_b.func_72872_a(EntityPlayer.class, axisalignedbb);

        for (Iterator iterator = list.iterator(); iterator.hasNext();)
        {
            EntityPlayer entityplayer = (EntityPlayer)iterator.next();
            // The five calls differ only in which Potion field gives the id. Amplifier 1 is one
            // level above the 0 used by the Defender sentry.
            entityplayer.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 1, true));
            entityplayer.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 1, true));
            entityplayer.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 1, true));
            entityplayer.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 100, 1, true));
            entityplayer.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 1, true));
        }
    }
}
