/*
 * Converts a hit into damage or terrain. A living target takes 7.5 damage credited to this shot
 * and its thrower. A block hit picks the struck position, or else its neighbour on the struck
 * face, checking each against the dirt-style placement test. The chosen spot is broken with drops
 * unless its material is func_76224_d, cleared with func_147468_f, and set with flag 3.
 */
package mod.elementalguns.entity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Facing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Damages living targets for 7.5. A block hit places Blocks.field_150346_d at or beside the hit
 * block.
 */
public class EntityDirt extends EntityBullet
{
    public EntityDirt(World par1World)
    {
        super(par1World);
        func_70105_a(1.0f, 1.0f);
    }

	public EntityDirt(World par1World, EntityLivingBase entityLivingBase)
	{
		// The super constructor aims at speed 1.5, and multiplyVelocity raises it to 1.8.
		// setPosition then moves the start to 0.75 sideways and 0.18 down while keeping that
		// velocity.
		super(par1World, entityLivingBase);
		func_70105_a(1.0f, 1.0f);
		multiplyVelocity(1.2f);
		setPosition(entityLivingBase, 0.75f, 0.18f);
		setMaxAge(100);
	}
	
    public EntityDirt(World par1World, double x, double y, double z)
    {
        super(par1World, x, y, z);
    }
    
	@Override
	protected void onImpact(MovingObjectPosition par1MovingObjectPosition)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
			{
				par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, getThrower()), 7.5f);
			}
			else if (par1MovingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
			{
				boolean place = false;
				int x = par1MovingObjectPosition.field_72311_b;
				int y = par1MovingObjectPosition.field_72312_c;
				int z = par1MovingObjectPosition.field_72309_d;

				if (Blocks.field_150346_d.func_149742_c(field_70170_p, x, y, z) || field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151585_k)
				{
					place = true;
				}
				
				else
				{
					// try the neighbouring block on the hit side
					x += Facing.field_71586_b[par1MovingObjectPosition.field_72310_e];
					y += Facing.field_71587_c[par1MovingObjectPosition.field_72310_e];
					z += Facing.field_71585_d[par1MovingObjectPosition.field_72310_e];

					if (Blocks.field_150346_d.func_149742_c(field_70170_p, x, y, z) || field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151585_k)
					{
						place = true;
					}
				}

				if (place)
				{
					if (!field_70170_p.func_147439_a(x, y, z).func_149688_o().func_76224_d())
					{
						field_70170_p.func_147480_a(x, y, z, true);
					}
					
					field_70170_p.func_147468_f(x, y, z);
					field_70170_p.func_147465_d(x, y, z, Blocks.field_150346_d, 0, 3);
				}
			
                // This event runs for every block hit, whether or not anything was placed, at the
                // coordinates last tested. Those are the neighbour's coordinates when the first
                // check failed.
                field_70170_p.func_72926_e(2001, x, y, z, Block.func_149682_b(Blocks.field_150346_d));
			}
		}

		// Removal happens on both sides and after every hit, including non-living entities that
		// take no effect.
		func_70106_y();
	}
}
