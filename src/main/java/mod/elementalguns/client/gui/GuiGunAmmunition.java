/*
 * Draws an ammunition readout in the top-left corner while a gun is held. It hooks the overlay
 * event for the experience element, looks up the gun's canister in the player's inventory, and
 * shows the remaining amount as a percentage and a fraction. The text is coloured from red toward
 * green as the canister fills.
 */
package mod.elementalguns.client.gui;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import mod.elementalguns.item.ItemGun;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

/**
 * The GUI for displaying gun ammunition levels.
 */
@SideOnly(Side.CLIENT)
public class GuiGunAmmunition extends Gui {

	private final Minecraft mc;
	
	public static final Color orange = new Color(210, 130, 8);
	
	public GuiGunAmmunition(Minecraft mc) {
		this.mc = mc;
	}
	
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void renderGunInfo(RenderGameOverlayEvent event) {
		
		FontRenderer fontrenderer = this.mc.field_71466_p;
		
		ItemStack currStack = this.mc.field_71439_g.field_71071_by.func_70448_g();
		
		// Only the non-cancelable pass of the experience element is handled, so the readout is
		// drawn once per frame rather than twice.
		if (!event.isCancelable() && event.type == RenderGameOverlayEvent.ElementType.EXPERIENCE) {
			
			if (currStack != null && currStack.func_77973_b() instanceof ItemGun && !this.mc.field_71474_y.field_74330_P) {
				
				ItemGun gunItem = (ItemGun) currStack.func_77973_b();
				ItemStack canister = gunItem.getItemInCurrentContainer(mc.field_71439_g, gunItem.getCanister());
				
				String textName = StatCollector.func_74838_a("ammunition.name") + ": ";
				String textValue = StatCollector.func_74838_a("ammunition.empty");
				int damageColor = Color.RED.getRGB();
				
				// When that player flag is set, damage is forced to 0, so a full readout appears
				// even with no canister. Otherwise a missing canister keeps the red "empty" text.
				int damage = this.mc.field_71439_g.field_71075_bZ.field_75098_d ? 0 : (canister != null ? canister.func_77960_j() : 0);
				int maxDamage = gunItem.getCanister().func_77612_l();
				
				if (canister != null || this.mc.field_71439_g.field_71075_bZ.field_75098_d) {
					
					int damageRemaining = maxDamage - damage;
					
					int damageRemainingPercent = (damageRemaining * 100) / maxDamage;
					
					// Example: maxDamage 2000 and damage 500 give 1500 remaining and 75%. The
					// colour value is round(255 - 0.25*255) = 191, which gives red 64 and green
					// 191 and the text "75% (1500/2000)".
					int damageForColor = (int) Math.round(255.0D - (damage * 1.0D / maxDamage) * 255.0D);
					damageColor = (255 - damageForColor << 16 | damageForColor << 8);
					
					textValue = damageRemainingPercent + "% (" + damageRemaining + "/" + maxDamage + ")";
					
				}
							
				int fontHeight = fontrenderer.field_78288_b;
				int fontNameWidth = fontrenderer.func_78256_a(textName);
				int fontValueWidth = fontrenderer.func_78256_a(textValue);
				
				this.mc.func_110434_K().func_110577_a(field_110324_m);
				
				GL11.glEnable(GL11.GL_BLEND); //Enable Blend
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA); //Basic Blend
				GL11.glDisable(GL11.GL_ALPHA_TEST); //Disable Alpha Test
				
				// The box starts at the corner and is 4 px wider than both strings together,
				// leaving 2 px on each side of text drawn at x=2.
				this.func_73734_a(0, 0, fontNameWidth + fontValueWidth + 4, fontHeight + 2, 0x60000000);
				
				fontrenderer.func_78261_a(textName, 2, 2, 0xFFFFFF);
				fontrenderer.func_78261_a(textValue, 2 + fontNameWidth, 2, damageColor);
						
				// The colour is reset to opaque white and the blend and alpha state are restored
				// so that later overlay drawing is not tinted or translucent.
				GL11.glEnable(GL11.GL_ALPHA_TEST); //Enable Alpha Test
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); //Reset Colour
				GL11.glDisable(GL11.GL_BLEND); //Disable Blend
				GL11.glEnable(GL11.GL_ALPHA_TEST); //Enable Alpha Test
				
				this.mc.func_110434_K().func_110577_a(field_110324_m);
				
			}
			
		}
		
	}
	
}
