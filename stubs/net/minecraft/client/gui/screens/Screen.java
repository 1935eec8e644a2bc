// Stand-in for an open game screen (inventory, menu).
package net.minecraft.client.gui.screens;

public class Screen {
}
