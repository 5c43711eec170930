/*
 * Burns, cooks and ignites. On the server, onImpact damages and ignites a living target, rewrites
 * the type of a struck dropped stack through a fixed chain of swaps, or places
 * Blocks.field_150480_ab in the space beside a struck block; the shot is removed after any hit.
 * onWaterImpact removes it only once it has lived more than three ticks. The shooter constructor
 * makes a slow, widely spread, short-lived shot, and the small gravity keeps its path nearly
 * straight.
 */
package mod.elementalguns.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Facing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityFlame extends EntityBullet
{
	public static final ResourceLocation entityTexture = new ResourceLocation("elementalguns", "textures/entity/bullet/flame.png");
	public boolean doFizzOnWaterImpact = false;

	public EntityFlame(World world)
	{
		super(world);
	}
	
	public EntityFlame(World world, EntityLivingBase entityLivingBase)
	{
		// setOffset(12) runs first because it resets speed to 1.5 with a deviation of 0.09 per
		// component. multiplyVelocity(0.23) then slows it to about 0.345, and the shot lives 30
		// ticks.
		super(world, entityLivingBase);
		setOffset(12.0f);
		multiplyVelocity(0.23f);
		setMaxAge(30);
	}

	public EntityFlame(World world, double x, double y, double z)
    {
        super(world, x, y, z);
    }
	
	@Override
	protected void onImpact(MovingObjectPosition par1MovingObjectPosition)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
			{
				par1MovingObjectPosition.field_72308_g.func_70097_a(DamageSource.field_76370_b, 3.0f);
				par1MovingObjectPosition.field_72308_g.func_70015_d(5);
			}
			
			else if (par1MovingObjectPosition.field_72308_g instanceof EntityItem)
			{
				EntityItem entity = (EntityItem) par1MovingObjectPosition.field_72308_g;
				ItemStack item = entity.func_92059_d();
				Item itemType = item.func_77973_b(); 

				// Each test reads the current itemType, so the swaps apply top to bottom, and a
				// type not listed is written back unchanged.
				if (itemType != null)
				{
					if (itemType == Items.field_151015_O)
					{
						itemType = Items.field_151025_P;
					}

					if (itemType == Items.field_151147_al)
					{
						itemType = Items.field_151157_am;
					}

					if (itemType == Items.field_151115_aP)
					{
						itemType = Items.field_151101_aQ;
					}

					if (itemType == Items.field_151082_bd)
					{
						itemType = Items.field_151083_be;
					}

					if (itemType == Items.field_151076_bf)
					{
						itemType = Items.field_151077_bg;
					}

					if (itemType == Items.field_151174_bG)
					{
						itemType = Items.field_151168_bH;
					}

					if (itemType == Item.func_150898_a(Blocks.field_150423_aK))
					{
						itemType = Items.field_151158_bO;
					}

					if (itemType == Items.field_151044_h)
					{
						// nextInt(1000) == 0 gives a 1 in 1000 chance per hit to take one item
						// from the stack and drop a separate Items.field_151045_i stack at the
						// item's position.
						if (field_70146_Z.nextInt(1000) == 0)
						{
							item.field_77994_a -= 1;
							EntityItem newItem = new EntityItem(field_70170_p, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
							newItem.func_92058_a(new ItemStack(Items.field_151045_i));
							field_70170_p.func_72838_d(newItem);
						}
					}

					// The stack is changed in place and then set on the entity again.
					item.func_150996_a(itemType);
					entity.func_92058_a(item);
				}
			}
			else if (par1MovingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
			{
				// The target is the neighbour on the struck face, and it is filled only when
				// func_147437_c is true there; otherwise nothing is written.
				int x = par1MovingObjectPosition.field_72311_b + Facing.field_71586_b[par1MovingObjectPosition.field_72310_e];
				int y = par1MovingObjectPosition.field_72312_c + Facing.field_71587_c[par1MovingObjectPosition.field_72310_e];
				int z = par1MovingObjectPosition.field_72309_d + Facing.field_71585_d[par1MovingObjectPosition.field_72310_e];
				if (field_70170_p.func_147437_c(x, y, z))
				{
					field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
				}
			}
		}

		// remove after onimpact
		func_70106_y();
	}

	@Override
	protected void onWaterImpact(MovingObjectPosition par1MovingObjectPosition)
	{
		// Contact during the first ticks, while field_70173_aa is 3 or less, is ignored, so a shot
		// starting in water keeps flying briefly.
		if (field_70173_aa > 3)
		{
			// The sound plays only when doFizzOnWaterImpact is set, which defaults to false.
			// Removal happens either way.
			if (doFizzOnWaterImpact)
			{
				// The pitch is 2.6 plus the difference of two uniform floats times 0.8, so it lies
				// between 1.8 and 3.4.
				field_70170_p.func_72908_a(field_70165_t + 0.5D, field_70163_u + 0.5D, field_70161_v + 0.5D, "random.fizz", 0.5F, 2.6F + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.8F);
			}
			
			// remove after on water impact
			func_70106_y();
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int getTicksBeforeVisible()
	{
		// Returns 1 where the base returns 0.
		return 1;
	}
	
	@Override
	protected float getGravityVelocity()
	{
		// A tenth of the base 0.03: after drag, a vertical speed of 0.1 falls only to 0.1 × 0.99 −
		// 0.003 = 0.096 per tick.
		return 0.003f;
	}

	@Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70014_b(par1NBTTagCompound);
    }

    @Override
    public void func_70020_e(NBTTagCompound par1NBTTagCompound)
    {
        super.func_70020_e(par1NBTTagCompound);
    }

	@Override
	public ResourceLocation getTexture()
	{
		return entityTexture;
	}
}
