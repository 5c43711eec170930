/*
 * Impact handling splits by side and target: server entity hits take the damage branch, and
 * everything else runs a block routine that may place liquid, clears Blocks.field_150480_ab and
 * converts lava in a 3x3x3 cube, then picks fizz or splash effects from foundLava. onLavaImpact
 * repeats only the conversion, fizz and smoke. The NBT overrides carry doWaterOnImpact across
 * saves, and every impact path ends with func_70106_y.
 */
package mod.elementalguns.entity;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Facing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Water bullet: 4 damage to living entities on the server, puts out other entities, and on blocks
 * puts out fire, turns lava to obsidian-like blocks and can place water.
 */
public class EntitySplash extends EntityBullet {
	
	public static final ResourceLocation entityTexture = new ResourceLocation("elementalguns", "textures/entity/bullet/splash.png");
	
	/**
	 * Starts false; ItemWaterGun sets it when the player sneaks, and it is read back from NBT.
	 */
	public boolean doWaterOnImpact = false;

	public EntitySplash(World world) {
        super(world);
        // nextInt(2) yields 0 or 1, matching the two textures reported by getAmountOfTextures; the
        // other constructors leave textureIndex as it is.
        this.textureIndex = field_70146_Z.nextInt(2);
	}
	
	public EntitySplash(World world, EntityLivingBase thrower) {
        super(world, thrower);
        
        this.setPosition(thrower, 0.36F, 0.18F);
	}

	public EntitySplash(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }
	
	@Override
	protected void onImpact(MovingObjectPosition movingObjectPosition)
	{
		// Block hits, and every hit on the client, take the else branch.
		if (movingObjectPosition.field_72308_g != null && !this.field_70170_p.field_72995_K) {
			if (movingObjectPosition.field_72308_g instanceof EntityLivingBase) {
				movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), 4.0F);
			}
			else {
				// Non-living entities get a token 0.01 damage before func_70066_B.
				movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), 0.01F);
				movingObjectPosition.field_72308_g.func_70066_B();
			}
		}
		else {
			// On a client entity hit these coordinates are still read from the hit object, so the
			// block routine runs with whatever block fields it holds.
			int x = movingObjectPosition.field_72311_b;
			int y = movingObjectPosition.field_72312_c;
			int z = movingObjectPosition.field_72309_d;
			
			// Unlike EntitySapling there is no test of the block below; canPlace only decides
			// whether to shift to the hit-side neighbour and is not read afterwards.
			boolean canPlace = Blocks.field_150355_j.func_149742_c(this.field_70170_p, x, y, z) || this.field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151585_k;
			
			if (!canPlace) {
	            x += Facing.field_71586_b[movingObjectPosition.field_72310_e];
	            y += Facing.field_71587_c[movingObjectPosition.field_72310_e];
	            z += Facing.field_71585_d[movingObjectPosition.field_72310_e];
	            
	            canPlace = Blocks.field_150355_j.func_149742_c(this.field_70170_p, x, y, z) || this.field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151585_k;
			}
			
			//Attempt to place a water block on the impact block.
			if (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK && this.doWaterOnImpact && !this.field_70170_p.field_72995_K) {
				this.tryPlaceContainedLiquid(this.field_70170_p, x, y, z);
			}
			
			//Extinguish fire
			for(int x1 = x-1; x1 < x+2; x1++){
				for(int y1 = y-1; y1 < y+2; y1++) {
					for(int z1 = z-1; z1 < z+2; z1++) {
						if(this.field_70170_p.func_147439_a(x1, y1, z1) == Blocks.field_150480_ab && !this.field_70170_p.field_72995_K) {
							this.field_70170_p.func_147468_f(x1, y1, z1);
						}
					}
				}
			}
			
			//Cool the lava down
			boolean foundLava = false;
			// Covers the 3x3x3 cube around x, y, z, like the fire loop. foundLava is set on both
			// sides, so client and server choose the same effect branch below.
			for(int x1 = x-1; x1 < x+2; x1++) {
				for(int y1 = y-1; y1 < y+2; y1++) {
					for(int z1 = z-1; z1 < z+2; z1++) {
						if (this.field_70170_p.func_147439_a(x1, y1, z1) == Blocks.field_150353_l || this.field_70170_p.func_147439_a(x1, y1, z1) == Blocks.field_150356_k) {
							if (!this.field_70170_p.field_72995_K) {
								this.field_70170_p.func_147449_b(x1, y1, z1, Blocks.field_150343_Z);
							}
							
							foundLava = true;
						}
					}
				}
			}
			// With lava found, this sound and the one in the else branch below both play, so the
			// fizz sounds twice. Pitch is 2.6 plus 0.8 times the difference of two floats in [0,
			// 1), so it lies between 1.8 and 3.4.
			if(foundLava) {
				this.field_70170_p.func_72908_a(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "random.fizz", 0.5F, 2.6F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.8F);
			}
			
			// Splash particles need both no lava and field_76575_d unset; if either fails, the
			// fizz and one largesmoke particle at a random point inside the target block play
			// instead.
			if (!this.field_70170_p.field_73011_w.field_76575_d && !foundLava)
			{
				for(int i = 0; i < 4; i++) {
					this.field_70170_p.func_72869_a("splash", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
				}
			}
			else
			{
				this.field_70170_p.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.fizz", 0.5F, 2.6F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.8F);

	            this.field_70170_p.func_72869_a("largesmoke", x + Math.random(), y + Math.random(), z + Math.random(), 0.0D, 0.0D, 0.0D);
			}
		}
		
		this.func_70106_y();
	}
	
	@Override
	protected void onLavaImpact(MovingObjectPosition movingObjectPosition)
	{
		int x = movingObjectPosition.field_72311_b;
		int y = movingObjectPosition.field_72312_c;
		int z = movingObjectPosition.field_72309_d;
		
		// Same 3x3x3 range as in onImpact. Blocks change only on the server; the sound and smoke
		// play on both sides.
		for(int x1 = x-1; x1 < x+2; x1++) {
			for(int y1 = y-1; y1 < y+2; y1++) {
				for(int z1 = z-1; z1 < z+2; z1++) {
					if((this.field_70170_p.func_147439_a(x1, y1, z1) == Blocks.field_150353_l || this.field_70170_p.func_147439_a(x1, y1, z1) == Blocks.field_150356_k) && !this.field_70170_p.field_72995_K) {
						this.field_70170_p.func_147449_b(x1, y1, z1, Blocks.field_150343_Z);
					}
				}
			}
		}
		this.field_70170_p.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.fizz", 0.5F, 2.6F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.8F);

        this.field_70170_p.func_72869_a("largesmoke", x + Math.random(), y + Math.random(), z + Math.random(), 0.0D, 0.0D, 0.0D);
		
		this.func_70106_y();
	}
	
	/**
	 * Returns false only when the target block fails func_147437_c and its material passes
	 * func_76220_a. Otherwise it returns true, even when field_76575_d is set and nothing is
	 * placed; when placing, a material that fails func_76224_d is first passed to func_147480_a,
	 * then Blocks.field_150358_i is set with value 0 and flag 3.
	 */
	public boolean tryPlaceContainedLiquid(World world, int posX, int posY, int posZ)
	{
        Material material = world.func_147439_a(posX, posY, posZ).func_149688_o();
        boolean replaceable = !material.func_76220_a();

        if (!world.func_147437_c(posX, posY, posZ) && !replaceable)
        {
            return false;
        }
        else
        {
            if (!world.field_73011_w.field_76575_d)
            {
            	if (!material.func_76224_d()) {
                    world.func_147480_a(posX, posY, posZ, true);
            	}
                
                world.func_147465_d(posX, posY, posZ, Blocks.field_150358_i, 0, 3);
            }

            return true;
        }
	}
	
	@Override
	protected float getGravityVelocity() {
		return 0.02F;
	}
	
	@Override
    public void func_70014_b(NBTTagCompound nbtTagCompound)
    {
        // Superclass data is written first, and the "DoWaterOnImpact" key must match the one read
        // back in func_70020_e.
        super.func_70014_b(nbtTagCompound);
        
        nbtTagCompound.func_74757_a("DoWaterOnImpact", this.doWaterOnImpact);
    }

	@Override
    public void func_70020_e(NBTTagCompound nbtTagCompound)
    {
        super.func_70020_e(nbtTagCompound);
        
        this.doWaterOnImpact = nbtTagCompound.func_74767_n("DoWaterOnImpact");
    }
	
	@Override
	public ResourceLocation getTexture() {
		return entityTexture;
	}
	
	@Override
	public int getAmountOfTextures() {
		return 2;
	}

}
