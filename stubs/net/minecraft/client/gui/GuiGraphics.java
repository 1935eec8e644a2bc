// Stand-in for the drawing calls: each prints what it draws.
package net.minecraft.client.gui;

public class GuiGraphics {
    public void m_280509_(int x1, int y1, int x2, int y2, int color) {
        System.out.printf("fill %d %d %d %d %08x%n", x1, y1, x2, y2, color);
    }

    /**
     * The shadow flag is ignored here, and the game's drawString returns an int.
     */
    public void m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        System.out.printf("drawString %s %d %d %08x%n", text, x, y, color);
    }
}
