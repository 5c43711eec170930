/*
 * Pushes a struck living entity instead of damaging it. On the server, onImpact copies this shot's
 * velocity into the target, scaled by a factor chosen from the shot's field_70125_A value, and the
 * shot removes itself on any hit. The shooter constructor widens the spread to 12 and cuts the
 * lifetime to 10 ticks, and the world-only constructor picks one of the four frames that
 * getAmountOfTextures reports.
 */
package mod.elementalguns.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityAir extends EntityBullet
{
	public static final ResourceLocation entityTexture = new ResourceLocation("elementalguns", "textures/entity/bullet/air.png");

	public EntityAir(World par1World)
    {
        super(par1World);
        textureIndex = field_70146_Z.nextInt(4);
    }

	public EntityAir(World world, EntityLivingBase entityShooter)
	{
		super(world, entityShooter);
		setOffset(12.0f);
		setMaxAge(10);
	}

    public EntityAir(World par1World, double x, double y, double z)
    {
        super(par1World, x, y, z);
    }
	
	@Override
	protected void onImpact(MovingObjectPosition par1MovingObjectPosition)
	{
		if (!field_70170_p.field_72995_K && par1MovingObjectPosition.field_72308_g instanceof EntityLivingBase)
		{
			Entity entity = par1MovingObjectPosition.field_72308_g;
			float power = 1.6f;
			boolean addHeight = false;

			// Between -30 and 20 exclusive, the target's vertical speed is replaced by a fixed
			// 0.8. Below -30, power doubles to 3.2 for every component, and exactly -30 matches
			// neither branch. Example: field_70125_A 10 with speeds (0.5, y, 0) gives the target
			// (0.8, 0.8, 0).
			if (field_70125_A > -30.0f && field_70125_A < 20.0f)
			{
				addHeight = true;
			}

			if (field_70125_A < -30.0f)
			{
				power *= 2.0f;
			}

			entity.field_70159_w = field_70159_w * power;
			entity.field_70181_x = addHeight ? 0.8f : field_70181_x * power;
			entity.field_70179_y = field_70179_y * power;
			entity.field_70133_I = true;
		}

		func_70106_y();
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

	@Override
	public int getAmountOfTextures()
	{
		return 4;
	}
}
