package mod.elementalguns.client.render;

import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws a gun held by a player in both render passes, with the icons ItemGun.getIcon picks for that
 * player, so the canister's fill level shows in the hand.
 */
public class GunRenderer implements IItemRenderer {

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		// For both equipped types data holds the RenderBlocks, then the entity holding the item.
		if (!(data[1] instanceof EntityPlayer)) {
			return;
		}
		
		EntityPlayer player = (EntityPlayer) data[1];
		for (int pass = 0; pass < 2; pass++) {
			IIcon icon = item.func_77973_b().getIcon(item, pass, player, player.func_71011_bu(), player.func_71052_bv());
			ItemRenderer.func_78439_a(Tessellator.field_78398_a, icon.func_94212_f(), icon.func_94206_g(), icon.func_94209_e(), icon.func_94210_h(), icon.func_94211_a(), icon.func_94216_b(), 0.0625F);
		}
	}

}
