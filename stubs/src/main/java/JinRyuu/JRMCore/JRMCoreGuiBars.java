package JinRyuu.JRMCore;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for JRMCore's own bar drawer: draws the local player's body, stamina and energy bars,
 * 100 px at full, at the top left.
 */
public class JRMCoreGuiBars extends Gui {
	private final ResourceLocation bars = new ResourceLocation(JRMCoreH.tjjrmc, "bars.png");

	public void renderBars(Minecraft mc) {
		mc.field_71446_o.func_110577_a(bars);
		func_73729_b(2, 2, 0, 0, 100 * JRMCoreH.curBody / Math.max(1, JRMCoreH.maxBody), 5);
		func_73729_b(2, 8, 0, 5, 100 * JRMCoreH.curStamina / Math.max(1, JRMCoreH.maxStamina), 5);
		func_73729_b(2, 14, 0, 10, 100 * JRMCoreH.curEnergy / Math.max(1, JRMCoreH.maxEnergy), 5);
	}
}
