package mod.elementalguns;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import mod.elementalguns.client.ClientProxy;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The mod loaded on the client by the Loader, and worlds, players and mobs to drive it with.
 */
final class Scene {

	static void load() throws Exception {
		Loader.load(ElementalGuns.class, Side.CLIENT);
		Minecraft.func_71410_x().field_71474_y = new GameSettings();
		ClientProxy.isRightClicking = false;
	}

	/** A player at (0.5, 0, 0.5) looking along +z, holding the first item in slot 0. */
	static EntityPlayer player(World world, Object... items) {
		EntityPlayer player = new EntityPlayer(world, "Steve");
		player.func_70012_b(0.5D, 0.0D, 0.5D, 0.0F, 0.0F);
		for (Object item : items)
			player.field_71071_by.func_70441_a(item instanceof ItemStack ? (ItemStack) item : new ItemStack((Item) item));
		world.func_72838_d(player);
		return player;
	}

	static EntityLivingBase mob(World world, double z) {
		EntityLivingBase mob = new EntityLivingBase(world);
		mob.func_70107_b(0.5D, 0.0D, z);
		world.func_72838_d(mob);
		return mob;
	}

	/** Fills the square x -3..3, y 0..4 at z. */
	static void wall(World world, int z, Block block) {
		for (int x = -3; x <= 3; x++)
			for (int y = 0; y <= 4; y++)
				world.func_147449_b(x, y, z, block);
	}

	/** Counts the block in the square x -3..3, y 0..4 at z. */
	static int count(World world, Block block, int z) {
		int count = 0;
		for (int x = -3; x <= 3; x++)
			for (int y = 0; y <= 4; y++)
				if (world.func_147439_a(x, y, z) == block)
					count++;
		return count;
	}

	static int count(World world, Class<? extends Entity> type) {
		int count = 0;
		for (Entity entity : world.entities)
			if (type.isInstance(entity))
				count++;
		return count;
	}

	static void rightClick(EntityPlayer player) {
		ItemStack stack = player.func_70694_bm();
		stack.func_77973_b().func_77659_a(stack, player.field_70170_p, player);
	}

	static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.updateEntities();
	}

}
