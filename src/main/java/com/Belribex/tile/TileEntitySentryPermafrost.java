/*
 * Chills mobs and freezes the area around the block, on the server only. func_145845_h calls chill
 * when func_82737_E() is a multiple of 80, and separately calls freeze on a 1 in 380 roll, so both
 * can run in the same call. chill finds every IMob in a box around the block that reaches up to
 * the world's height, applies a potion effect to each and may damage it. freeze scans positions
 * from -11 to +10 on each axis. It changes still water and still lava, lays snow above opaque
 * blocks and puts out fire. The NBTTagCompound overrides only pass through to the superclass.
 */
package com.Belribex.tile;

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
import net.minecraft.util.DamageSource;

public class TileEntitySentryPermafrost extends TileEntity {
	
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
    	// Only the server's world acts; it sends what changes to the clients
    	if(this.field_145850_b.field_72995_K) return;
    	if(this.field_145850_b.func_82737_E() %80 == 0){

    		this.chill();
    	}
    	// Unlike chill, freeze is not tied to the counter: at 1 in 380 per call, it runs on
    	// average once per 380 calls, at irregular times.
    	if(this.field_145850_b.field_73012_v.nextInt(380) == 0)
    	{
    		this.freeze();
    	}
    }
    private void chill(){
    	final AxisAlignedBB bound = AxisAlignedBB.func_72330_a(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145851_c + 1, this.field_145848_d + 1, this.field_145849_e + 1).func_72314_b(11.0 ,11.0, 11.0);
    	// extend the area up to the world's height
    	bound.field_72337_e = this.field_145850_b.func_72800_K();
    	// Each entity found is cast to EntityLivingBase, so every IMob in the box must be a living
    	// entity.
    	final List<IMob> entities = this.field_145850_b.func_72872_a(IMob.class, bound);
    	for (final IMob mob : entities) {
    		((EntityLivingBase)mob).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 9, true));
    		// The 4 damage is rolled at 1 in 3 for each mob separately, so with three mobs in
    		// range about one is hurt per pass on average.
    		if(this.field_145850_b.field_73012_v.nextInt(3) == 0){
    			((EntityLivingBase)mob).func_70097_a(DamageSource.field_76376_m, 4);
    		}
    	}
    }
    private void freeze(){
    	// The whole scan of 22 × 22 × 22 = 10,648 positions runs within the single call that
    	// rolled freeze.
    	for(int ix = -11; ix <11; ix++){
    		for(int iy = -11; iy <11; iy++){
    			for(int iz = -11; iz <11; iz++){
    				Block block = this.field_145850_b.func_147439_a(this.field_145851_c + ix, this.field_145848_d + iy, this.field_145849_e + iz);
    				Material mat = block.func_149688_o();
    				int meta = this.field_145850_b.func_72805_g(this.field_145851_c + ix, this.field_145848_d + iy, this.field_145849_e + iz);
    				// still water turns into ice, rarely packed ice
    				if(mat == Material.field_151586_h && meta == 0){
    					// Each still water block converts at 1 in 4, and 1 in 11 of those become
    					// packed ice. Per freeze, that is about 1 in 44 still water blocks ending
    					// as packed ice and 10 in 44 as ice.
    					if(this.field_145850_b.field_73012_v.nextInt(4) == 0){
    						this.field_145850_b.func_147449_b(this.field_145851_c + ix, this.field_145848_d + iy, this.field_145849_e + iz, Blocks.field_150350_a);
    						if(this.field_145850_b.field_73012_v.nextInt(11) == 0){
    							this.field_145850_b.func_147449_b(this.field_145851_c + ix, this.field_145848_d + iy, this.field_145849_e + iz, Blocks.field_150403_cj);
    						}
    						else{
    							this.field_145850_b.func_147449_b(this.field_145851_c + ix, this.field_145848_d + iy, this.field_145849_e + iz, Blocks.field_150432_aD);
    						}
    					}
    				}
    				// still lava turns into obsidian
    				if(mat == Material.field_151587_i && meta == 0){
    					// Still lava converts at 1 in 4 per freeze, and there is no rarer outcome.
    					if(this.field_145850_b.field_73012_v.nextInt(4) == 0){
    						this.field_145850_b.func_147449_b(this.field_145851_c + ix, this.field_145848_d + iy, this.field_145849_e + iz, Blocks.field_150350_a);
    						this.field_145850_b.func_147449_b(this.field_145851_c + ix, this.field_145848_d + iy, this.field_145849_e + iz, Blocks.field_150343_Z);
    					}
    				}
    				// lay snow on opaque blocks with air above
    				if(mat != Material.field_151587_i && mat != Material.field_151586_h && this.field_145850_b.func_147439_a(this.field_145851_c + ix, this.field_145848_d + iy, this.field_145849_e + iz) != Blocks.field_150432_aD&& this.field_145850_b.func_147439_a(this.field_145851_c + ix, this.field_145848_d + iy, this.field_145849_e + iz).func_149662_c()&& this.field_145850_b.func_147439_a(this.field_145851_c + ix, this.field_145848_d + iy +1, this.field_145849_e + iz) == Blocks.field_150350_a){
    					// Besides the material checks, this test skips ice and any block for which
    					// func_149662_c() is false, and it needs air directly above. Snow then
    					// goes above at 1 in 4, with metadata 0, 1 or 2 from nextInt(3).
    					if(this.field_145850_b.field_73012_v.nextInt(4) == 0){
    						this.field_145850_b.func_147449_b(this.field_145851_c + ix, this.field_145848_d + iy +1, this.field_145849_e + iz, Blocks.field_150350_a);
    						this.field_145850_b.func_147465_d(this.field_145851_c + ix, this.field_145848_d + iy +1, this.field_145849_e + iz, Blocks.field_150431_aC, this.field_145850_b.field_73012_v.nextInt(3), 2);
    					}
    				}
    				
    				// put out fire
    				if(mat == Material.field_151581_o){
    					// Fire is removed on every freeze with no roll, unlike the 1 in 4 chances
    					// above.
    					this.field_145850_b.func_147468_f(this.field_145851_c + ix, this.field_145848_d + iy, this.field_145849_e + iz);
    				}
					
    			}
    		}
    	}
    }
}
