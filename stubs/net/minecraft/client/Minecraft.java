// Stand-in for the game client: the parts the mod reads.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    /**
     * This size is fixed at 427 by 240, while the game's follows the window size and GUI scale.
     */
    private final Window window = new Window(427, 240);
    public final Options f_91066_ = new Options();
    public final Font f_91062_ = new Font();
    public MultiPlayerGameMode f_91072_;
    public Entity f_91074_;
    public HitResult f_91077_;
    public Screen f_91080_;

    public static Minecraft m_91087_() {
        return instance;
    }

    public Window m_91268_() {
        return window;
    }
}
