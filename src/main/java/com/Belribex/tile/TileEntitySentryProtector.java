/*
 * Buffs players near the block. func_145845_h calls protect when func_82737_E() is a multiple of
 * 80. protect finds every EntityPlayer in a box around the block that reaches up to the world's
 * height, and applies four potion effects to each. The NBTTagCompound overrides only call the
 * superclass.
 */
package com.Belribex.tile;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class TileEntitySentryProtector extends TileEntity {
	
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
    	super.func_145839_a(compound);
    }

    @Override
    public void func_145841_b(NBTTagCompound compound) 
    {
    	super.func_145841_b(compound);
    }
    @Override
    public void func_145845_h(){
    	if(this.field_145850_b.func_82737_E() %80 == 0){

    		this.protect();
    	}
    }
    private void protect(){
    	final AxisAlignedBB bound = AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(11.0 ,11.0, 11.0);
    	// extend the area up to the world's height
    	bound.field_72337_e = this.field_145850_b.func_72800_K();
    	final List<EntityPlayer> players = this.field_145850_b.func_72872_a(EntityPlayer.class, bound);
    	for (final EntityPlayer player : players) {
    		// All four effects last 100 and pass true as the last argument; two use amplifier 0
    		// and two use amplifier 1.
    		player.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 0, true));
    		player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 1, true));
    		player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 0, true));
    		player.func_70690_d(new PotionEffect(Potion.field_76422_e.field_76415_H, 100, 1, true));

    	}
    }
}
