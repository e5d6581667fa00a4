/*
 * Makes the exit and save buttons of the pause screen drift away from the cursor on the client,
 * until the player manages to click one; that click closes the screen and asks the server to start
 * the escape event. Both handlers act only while the world variables have firstSpawnDone set and
 * FirstEscapeTriggered unset. The render handler moves the buttons each frame around one shared
 * origin, and the click handler hit-tests their current, moved bounds. The origin is static state
 * that the init handler and the render handler reset.
 */
package net.mcreator.insidethesystem.core;

import java.util.Random;

import net.mcreator.insidethesystem.InsideTheSystemMod;
import net.mcreator.insidethesystem.network.InsideTheSystemModVariables;
import net.mcreator.insidethesystem.network.TriggerEscapeEventMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Widget;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// -=-=-=-= ПЕРЕХВАТ МЕНЮ ПАУЗЫ (УБЕГАЮЩИЕ КНОПКИ) =-=-=-=-
@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class EscapeMenuInterceptor {
	private static final Random random = new Random();
	/**
	 * Origin comes from the first matching button drawn and is cleared when a screen is laid out or
	 * any other screen renders.
	 */
	private static Integer originalX = null;
	private static Integer originalY = null;

	/** Opening or resizing lays the buttons out anew, so the origin is taken again. */
	@SubscribeEvent
	public static void onScreenInit(ScreenEvent.Init.Post event) {
		originalX = null;
		originalY = null;
	}

	@SubscribeEvent
	public static void onScreenRender(ScreenEvent.Render.Post event) {
		if (event.getScreen() instanceof PauseScreen) {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91073_ != null && mc.f_91074_ != null) {
				var vars = InsideTheSystemModVariables.MapVariables.get(mc.f_91073_);
				// Before the first spawn, or once the escape has fired, the buttons stay where the
				// screen placed them.
				if (!vars.firstSpawnDone || vars.FirstEscapeTriggered)
					return;
				// Находим кнопки
				for (Widget widget : event.getScreen().f_169369_) {
					if (widget instanceof Button btn) {
						// Проверяем, является ли это кнопкой выхода или сохранения
						String text = btn.m_6035_().getString().toLowerCase();
						// Labels are matched by substring after lowercasing, in English and
						// Russian, so any button whose text contains one of these words counts.
						if (text.contains("disconnect") || text.contains("quit") || text.contains("меню") || text.contains("отключиться") || text.contains("save") || text.contains("сохранить")) {
							if (originalX == null) {
								originalX = btn.f_93620_;
								originalY = btn.f_93621_;
							}
							int mouseX = event.getMouseX();
							int mouseY = event.getMouseY();
							// Физика убегания (Курсор очень близко)
							if (mouseX >= btn.f_93620_ - 30 && mouseX <= btn.f_93620_ + btn.m_5711_() + 30 && mouseY >= btn.f_93621_ - 30 && mouseY <= btn.f_93621_ + btn.m_93694_() + 30) {
								// The sign of the distance from the button centre to the cursor
								// picks the direction. With the centre at 200 and the mouse at
								// 150, moveX is 50, so the button moves +2. A distance of exactly
								// 0 moves it by -2.
								int moveX = (btn.f_93620_ + btn.m_5711_() / 2) - mouseX;
								int moveY = (btn.f_93621_ + btn.m_93694_() / 2) - mouseY;
								btn.f_93620_ += moveX > 0 ? 2 : -2;
								btn.f_93621_ += moveY > 0 ? 1 : -1;
								// The button is clamped to within 35 of the origin on f_93620_ and
								// within 25 of it on f_93621_, so it can never leave reach.
								if (btn.f_93620_ < originalX - 35)
									btn.f_93620_ = originalX - 35;
								if (btn.f_93620_ > originalX + 35)
									btn.f_93620_ = originalX + 35;
								if (btn.f_93621_ < originalY - 25)
									btn.f_93621_ = originalY - 25;
								if (btn.f_93621_ > originalY + 25)
									btn.f_93621_ = originalY + 25;
							} else {
								// Плавный возврат
								if (btn.f_93620_ > originalX)
									btn.f_93620_--;
								// The return is one unit per frame on each axis, so a button
								// pushed the full 35 takes 35 frames to settle.
								if (btn.f_93620_ < originalX)
									btn.f_93620_++;
								if (btn.f_93621_ > originalY)
									btn.f_93621_--;
								if (btn.f_93621_ < originalY)
									btn.f_93621_++;
							}
						}
					}
				}
			}
		} else {
			// Any other screen drops the origin, so the next pause screen records it afresh.
			originalX = null;
			originalY = null;
		}
	}

	@SubscribeEvent
	public static void onMouseClick(ScreenEvent.MouseButtonPressed.Pre event) {
		if (event.getScreen() instanceof PauseScreen && event.getButton() == 0) {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91073_ != null && mc.f_91074_ != null) {
				var vars = InsideTheSystemModVariables.MapVariables.get(mc.f_91073_);
				if (vars.firstSpawnDone && !vars.FirstEscapeTriggered) {
					// Проверяем, попал ли курсор ровно в динамическую обманку
					for (Widget widget : event.getScreen().f_169369_) {
						if (widget instanceof Button btn) {
							String text = btn.m_6035_().getString().toLowerCase();
							if (text.contains("disconnect") || text.contains("quit") || text.contains("меню") || text.contains("отключиться") || text.contains("save") || text.contains("сохранить")) {
								int mouseX = (int) event.getMouseX();
								int mouseY = (int) event.getMouseY();
								// Unlike the 30-wide flee zone, the hit test uses the exact bounds
								// at the button's current, moved position.
								if (mouseX >= btn.f_93620_ && mouseX <= btn.f_93620_ + btn.m_5711_() && mouseY >= btn.f_93621_ && mouseY <= btn.f_93621_ + btn.m_93694_()) {
									// Поймали: закрываем меню и запускаем событие побега
									event.setCanceled(true);
									// Canceling stops the pause screen from also acting on this
									// click.
									mc.m_91152_(null);
									InsideTheSystemMod.PACKET_HANDLER.sendToServer(new TriggerEscapeEventMessage());
									// Setting the flag locally stops both handlers at once on this
									// client.
									vars.FirstEscapeTriggered = true;
								}
							}
						}
					}
				}
			}
		}
	}
}
