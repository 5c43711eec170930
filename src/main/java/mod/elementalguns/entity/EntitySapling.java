/*
 * Projectile that, on the server, deals 10 damage to a living entity it hits or, on a block hit,
 * tries to grow a tree at the hit position or at the neighbour on the hit side. onImpact picks and
 * prepares the position and hands it to growTree, which chooses a generator and retries with
 * WorldGenBigTree when the first attempt fails. func_70106_y runs after every impact, on either
 * side and whatever was hit.
 */
package mod.elementalguns.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Facing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;

public class EntitySapling extends EntityBullet {
	
	public static final ResourceLocation entityTexture = new ResourceLocation("elementalguns", "textures/entity/bullet/sapling.png");
	
	public EntitySapling(World world) {
        super(world);
        
        this.func_70105_a(1.0F, 1.0F);
        this.setScale(1.0F);
	}
	
	public EntitySapling(World world, EntityLivingBase thrower) {
		super(world, thrower);
		
		this.func_70105_a(1.0F, 1.0F);
		this.setScale(1.0F);
		this.setMaxAge(100);
	}
	
	/**
	 * Unlike the other two constructors, this one skips the func_70105_a, setScale and setMaxAge
	 * calls, so those keep the values EntityBullet gives them.
	 */
	public EntitySapling(World world, double x, double y, double z) {
		super(world, x, y, z);
	}
	
	@Override
	protected void onImpact(MovingObjectPosition movingObjectPosition)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			if (movingObjectPosition.field_72308_g instanceof EntityLivingBase) {
				movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.getThrower()), 10.0F);
			}
			else if (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
			{
		        int x = movingObjectPosition.field_72311_b;
				int y = movingObjectPosition.field_72312_c;
				int z = movingObjectPosition.field_72309_d;
				
				// The position qualifies when Blocks.field_150345_g accepts it or it holds
				// Material.field_151585_k, and in either case the block below passes
				// func_149662_c.
				boolean canPlace = (Blocks.field_150345_g.func_149742_c(this.field_70170_p, x, y, z)
						|| this.field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151585_k)
						&& this.field_70170_p.func_147439_a(x, y-1, z).func_149662_c();

				// On failure the same test is repeated once at the neighbour given by the Facing
				// tables for side field_72310_e; if that also fails nothing grows.
				if (!canPlace) {
		            x += Facing.field_71586_b[movingObjectPosition.field_72310_e];
		            y += Facing.field_71587_c[movingObjectPosition.field_72310_e];
		            z += Facing.field_71585_d[movingObjectPosition.field_72310_e];
		            
		            canPlace = (Blocks.field_150345_g.func_149742_c(this.field_70170_p, x, y, z)
		            		|| this.field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151585_k)
		            		&& this.field_70170_p.func_147439_a(x, y-1, z).func_149662_c();
				}
				
				if (canPlace)
				{
					if (!this.field_70170_p.func_147439_a(x, y, z).func_149688_o().func_76224_d()) {
						this.field_70170_p.func_147480_a(x, y, z, true);
					}
					this.field_70170_p.func_147468_f(x, y, z);
					// Only a true result from growTree triggers the 3x3 grid of 2005 effects
					// around x, z at height y.
					boolean planted = this.growTree(this.field_70170_p, x, y, z, this.field_70146_Z);
					if (planted) {
						for (int x1 = x-1; x1 < x+2; x1++) {
							for (int z1 = z-1; z1 < z+2; z1++) {
								this.field_70170_p.func_72926_e(2005, x1, y, z1, 0);
							}
						}
					}
				}
				
				// Runs for every block hit, whether or not a tree grew, at x, y, z after any
				// shift.
				this.field_70170_p.func_72926_e(2001, x, y, z, Block.func_149682_b(Blocks.field_150349_c));
			}
		}
		
		this.func_70106_y();
	}

	@Override
	protected float getGravityVelocity() {
		return 0.03F;
	}
	
	public boolean growTree(World world, int posX, int posY, int posZ, Random random) {
		WorldGenerator tree = new WorldGenTrees(true);

        // One roll in eight starts with WorldGenBigTree; otherwise WorldGenTrees is used.
        if (random.nextInt(8) == 0) {
            tree = new WorldGenBigTree(true);
        }

        boolean generated = tree.func_76484_a(world, random, posX, posY, posZ);

        // A failed first attempt is retried once with a fresh WorldGenBigTree, even when the first
        // generator was already one, and the second attempt's result is returned.
        if (!generated) {
            tree = new WorldGenBigTree(true);
            generated = tree.func_76484_a(world, random, posX, posY, posZ);
        }

        return generated;
	}
	
	@Override
	public ResourceLocation getTexture() {
		return entityTexture;
	}

}
