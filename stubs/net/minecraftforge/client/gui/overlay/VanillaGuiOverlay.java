// Stand-in for the HUD parts, each its own overlay id.
package net.minecraftforge.client.gui.overlay;

public enum VanillaGuiOverlay {
    CROSSHAIR, HOTBAR;

    /**
     * In Forge, type() returns a NamedGuiOverlay, not the constant itself.
     */
    public VanillaGuiOverlay type() {
        return this;
    }
}
