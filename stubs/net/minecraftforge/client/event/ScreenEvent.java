// Stand-in for Forge's screen opening event.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ScreenEvent {
    /**
     * Carries no screen here. Forge's Opening event holds the screen being opened.
     */
    public static class Opening extends Event {
    }
}
