/*
 * Checks the air and earth guns end to end. A right click from the client player must make a sound
 * on the client world, while the shots and the canister wear appear on the server world through a
 * twin player. players() has to run first in every test, because it builds both worlds and points
 * the shared Minecraft at them. The last test checks PacketHandler's registration rules.
 */
package mod.elementalguns;

import static org.junit.Assert.*;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Collections;

import mod.elementalguns.client.ClientProxy;
import mod.elementalguns.entity.EntityAir;
import mod.elementalguns.network.IPacket;
import mod.elementalguns.network.PacketHandler;
import mod.elementalguns.network.PacketShoot;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

public class AirEarthGunTest {

	private final Minecraft mc = Minecraft.func_71410_x();
	private World client, server;
	private EntityPlayer clientPlayer, serverPlayer;

	@BeforeClass
	public static void load() throws Exception {
		Scene.load();
	}

	/** The client's player and its twin on the server, each with the same items, use held down. */
	private void players(Object... items) {
		client = new World(true);
		server = new World(false);
		clientPlayer = Scene.player(client, items);
		serverPlayer = Scene.player(server, items);
		mc.field_71439_g = clientPlayer;
		mc.serverWorld = server;
		mc.field_71474_y.field_74313_G.pressed = true;
		// Cleared so that the first right click of each test counts as a new press.
		ClientProxy.isRightClicking = false;
	}

	private int wear(EntityPlayer player) {
		// Slot 1 holds the second item passed to players(), the canister, and its damage is what
		// the gun has used.
		return player.field_71071_by.func_70301_a(1).func_77960_j();
	}

	@Test
	public void airShotSoundsOnTheClientAndFiresOnTheServerOncePerPress() {
		players(ElementalGuns.air_gun, ElementalGuns.air_canister);
		Scene.rightClick(clientPlayer);
		assertEquals(Arrays.asList("elementalguns:gun.air.shoot"), client.sounds);
		// One press fires eight gusts and wears the canister by 1 on both sides.
		assertEquals(8, Scene.count(server, EntityAir.class));
		assertEquals(1, wear(clientPlayer));
		assertEquals(1, wear(serverPlayer));

		// Clicking again while use is still held fires nothing more.
		Scene.rightClick(clientPlayer);
		assertEquals(8, Scene.count(server, EntityAir.class));

		// Releasing use and ticking the client once lets the next press fire again: 8 + 8 = 16
		// gusts, and the wear reaches 2.
		mc.field_71474_y.field_74313_G.pressed = false;
		Scene.tick(client, 1);
		Scene.rightClick(clientPlayer);
		assertEquals(16, Scene.count(server, EntityAir.class));
		assertEquals(2, wear(serverPlayer));
	}

	@Test
	public void withoutCanisterNothingIsSentUnlessCreative() {
		players(ElementalGuns.air_gun);
		Scene.rightClick(clientPlayer);
		assertEquals(Collections.emptyList(), client.sounds);
		assertEquals(0, Scene.count(server, EntityAir.class));

		// Creative is set on both players, so that the client side and the server side both see
		// it.
		clientPlayer.field_71075_bZ.field_75098_d = serverPlayer.field_71075_bZ.field_75098_d = true;
		Scene.rightClick(clientPlayer);
		assertEquals(8, Scene.count(server, EntityAir.class));
	}

	@Test
	public void gustPushesAMobItHits() {
		players(ElementalGuns.air_gun, ElementalGuns.air_canister);
		EntityLivingBase mob = Scene.mob(server, 3.5D);
		Scene.rightClick(clientPlayer);
		Scene.tick(server, 5);
		// The hit mob gains positive z motion and has field_70133_I set.
		assertTrue(mob.field_70179_y > 0.0D);
		assertTrue(mob.field_70133_I);
	}

	@Test
	public void dirtShotPlacesDirtBesideTheBlockItHits() {
		players(ElementalGuns.earth_gun, ElementalGuns.earth_canister);
		Scene.wall(server, 4, Blocks.field_150348_b);
		Scene.rightClick(clientPlayer);
		Scene.tick(server, 5);
		// Exactly one dirt block is counted at 3, the row in front of the stone wall at 4, and the
		// single shot wears the canister by 1.
		assertEquals(1, Scene.count(server, Blocks.field_150346_d, 3));
		assertEquals(1, wear(serverPlayer));
	}

	@Test
	public void dirtShotHurtsAMobBy7AndAHalf() {
		players(ElementalGuns.earth_gun, ElementalGuns.earth_canister);
		EntityLivingBase mob = Scene.mob(server, 3.5D);
		// The dirt leaves 0.75 to the right of the player.
		mob.func_70107_b(-0.25D, 0.0D, 3.5D);
		Scene.rightClick(clientPlayer);
		Scene.tick(server, 5);
		// The mob starts at 20 health, so 7.5 damage leaves exactly 12.5.
		assertEquals(12.5F, mob.func_110143_aJ(), 0.0F);
	}

	@Test
	public void sneakingShootsASaplingThatGrowsATreeOnGrass() {
		players(ElementalGuns.earth_gun, ElementalGuns.earth_canister);
		for (int x = -6; x <= 6; x++)
			for (int z = -6; z <= 6; z++)
				server.func_147449_b(x, 0, z, Blocks.field_150349_c);
		// Puts the server player on the grass floor at (0.5, 1, 0.5), pitched 45 degrees down, so
		// the shot lands on the grass.
		serverPlayer.func_70012_b(0.5D, 1.0D, 0.5D, 0.0F, 45.0F);
		serverPlayer.sneaking = true;
		Scene.rightClick(clientPlayer);
		Scene.tick(server, 5);
		int logs = 0, dirt = 0;
		for (int z = 0; z <= 3; z++) {
			logs += Scene.count(server, Blocks.field_150364_r, z);
			dirt += Scene.count(server, Blocks.field_150346_d, z);
		}
		// At least four logs and no dirt in rows 0 to 3 show that a sapling was fired and grew,
		// not a dirt shot.
		assertTrue(logs >= 4);
		assertEquals(0, dirt);
	}

	@Test
	public void packetHandlerRefusesARepeatAndAnythingAfterPostInitialise() {
		PacketHandler handler = new PacketHandler();
		// Registering needs no open channel. A repeated class is refused, and after postInitialise
		// even a new class is refused.
		assertTrue(handler.registerPacket(PacketShoot.class));
		assertFalse(handler.registerPacket(PacketShoot.class));
		handler.postInitialise();
		assertFalse(handler.registerPacket(OtherPacket.class));
	}

	/**
	 * Does nothing; it only gives a second class to register, with the no-argument constructor
	 * that IPacket asks for.
	 */
	public static class OtherPacket implements IPacket {
		public void readBytes(ByteBuf bytes) {}

		public void writeBytes(ByteBuf bytes) {}

		public void executeClient(EntityPlayer player, World world) {}

		public void executeServer(EntityPlayer player, World world) {}
	}

}
