/*
 * Server-world checks of the fire and water guns and their shots: a flame each tick with canister
 * wear, fire, mob damage, cooking, putting out fire, placing water, and state kept through NBT.
 * setUp gives each test a fresh server world.
 */
package mod.elementalguns;

import static org.junit.Assert.*;

import mod.elementalguns.entity.EntityFlame;
import mod.elementalguns.entity.EntitySplash;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class FireWaterGunTest {

	private World world;

	@BeforeClass
	public static void load() throws Exception {
		Scene.load();
	}

	@Before
	public void setUp() {
		world = new World(false);
	}

	/** Holds use for one tick, so that one shot leaves, then lets it fly. */
	private void shootOnce(EntityPlayer player) {
		// One tick of held use lets one shot leave; ending the use stops any more, and ten ticks
		// let the shot land.
		Scene.rightClick(player);
		Scene.tick(world, 1);
		player.func_71034_by();
		Scene.tick(world, 10);
	}

	@Test
	public void holdingUseShootsAFlameEachTickAndWearsTheCanister() {
		EntityPlayer player = Scene.player(world, ElementalGuns.fire_gun, ElementalGuns.fire_canister);
		Scene.rightClick(player);
		Scene.tick(world, 5);
		// One flame and one point of wear per tick: five ticks give five of each.
		assertEquals(5, Scene.count(world, EntityFlame.class));
		assertEquals(5, player.field_71071_by.func_70301_a(1).func_77960_j());
	}

	@Test
	public void withoutCanisterOnlyCreativeFiresAndCreativeWearsNothing() {
		EntityPlayer player = Scene.player(world, ElementalGuns.fire_gun);
		Scene.rightClick(player);
		Scene.tick(world, 3);
		// With no canister, a player who is not in creative fires nothing.
		assertEquals(0, Scene.count(world, EntityFlame.class));

		player.field_71075_bZ.field_75098_d = true;
		ItemStack canister = new ItemStack(ElementalGuns.fire_canister);
		Scene.rightClick(player);
		Scene.tick(world, 3);
		// Three ticks without a canister, then three with one: all six shots fire and the canister
		// still reads 0, so in creative the gun needs no canister and wears none.
		player.field_71071_by.func_70441_a(canister);
		Scene.tick(world, 3);
		assertEquals(6, Scene.count(world, EntityFlame.class));
		assertEquals(0, canister.func_77960_j());
	}

	@Test
	public void flameLightsFireOnTheFaceOfTheWallItHits() {
		Scene.wall(world, 3, Blocks.field_150348_b);
		Scene.rightClick(Scene.player(world, ElementalGuns.fire_gun, ElementalGuns.fire_canister));
		Scene.tick(world, 20);
		assertTrue(Scene.count(world, Blocks.field_150480_ab, 2) > 0);
		// Fire appears in row 2, in front of the wall, and all 35 stone blocks of the wall at 3
		// remain.
		assertEquals(35, Scene.count(world, Blocks.field_150348_b, 3));
	}

	@Test
	public void flameHurtsAMobAndSetsItAlight() {
		EntityLivingBase mob = Scene.mob(world, 2.5D);
		Scene.rightClick(Scene.player(world, ElementalGuns.fire_gun, ElementalGuns.fire_canister));
		Scene.tick(world, 15);
		assertTrue(mob.func_110143_aJ() < 20.0F);
		// After 15 ticks the mob, which starts at 20 health, has been hurt and its fire timer is
		// above zero.
		assertTrue(mob.fire > 0);
	}

	@Test
	public void flameCooksDroppedRawBeef() {
		EntityItem beef = new EntityItem(world, 0.14D, 1.3D, 2.5D);
		beef.func_92058_a(new ItemStack(Items.field_151082_bd, 3, 0));
		world.func_72838_d(beef);
		Scene.rightClick(Scene.player(world, ElementalGuns.fire_gun, ElementalGuns.fire_canister));
		Scene.tick(world, 20);
		assertSame(Items.field_151083_be, beef.func_92059_d().func_77973_b());
		// The whole stack of three is cooked, not just one item.
		assertEquals(3, beef.func_92059_d().field_77994_a);
	}

	@Test
	public void splashPutsOutFireAndTurnsLavaToObsidianWithoutPlacingWater() {
		Scene.wall(world, 3, Blocks.field_150348_b);
		Scene.wall(world, 2, Blocks.field_150480_ab);
		// The lava is one block away from the landing spot on each axis.
		world.func_147449_b(-1, 0, 1, Blocks.field_150353_l);
		shootOnce(Scene.player(world, ElementalGuns.water_gun, ElementalGuns.water_canister));
		// The splash lands in the fire at (0, 1, 2), in front of the stone it hits.
		assertEquals(35 - 9, Scene.count(world, Blocks.field_150480_ab, 2));
		// 9 of the 35 fires go out. The landing cell is left as air rather than water, and the
		// nearby lava turns to obsidian.
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, 1, 2));
		assertSame(Blocks.field_150343_Z, world.func_147439_a(-1, 0, 1));
	}

	@Test
	public void sneakingSplashPlacesWaterBesideTheBlockItHits() {
		Scene.wall(world, 3, Blocks.field_150348_b);
		EntityPlayer player = Scene.player(world, ElementalGuns.water_gun, ElementalGuns.water_canister);
		player.sneaking = true;
		shootOnce(player);
		// A sneaking shot leaves a water block in the cell in front of the wall at 3.
		assertSame(Blocks.field_150358_i, world.func_147439_a(0, 1, 2));
	}

	@Test
	public void splashHurtsAMobBy4() {
		EntityLivingBase mob = Scene.mob(world, 2.5D);
		shootOnce(Scene.player(world, ElementalGuns.water_gun, ElementalGuns.water_canister));
		// 20 health less the splash's 4.
		assertEquals(16.0F, mob.func_110143_aJ(), 0.0F);
	}

	@Test
	public void flameAndSplashKeepTheirStateThroughNBT() {
		EntityPlayer player = Scene.player(world);
		EntityFlame flame = new EntityFlame(world, player);
		flame.age = 7;
		EntitySplash splash = new EntitySplash(world, player);
		splash.doWaterOnImpact = true;

		NBTTagCompound flameTag = new NBTTagCompound(), splashTag = new NBTTagCompound();
		// Each shot is written to a tag and rebuilt from it by EntityList, and the flame's age of
		// 7 and the splash's flag must survive.
		flame.func_70109_d(flameTag);
		splash.func_70109_d(splashTag);
		assertEquals(7, ((EntityFlame) EntityList.func_75615_a(flameTag, world)).age);
		assertTrue(((EntitySplash) EntityList.func_75615_a(splashTag, world)).doWaterOnImpact);
	}

}
