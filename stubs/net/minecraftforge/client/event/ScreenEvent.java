// Stand-in for Forge's screen events: a screen about to open.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ScreenEvent {
    public static class Opening extends Event {
    }
}
