package com.example.autoclicker;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ClientEventHandler {
    private static final Minecraft mc = Minecraft.m_91087_();

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // Only the END phase runs tick, so clicks happen once per tick instead of twice.
        if (event.phase == TickEvent.Phase.END) {
            ClickHandler.tick();
        }
    }

    @SubscribeEvent
    public static void onGuiOpen(ScreenEvent.Opening event) {
        // Forced key state is cleared as a screen opens, so a held button does not carry into it.
        ClickHandler.releaseLeftClick();
        ClickHandler.releaseRightClick();
    }
    
    @SubscribeEvent
    public static void onMouseClick(InputEvent.MouseButton.Pre event) {
        if (mc.f_91080_ != null) return;
        
        // While hold mode forces a button, the physical press of that same button is cancelled.
        // With a screen open, nothing is cancelled.
        if ((event.getButton() == 0 && ClickHandler.isLeftClickActive() && 
             ClickHandler.isLeftClickHolding()) || 
            (event.getButton() == 1 && ClickHandler.isRightClickActive() && 
             ClickHandler.isRightClickHolding())) {
            
            event.setCanceled(true);
        }
    }
}
