// Stand-in for the font: 6 pixels a character, 9 a line.
package net.minecraft.client.gui;

public class Font {
    public final int f_92710_ = 9;

    public int m_92895_(String text) {
        // Every character is 6 pixels wide here, unlike the game's font.
        return text.length() * 6;
    }
}
