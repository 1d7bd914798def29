/*
 * Draws the blood splatter overlay on the client HUD. One handler listens for the pre-render event
 * of the combined HUD element, prepares blending and other render state, and asks a gate procedure
 * whether any overlay should show. It then asks each of nineteen stage procedures in turn whether
 * its texture should be drawn, and finally reverses the state changes. The procedures only return
 * a boolean for the local player; every position and texture choice is made here.
 */
package net.mcreator.bloodmod.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.bloodmod.procedures.BloodOverlay10Procedure;
import net.mcreator.bloodmod.procedures.BloodOverlay11Procedure;
import net.mcreator.bloodmod.procedures.BloodOverlay12Procedure;
import net.mcreator.bloodmod.procedures.BloodOverlay13Procedure;
import net.mcreator.bloodmod.procedures.BloodOverlay14Procedure;
import net.mcreator.bloodmod.procedures.BloodOverlay15Procedure;
import net.mcreator.bloodmod.procedures.BloodOverlay16Procedure;
import net.mcreator.bloodmod.procedures.BloodOverlay17Procedure;
import net.mcreator.bloodmod.procedures.BloodOverlay18Procedure;
import net.mcreator.bloodmod.procedures.BloodOverlay19Procedure;
import net.mcreator.bloodmod.procedures.BloodOverlay1Procedure;
import net.mcreator.bloodmod.procedures.BloodOverlay2Procedure;
import net.mcreator.bloodmod.procedures.BloodOverlay3Procedure;
import net.mcreator.bloodmod.procedures.BloodOverlay4Procedure;
import net.mcreator.bloodmod.procedures.BloodOverlay5Procedure;
import net.mcreator.bloodmod.procedures.BloodOverlay6Procedure;
import net.mcreator.bloodmod.procedures.BloodOverlay7Procedure;
import net.mcreator.bloodmod.procedures.BloodOverlay8Procedure;
import net.mcreator.bloodmod.procedures.BloodOverlay9Procedure;
import net.mcreator.bloodmod.procedures.BloodOverlayDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed for the client side only, so the handler is not registered on a dedicated server.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class BloodOverlayOverlay {
	/**
	 * HIGHEST priority runs this ahead of other listeners for the same event, and only the ALL
	 * element type is handled, so the textures are drawn once for the whole HUD rather than once
	 * per HUD element.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void eventHandler(RenderGameOverlayEvent.Pre event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// The window centre anchors every texture, and each stage subtracts its own offsets
			// from it; with w = 854 and h = 480 the centre is (427, 240), so stage 19 is placed at
			// (427 - 266, 240 - 175) = (161, 65).
			int posX = w / 2;
			int posY = h / 2;
			// With no player, the null entity is still passed to every procedure below.
			Player entity = Minecraft.m_91087_().f_91074_;
			// This setup runs on every ALL event, even when the gate below returns false, and is
			// undone after the drawing; the false passed to m_69458_ here is switched back to true
			// there.
			RenderSystem.m_69465_();
			RenderSystem.m_69458_(false);
			RenderSystem.m_69478_();
			RenderSystem.m_157427_(GameRenderer::m_172817_);
			// Source alpha against one minus source alpha lets transparent parts of each splatter
			// show the game beneath, while ONE and ZERO for alpha keep the source alpha as
			// written.
			RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
					GlStateManager.DestFactor.ZERO);
			// A colour of 1, 1, 1, 1 leaves texture colours and alpha unchanged; it is set again
			// at the end so later drawing starts from the same value.
			RenderSystem.m_157429_(1, 1, 1, 1);
			// Each active blood stage draws its own full-screen splatter texture
			if (BloodOverlayDisplayOverlayIngameProcedure.execute(entity)) {
				// Stages are tested independently from 19 down to 1, so several can appear in one
				// frame, and since later draws go over earlier ones a lower-numbered texture lies
				// on top where two overlap.
				if (BloodOverlay19Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("bloodmod:textures/screens/19.png"));
					// Every stage passes 1920 and 1080 twice as its last four arguments; only the
					// offsets from the centre differ between stages.
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 266, posY - 175, 0, 0, 1920, 1080, 1920, 1080);
				}
				if (BloodOverlay18Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("bloodmod:textures/screens/18.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 284, posY - 169, 0, 0, 1920, 1080, 1920, 1080);
				}
				if (BloodOverlay17Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("bloodmod:textures/screens/17.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 247, posY - 135, 0, 0, 1920, 1080, 1920, 1080);
				}
				if (BloodOverlay16Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("bloodmod:textures/screens/16.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 248, posY - 149, 0, 0, 1920, 1080, 1920, 1080);
				}
				if (BloodOverlay15Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("bloodmod:textures/screens/15.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 278, posY - 152, 0, 0, 1920, 1080, 1920, 1080);
				}
				if (BloodOverlay14Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("bloodmod:textures/screens/14.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 267, posY - 155, 0, 0, 1920, 1080, 1920, 1080);
				}
				if (BloodOverlay13Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("bloodmod:textures/screens/13.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 287, posY - 163, 0, 0, 1920, 1080, 1920, 1080);
				}
				if (BloodOverlay12Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("bloodmod:textures/screens/12.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 271, posY - 165, 0, 0, 1920, 1080, 1920, 1080);
				}
				if (BloodOverlay11Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("bloodmod:textures/screens/11.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 258, posY - 161, 0, 0, 1920, 1080, 1920, 1080);
				}
				if (BloodOverlay10Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("bloodmod:textures/screens/10.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 252, posY - 150, 0, 0, 1920, 1080, 1920, 1080);
				}
				if (BloodOverlay9Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("bloodmod:textures/screens/9.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 242, posY - 144, 0, 0, 1920, 1080, 1920, 1080);
				}
				if (BloodOverlay8Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("bloodmod:textures/screens/8.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 258, posY - 152, 0, 0, 1920, 1080, 1920, 1080);
				}
				if (BloodOverlay7Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("bloodmod:textures/screens/7.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 262, posY - 142, 0, 0, 1920, 1080, 1920, 1080);
				}
				if (BloodOverlay6Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("bloodmod:textures/screens/6.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 224, posY - 145, 0, 0, 1920, 1080, 1920, 1080);
				}
				if (BloodOverlay5Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("bloodmod:textures/screens/5.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 272, posY - 160, 0, 0, 1920, 1080, 1920, 1080);
				}
				if (BloodOverlay4Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("bloodmod:textures/screens/4.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 289, posY - 180, 0, 0, 1920, 1080, 1920, 1080);
				}
				if (BloodOverlay3Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("bloodmod:textures/screens/3.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 236, posY - 135, 0, 0, 1920, 1080, 1920, 1080);
				}
				if (BloodOverlay2Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("bloodmod:textures/screens/2.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 304, posY - 177, 0, 0, 1920, 1080, 1920, 1080);
				}
				// Stage 1 shares the x offset of 304 with stage 2 but sits 11 pixels lower, at 166
				// instead of 177.
				if (BloodOverlay1Procedure.execute(entity)) {
					RenderSystem.m_157456_(0, new ResourceLocation("bloodmod:textures/screens/1.png"));
					Minecraft.m_91087_().f_91065_.m_93133_(event.getMatrixStack(), posX - 304, posY - 166, 0, 0, 1920, 1080, 1920, 1080);
				}
			}
			// These calls close the setup made before drawing, returning the m_69458_ flag to true
			// and the shader colour to 1, 1, 1, 1, so drawing after this handler does not inherit
			// the overlay's state.
			RenderSystem.m_69458_(true);
			RenderSystem.m_69453_();
			RenderSystem.m_69482_();
			RenderSystem.m_69461_();
			RenderSystem.m_157429_(1, 1, 1, 1);
		}
	}
}
