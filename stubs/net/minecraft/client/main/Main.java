// Stand-in client: loads the mod as Forge does, then runs typed lines.
package net.minecraft.client.main;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.File;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.locks.LockSupport;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;

public class Main {
    private static final Minecraft mc = Minecraft.m_91087_();
    private static final EventBus bus = MinecraftForge.EVENT_BUS;
    private static final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    private static final HitResult MISS = () -> HitResult.Type.MISS;

    public static void main(String[] args) throws Exception {
        boot();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) exec(in.nextLine());
    }

    public static void boot() throws Exception {
        for (URL url : Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"))) {
            Path toml = Path.of(url.toURI()), root = toml.getParent().getParent();
            List<String> ids = Files.readAllLines(toml).stream().filter(l -> l.startsWith("modId")).map(l -> l.split("\"")[1]).toList();
            for (Path file : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - 6));
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && ids.contains(mod.value())) {
                    type.getConstructor().newInstance();
                    System.out.println("loaded mod " + mod.value());
                }
                if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) bus.register(type);
            }
        }
        bus.post(new RegisterClientCommandsEvent(dispatcher));
        // Player and game mode exist from boot on, while in the game both are null until a world
        // is joined.
        mc.f_91074_ = new Entity("player");
        mc.f_91072_ = new MultiPlayerGameMode();
        mc.f_91077_ = MISS;
    }

    public static void exec(String line) {
        System.out.println("> " + line);
        String[] word = line.split(" ");
        try {
            switch (line.startsWith("/") ? "/" : word[0]) {
                case "/" -> dispatcher.execute(line.substring(1), new CommandSourceStack());
                case "look" -> mc.f_91077_ = switch (word[1]) {
                    case "entity" -> new EntityHitResult(new Entity("zombie"));
                    case "block" -> new BlockHitResult(new BlockPos(Integer.parseInt(word[2]), Integer.parseInt(word[3]),
                        Integer.parseInt(word[4])), Direction.valueOf(word[5].toUpperCase()));
                    default -> MISS;
                };
                case "tick" -> {
                    for (int i = Integer.parseInt(word[1]); i > 0; i--) {
                        LockSupport.parkNanos(50_000_000);
                        // Both phases are posted back to back, while the game runs its client tick
                        // between START and END.
                        bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                        bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
                    }
                }
                case "screen" -> {
                    bus.post(new ScreenEvent.Opening());
                    mc.f_91080_ = new Screen();
                }
                // Only the field is cleared here; Forge would also post a screen closing event.
                case "close" -> mc.f_91080_ = null;
                // Only Pre is posted, and a cancel just prints a word; in Forge, cancelling keeps
                // the game from handling the click.
                case "press" -> System.out.println(bus.post(new InputEvent.MouseButton.Pre(Integer.parseInt(word[1]))) ? "cancelled" : "passed");
                case "render" -> {
                    GuiGraphics graphics = new GuiGraphics();
                    for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values()) bus.post(new RenderGuiOverlayEvent.Post(overlay.type(), graphics));
                }
                default -> throw new IllegalArgumentException("unknown line");
            }
        } catch (CommandSyntaxException e) {
            System.out.println("[error] " + e.getMessage());
        } catch (RuntimeException e) {
            System.out.println("? " + e);
        }
    }
}
