package com.example.autoclicker.rendering;

import com.example.autoclicker.ClickHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Draws a fading square in a bottom corner for each active button, showing the ticks left or HOLD.
 */
public class OverlayRenderer {
    private static final Minecraft mc = Minecraft.m_91087_();
    private static final int SQUARE_SIZE = 30;
    private static final int PADDING = 10;
    /**
     * Only the RGB part is used; the alpha byte is recomputed from the fade.
     */
    private static final int BACKGROUND_COLOR = 0x80000000;
    private static final int TEXT_COLOR = 0xFFFFFFFF;
    
    // Animation state
    private static float leftSquareAlpha = 0.0f;
    private static float rightSquareAlpha = 0.0f;
    /**
     * Set at class load, so the first delta can be large; updateAlpha clamps it, so alpha jumps
     * straight to its target.
     */
    private static long lastUpdateTime = System.currentTimeMillis();
    private static final int FADE_DURATION = 300; // ms for fade animation

    @SubscribeEvent
    public void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
        // Post fires once per overlay; filtering to HOTBAR draws the squares once per frame.
        if (event.getOverlay() != VanillaGuiOverlay.HOTBAR.type()) return;

        // Update animation
        long currentTime = System.currentTimeMillis();
        // Elapsed time as a fraction of the fade: 50 ms gives 50 / 300 = 0.167, so a full fade
        // takes 300 ms.
        float delta = (currentTime - lastUpdateTime) / (float) FADE_DURATION;
        lastUpdateTime = currentTime;

        updateAlpha(delta, ClickHandler.isLeftClickActive(), true);
        updateAlpha(delta, ClickHandler.isRightClickActive(), false);

        // Below 0.01 a square counts as invisible and is skipped.
        if (leftSquareAlpha <= 0.01f && rightSquareAlpha <= 0.01f) return;

        GuiGraphics guiGraphics = event.getGuiGraphics();
        int windowWidth = mc.m_91268_().m_85445_();
        int windowHeight = mc.m_91268_().m_85446_();

        // Left click indicator (bottom left)
        if (leftSquareAlpha > 0.01f) {
            renderStatusSquare(guiGraphics, PADDING, windowHeight - SQUARE_SIZE - PADDING,
                leftSquareAlpha, ClickHandler.getLeftClickRemaining(), ClickHandler.isLeftClickHolding());
        }

        // Right click indicator (bottom right)
        if (rightSquareAlpha > 0.01f) {
            renderStatusSquare(guiGraphics, windowWidth - SQUARE_SIZE - PADDING, windowHeight - SQUARE_SIZE - PADDING,
                rightSquareAlpha, ClickHandler.getRightClickRemaining(), ClickHandler.isRightClickHolding());
        }
    }

    private void updateAlpha(float delta, boolean isActive, boolean isLeft) {
        float targetAlpha = isActive ? 1.0f : 0.0f;
        float currentAlpha = isLeft ? leftSquareAlpha : rightSquareAlpha;

        // Animate alpha
        if (currentAlpha < targetAlpha) {
            currentAlpha = Math.min(1.0f, currentAlpha + delta);
        } else if (currentAlpha > targetAlpha) {
            currentAlpha = Math.max(0.0f, currentAlpha - delta);
        }

        if (isLeft) {
            leftSquareAlpha = currentAlpha;
        } else {
            rightSquareAlpha = currentAlpha;
        }
    }

    private void renderStatusSquare(GuiGraphics guiGraphics, int x, int y, float alpha, int ticksRemaining, boolean isHolding) {
        // Draw background with alpha
        int bgColor = (Math.round(alpha * 128) << 24) | (BACKGROUND_COLOR & 0x00FFFFFF);
        guiGraphics.m_280509_(x, y, x + SQUARE_SIZE, y + SQUARE_SIZE, bgColor);
        
        // Draw text
        String text = isHolding ? "HOLD" : String.valueOf(ticksRemaining);
        // The text is centred using m_92895_ and f_92710_; an odd leftover pixel is dropped by
        // integer division.
        int textX = x + (SQUARE_SIZE - mc.f_91062_.m_92895_(text)) / 2;
        int textY = y + (SQUARE_SIZE - mc.f_91062_.f_92710_) / 2;
        
        // Apply alpha to text
        int textColor = (Math.round(alpha * 255) << 24) | (TEXT_COLOR & 0x00FFFFFF);
        guiGraphics.m_280056_(mc.f_91062_, text, textX, textY, textColor, false);
    }
}
