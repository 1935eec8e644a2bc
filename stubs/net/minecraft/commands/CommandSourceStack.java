// Stand-in for a command's source: replies print as chat lines.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CommandSourceStack {
    /**
     * broadcastToAdmins is ignored in this stub.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcastToAdmins) {
        System.out.println("[chat] " + message.get().text());
    }
}
