// Stand-in for Forge's client tick events.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class TickEvent {
    public enum Phase { START, END }

    public static class ClientTickEvent extends Event {
        /**
         * Only the phase is kept; Forge's event also has a side and a type.
         */
        public final Phase phase;

        public ClientTickEvent(Phase phase) {
            this.phase = phase;
        }
    }
}
