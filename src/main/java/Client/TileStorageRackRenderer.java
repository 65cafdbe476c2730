/*
 * Draws a TileStorageRack's stored stack as a spinning item plus a text label, and draws nothing
 * when that stack has func_190926_b true.
 */
package Client;

import TileEntity.TileStorageRack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class TileStorageRackRenderer extends TileEntitySpecialRenderer<TileStorageRack>{



	public void renderTileEntityAt(TileStorageRack te, double x,
			double y, double z, float partialTicks, int destroyStage) {
	}
	
	@Override
	public void func_192841_a(TileStorageRack te, double x,
			double y, double z, float partialTicks, int destroyStage, float alpha) {
		if(!te.getItemStack().func_190926_b()){
			GlStateManager.func_179094_E();
			GlStateManager.func_179137_b(x + 0.5, y + 0.4, z + 0.5);
			GlStateManager.func_179139_a(0.8, 0.8, 0.8);
			GlStateManager.func_179145_e();
			// World time plus partialTicks, divided by 20, is turned from radians to degrees: at
			// time 20 the angle is about 57.3, so one full turn takes about 126 ticks.
			float angle = ((te.func_145831_w().func_82737_E() + partialTicks) / 20) * (180F / (float)Math.PI);
			GlStateManager.func_179114_b(angle, 0, 1, 0);
			Minecraft.func_71410_x().func_175599_af().func_181564_a(te.getItemStack(), ItemCameraTransforms.TransformType.GROUND);
			GlStateManager.func_179121_F();
			}
			if(!te.getItemStack().func_190926_b())
			{
			// Label text is the display name, a colon and getItemAmount, drawn with y lowered by
			// 0.5.
			this.func_190052_a(te, te.getItemStack().func_82833_r()+":"+te.getItemAmount(), x, y-0.5, z, 20);
			}
	}
}
