// Stand-in for Forge's HUD overlay render event.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

public class RenderGuiOverlayEvent {
    public static class Post extends Event {
        private final VanillaGuiOverlay overlay;
        private final GuiGraphics guiGraphics;

        public Post(VanillaGuiOverlay overlay, GuiGraphics guiGraphics) {
            this.overlay = overlay;
            this.guiGraphics = guiGraphics;
        }

        /**
         * This returns the enum itself, while Forge's getOverlay returns a NamedGuiOverlay.
         */
        public VanillaGuiOverlay getOverlay() {
            return overlay;
        }

        public GuiGraphics getGuiGraphics() {
            return guiGraphics;
        }
    }
}
