package com.example.autoclicker;

import com.example.autoclicker.rendering.OverlayRenderer;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;

@Mod("autoclicker")
public class AutoClickerMod {
    
    public AutoClickerMod() {
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(ClientEventHandler.class);
        // The handler in OverlayRenderer is an instance method, so an object is registered rather
        // than the class.
        MinecraftForge.EVENT_BUS.register(new OverlayRenderer());
    }
}
