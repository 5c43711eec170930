/*
 * Moves a projectile one velocity step per tick and decides what it strikes. Liquid contact is
 * routed to onWaterImpact or onLavaImpact, and block hits on one special block call func_70063_aa
 * instead of onImpact. After collisions are handled it advances, eases its angles toward the
 * direction of travel, and applies drag and the getGravityVelocity pull. Subclasses shape a shot
 * in their constructors through setOffset, multiplyVelocity, setMaxAge and setPosition, and react
 * through the three hooks, which do nothing here.
 */
package mod.elementalguns.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Base for the shots. Each tick it ray-traces the segment it is about to travel, keeps the
 * nearest entity or block hit and passes it to onImpact. Subclasses tune it through the setters
 * and the overridden getters.
 */
public class EntityBullet extends Entity
{
	/**
	 * Incremented once per tick in func_70071_h_ and the only value written to and read from NBT
	 * here; maxAge and the thrower fields are not saved.
	 */
	public int age = 0;
	public int maxAge = 50;
	public float scale;
	public float gravity;
	public int textureIndex = 0;
	protected boolean inLava = false;
	protected EntityLivingBase thrower;
	/**
	 * Recorded only for EntityPlayer shooters, so that getThrower can look the shooter up again by
	 * name.
	 */
	private String throwerName;
	private int ticksInGround;
	private int ticksInAir;

	public IIcon particleIcon;

	public EntityBullet(World par1World)
	{
		super(par1World);
		func_70105_a(0.25F, 0.25F);
		setScale(0.5F);
	}

	/**
	 * Starts at the shooter's position raised by func_70047_e, offset 0.36 sideways and 0.2 down.
	 * The 0.4 speed only fixes the direction, because setThrowableHeading normalizes the vector
	 * and rescales it to getDistance(), which is 1.5 by default, with spread 1.
	 */
	public EntityBullet(World par1World, EntityLivingBase par2EntityLivingBase)
	{
		super(par1World);
		thrower = par2EntityLivingBase;

		if (par2EntityLivingBase instanceof EntityPlayer)
		{
			throwerName = ((EntityPlayer) par2EntityLivingBase).getDisplayName();
		}

		func_70105_a(0.25F, 0.25F);
		setScale(0.5F);
		setPosition(par2EntityLivingBase, 0.36F, 0.2F);
		float speed = 0.4F;

		field_70159_w = -MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI)
				* MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI) * speed;
		field_70179_y = MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI)
				* MathHelper.func_76134_b(field_70125_A / 180.0F * (float) Math.PI) * speed;
		field_70181_x = -MathHelper.func_76126_a(field_70125_A / 180.0F * (float) Math.PI) * speed;
		setThrowableHeading(field_70159_w, field_70181_x, field_70179_y, getDistance(), 1.0F);
	}

	/**
	 * No velocity is set and setScale is not called here, so scale stays 0.
	 */
	public EntityBullet(World par1World, double x, double y, double z)
	{
		super(par1World);
		ticksInGround = 0;
		func_70105_a(0.25F, 0.25F);
		func_70107_b(x, y, z);
		field_70129_M = 0.0F;
	}

	/**
	 * Resets position and both angle fields from the shooter, then shifts x and z by sideOffset
	 * along a direction taken from field_70177_z, plus a term proportional to -field_70125_A ×
	 * heightOffset × 0.01. y drops by heightOffset and by a pitch-dependent term scaled by
	 * heightOffset. Velocity is left alone, so subclasses can call this after the super
	 * constructor without re-aiming.
	 */
	public void setPosition(EntityLivingBase par2EntityLivingBase, float sideOffset, float heightOffset)
	{
		func_70012_b(par2EntityLivingBase.field_70165_t, par2EntityLivingBase.field_70163_u + par2EntityLivingBase.func_70047_e(),
				par2EntityLivingBase.field_70161_v, par2EntityLivingBase.field_70177_z, par2EntityLivingBase.field_70125_A);
		field_70165_t -= MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * sideOffset;
		field_70165_t -= MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * (-field_70125_A * (heightOffset * 0.01F));
		field_70163_u -= heightOffset;
		field_70163_u -= (double) -MathHelper.func_76126_a(field_70125_A / 180.0F * (float) Math.PI) * heightOffset;
		field_70161_v -= MathHelper.func_76126_a(field_70177_z / 180.0F * (float) Math.PI) * sideOffset;
		field_70161_v -= -MathHelper.func_76134_b(field_70177_z / 180.0F * (float) Math.PI) * (-field_70125_A * (heightOffset * 0.01F));
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		field_70129_M = 0.0F;
	}

	@SideOnly(Side.CLIENT)
	public int getTicksBeforeVisible()
	{
		return 0;
	}

	/**
	 * Similar to setArrowHeading, it's point the throwable entity to a x, y, z direction.
	 */
	public void setThrowableHeading(double x, double y, double z, float speed, float spread)
	{
		// The vector is normalized, each component gets Gaussian noise with deviation 0.0075 ×
		// spread, and the result is scaled by speed. The vector must be non-zero, since each
		// component is divided by its length. Example: (0, 0, 0.4) with speed 1.5 and no noise
		// gives velocity (0, 0, 1.5) with both angles 0, and spread 12 raises the deviation to
		// 0.09.
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x /= length;
		y /= length;
		z /= length;
		x += field_70146_Z.nextGaussian() * 0.0075F * spread;
		y += field_70146_Z.nextGaussian() * 0.0075F * spread;
		z += field_70146_Z.nextGaussian() * 0.0075F * spread;
		x *= speed;
		y *= speed;
		z *= speed;
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
		float horizontalLength = MathHelper.func_76133_a(x * x + z * z);
		field_70126_B = field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
		field_70127_C = field_70125_A = (float) (Math.atan2(y, horizontalLength) * 180.0D / Math.PI);
		ticksInGround = 0;
	}

	/**
	 * Re-aims along the current velocity and resets its magnitude to getDistance(), so any earlier
	 * multiplyVelocity is undone. Callers therefore call this first, as EntityFlame does.
	 */
	public void setOffset(float spread)
	{
		setThrowableHeading(field_70159_w, field_70181_x, field_70179_y, getDistance(), spread);
	}

	public EntityBullet multiplyVelocity(float factor)
	{
		field_70159_w *= factor;
		field_70181_x *= factor;
		field_70179_y *= factor;
		return this;
	}

	public EntityBullet setGravity(float gravity)
	{
		this.gravity = gravity;
		return this;
	}

	/**
	 * The collision size becomes 0.2 × factor no matter what it was before, while scale multiplies
	 * cumulatively. Factor 2 gives a 0.4 box and raises scale from 0.5 to 1.0.
	 */
	public EntityBullet multiplyScaleBy(float factor)
	{
		func_70105_a(0.2F * factor, 0.2F * factor);
		scale *= factor;
		return this;
	}

	protected void setScale(float scale)
	{
		this.scale = scale;
	}

	public void setMaxAge(int maxAge)
	{
		this.maxAge = maxAge;
	}

	protected boolean func_70041_e_()
	{
		return false;
	}

	protected void func_70088_a()
	{
	}

	@Override
	public void func_70071_h_()
	{
		// Server only: the shot removes itself when field_70128_L is set or func_72899_e fails at
		// its (int)-truncated coordinates. The rest of the tick still runs after func_70106_y.
		if (!field_70170_p.field_72995_K && (field_70128_L || !field_70170_p.func_72899_e((int) field_70165_t, (int) field_70163_u, (int) field_70161_v)))
		{
			func_70106_y();
		}

		// The comparison uses age before the increment, so with maxAge 10 the shot is removed on
		// the eleventh tick, when age reads 10. This check runs on both sides.
		if (age++ >= maxAge)
		{
			func_70106_y();
		}

		field_70142_S = field_70165_t;
		field_70137_T = field_70163_u;
		field_70136_U = field_70161_v;
		super.func_70071_h_();
		++ticksInAir;

		Vec3 start = field_70170_p.func_82732_R().func_72345_a(field_70165_t, field_70163_u, field_70161_v);
		Vec3 end = field_70170_p.func_82732_R().func_72345_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		// The traced segment is exactly one velocity step from the current position, and
		// func_72933_a returns the first block crossed, or null.
		MovingObjectPosition hit = field_70170_p.func_72933_a(start, end);
		start = field_70170_p.func_82732_R().func_72345_a(field_70165_t, field_70163_u, field_70161_v);
		end = field_70170_p.func_82732_R().func_72345_a(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);

		if (hit != null)
		{
			// Cutting the segment at the block hit keeps entities behind that block from being
			// chosen.
			end = field_70170_p.func_82732_R().func_72345_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
		}

		if (!field_70170_p.field_72995_K)
		{
			Entity closestEntity = null;
			@SuppressWarnings("unchecked")
			List<Entity> candidates = field_70170_p.func_72839_b(this, field_70121_D.func_72321_a(field_70159_w, field_70181_x, field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			double closestDistance = 0.0D;
			EntityLivingBase shooter = this.getThrower();

			for (int index = 0; index < candidates.size(); ++index)
			{
				Entity candidate = candidates.get(index);

				// the shooter itself can only be hit after 15 ticks in the air
				if (candidate.func_70067_L() && (candidate != shooter || ticksInAir >= 15) || candidate instanceof EntityItem)
				{
					// Each candidate box is grown by 0.3 before the segment test. EntityItem
					// candidates pass regardless of func_70067_L or of being the shooter.
					float expand = 0.3F;
					AxisAlignedBB box = candidate.field_70121_D.func_72314_b(expand, expand, expand);
					MovingObjectPosition candidateHit = box.func_72327_a(start, end);

					if (candidateHit != null)
					{
						double distance = start.func_72438_d(candidateHit.field_72307_f);

						// A closestDistance of 0 means nothing has been found yet, so the first
						// intersection is always taken and later ones replace it only when nearer.
						if (distance < closestDistance || closestDistance == 0.0D)
						{
							closestEntity = candidate;
							closestDistance = distance;
						}
					}
				}
			}

			if (closestEntity != null)
			{
				// An entity hit replaces any block hit. The client skips this search, so only
				// block hits reach onImpact there.
				hit = new MovingObjectPosition(closestEntity);
			}
		}

		if (func_70058_J())
		{
			inLava = true;
		}
		else
		{
			inLava = false;
		}

		if (!field_70171_ac)
		{
			field_70171_ac = func_70055_a(Material.field_151586_h);
		}

		if (!inLava)
		{
			inLava = func_70055_a(Material.field_151587_i);
		}

		if (isInLiquid())
		{
			int x = MathHelper.func_76128_c(field_70165_t);
			int y = MathHelper.func_76128_c(field_70163_u);
			int z = MathHelper.func_76128_c(field_70161_v);
			// Built at the floored coordinates with side 0 and handed to whichever liquid hooks
			// fire; both can fire in the same tick.
			MovingObjectPosition movingobj = new MovingObjectPosition(x, y, z, 0, field_70170_p.func_82732_R().func_72345_a(field_70165_t, field_70163_u, field_70161_v), false);

			if (this.func_70090_H())
			{
				for (int i = 0; i < 4; ++i)
				{
					field_70170_p.func_72869_a("bubble", field_70165_t - field_70159_w * 0.25D, field_70163_u - field_70181_x * 0.25D, field_70161_v - field_70179_y * 0.25D, field_70159_w, field_70181_x, field_70179_y);
				}

				onWaterImpact(movingobj);
			}

			if (isInLava())
			{
				for (int i = 0; i < 4; ++i)
				{
					field_70170_p.func_72869_a("smoke", field_70165_t - field_70159_w * 0.25D, field_70163_u - field_70181_x * 0.25D, field_70161_v - field_70179_y * 0.25D, field_70159_w, field_70181_x, field_70179_y);
				}

				onLavaImpact(movingobj);
			}
		}

		if (hit != null)
		{
			if (hit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK && field_70170_p.func_147439_a(hit.field_72311_b, hit.field_72312_c, hit.field_72309_d) == Blocks.field_150427_aO)
			{
				func_70063_aa();
			}
			else
			{
				onImpact(hit);
			}
		}

		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		float horizontalSpeed = MathHelper.func_76133_a(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
		field_70177_z = (float) (Math.atan2(field_70159_w, field_70179_y) * 180.0D / Math.PI);
		field_70125_A = (float) (Math.atan2(field_70181_x, horizontalSpeed) * 180.0D / Math.PI);

		// These loops shift the previous angles by whole turns until the gap lies in [-180, 180),
		// so the easing takes the short way round. Example: previous 350 and new 10 give a gap of
		// -340, the previous becomes -10, and the eased angle is -10 + 20 × 0.2 = -6.
		while (field_70125_A - field_70127_C < -180.0F)
		{
			field_70127_C -= 360.0F;
		}

		while (field_70125_A - field_70127_C >= 180.0F)
		{
			field_70127_C += 360.0F;
		}

		while (field_70177_z - field_70126_B < -180.0F)
		{
			field_70126_B -= 360.0F;
		}

		while (field_70177_z - field_70126_B >= 180.0F)
		{
			field_70126_B += 360.0F;
		}

		field_70125_A = field_70127_C + (field_70125_A - field_70127_C) * 0.2F;
		field_70177_z = field_70126_B + (field_70177_z - field_70126_B) * 0.2F;
		// Drag comes before gravity. A vertical speed of 0.5 becomes 0.5 × 0.99 − 0.03 = 0.465 in
		// air, or 0.5 × 0.8 − 0.03 = 0.37 in liquid.
		float velocityDecrease = 0.99F;
		float gravityDecrease = this.getGravityVelocity();

		if (isInLiquid())
		{
			velocityDecrease = 0.8F;
		}

		field_70159_w *= velocityDecrease;
		field_70181_x *= velocityDecrease;
		field_70179_y *= velocityDecrease;
		field_70181_x -= gravityDecrease;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	/**
	 * Bullets are never rendered as burning.
	 */
	@SideOnly(Side.CLIENT)
	public boolean func_90999_ad()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public boolean hasBrightness()
	{
		return false;
	}

	/**
	 * Gets how bright this entity is.
	 */
	@SideOnly(Side.CLIENT)
	public int getBrightness()
	{
		return 0;
	}

	@Override
	public void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
		par1NBTTagCompound.func_74768_a("Age", age);
	}

	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		age = par1NBTTagCompound.func_74762_e("Age");
	}

	@Override
	public boolean func_70075_an()
	{
		return false;
	}

	@Override
	public String toString()
	{
		return getClass().getSimpleName() + ", Pos (" + field_70165_t + "," + field_70163_u + "," + field_70161_v + "), Age " + age;
	}

	protected float getGravityVelocity()
	{
		return 0.03F;
	}

	protected float getDistance()
	{
		return 1.5F;
	}

	protected void onImpact(MovingObjectPosition par1MovingObjectPosition)
	{
	}

	protected void onWaterImpact(MovingObjectPosition par1MovingObjectPosition)
	{
	}

	protected void onLavaImpact(MovingObjectPosition par1MovingObjectPosition)
	{
	}

	public boolean isInLava()
	{
		return inLava;
	}

	public boolean isInLiquid()
	{
		return field_70171_ac || inLava;
	}

	public EntityLivingBase getThrower()
	{
		// Looks the shooter up through func_72924_a only when no reference is held and a non-empty
		// name was recorded. Otherwise a missing shooter stays null, and that null flows on to
		// callers such as EntityDirt's damage source.
		if (thrower == null && throwerName != null && throwerName.length() > 0)
		{
			thrower = field_70170_p.func_72924_a(throwerName);
		}

		return thrower;
	}

	public ResourceLocation getTexture()
	{
		return null;
	}

	public int getTextureIndex()
	{
		return textureIndex;
	}

	public int getTextureWidth()
	{
		return 8;
	}

	public int getAmountOfTextures()
	{
		return 1;
	}
}
