// Stand-in for Forge's mouse button event.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent {
    public static class MouseButton {
        public static class Pre extends Event {
            /**
             * Only the button is kept; Forge's event also carries the action and modifiers.
             */
            private final int button;

            public Pre(int button) {
                this.button = button;
            }

            public int getButton() {
                return button;
            }
        }
    }
}
