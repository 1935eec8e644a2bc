package com.example.autoclicker.commands;

import com.example.autoclicker.ClickHandler;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterClientCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClickCommand {
    
    /**
     * Registered as a client command. Every branch only changes ClickHandler state and sends
     * feedback.
     */
    @SubscribeEvent
    public static void onRegisterCommands(RegisterClientCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
        
        dispatcher.register(Commands.m_82127_("click")
            .then(Commands.m_82127_("attack")
                .executes(context -> {
                    // setLeftClick clamps 0 to 1, so the bare command attacks every tick.
                    ClickHandler.setLeftClick(0);
                    context.getSource().m_288197_(() -> Component.m_237113_("Started continuous attacking"), false);
                    // Brigadier takes the returned value as the command's result; each branch
                    // reports 1.
                    return 1;
                })
                .then(Commands.m_82129_("delay", IntegerArgumentType.integer(1))
                    .executes(context -> {
                        int delay = IntegerArgumentType.getInteger(context, "delay");
                        ClickHandler.setLeftClick(delay);
                        context.getSource().m_288197_(() -> Component.m_237113_("Attacking every " + delay + " ticks"), false);
                        return 1;
                    })
                )
                .then(Commands.m_82127_("hold")
                    .executes(context -> {
                        // Hold clears any interval. A delay command or stop ends it.
                        ClickHandler.setLeftClickHold(true);
                        context.getSource().m_288197_(() -> Component.m_237113_("Holding left mouse button"), false);
                        return 1;
                    })
                )
            )
            .then(Commands.m_82127_("use")
                .executes(context -> {
                    // setRightClick clamps 0 to 1, so the bare command uses every tick.
                    ClickHandler.setRightClick(0);
                    context.getSource().m_288197_(() -> Component.m_237113_("Started continuous using"), false);
                    return 1;
                })
                .then(Commands.m_82129_("delay", IntegerArgumentType.integer(1))
                    .executes(context -> {
                        int delay = IntegerArgumentType.getInteger(context, "delay");
                        ClickHandler.setRightClick(delay);
                        context.getSource().m_288197_(() -> Component.m_237113_("Using every " + delay + " ticks"), false);
                        return 1;
                    })
                )
                .then(Commands.m_82127_("hold")
                    .executes(context -> {
                        ClickHandler.setRightClickHold(true);
                        context.getSource().m_288197_(() -> Component.m_237113_("Holding right mouse button"), false);
                        return 1;
                    })
                )
            )
            .then(Commands.m_82127_("stop")
                .executes(context -> {
                    // Stops both buttons at once; no command stops only one side.
                    ClickHandler.stopAll();
                    context.getSource().m_288197_(() -> Component.m_237113_("Stopped all autoclicking"), false);
                    return 1;
                })
            )
        );
    }
}
