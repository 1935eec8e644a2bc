package com.example.autoclicker;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.*;

class AutoClickerTest {
    /**
     * Swaps System.out for a buffer while the lines run and then restores it, so the result holds
     * each "> line" echo followed by what that line printed.
     */
    private static String run(String... lines) {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        for (String line : lines) Main.exec(line);
        System.setOut(console);
        return out.toString();
    }

    private static int count(String out, String text) {
        // A limit of -1 keeps trailing empty pieces, so a match at the very end still counts: "a
        // x" split on "x" gives ["a ", ""], which is one match. The text is read as a regex.
        return out.split(text, -1).length - 1;
    }

    /**
     * A second boot would construct the mod again and register its command again on the shared
     * dispatcher.
     */
    @BeforeAll
    static void boot() throws Exception {
        Main.boot();
    }

    @BeforeEach
    void reset() {
        // Stops clicking, opens a screen so held keys are released, and ticks once under it so
        // breaking stops; it then closes the screen and aims at nothing.
        run("/click stop", "screen", "tick 1", "close", "look miss");
    }

    @Test
    void startLoadsTheModAndItsCommand() {
        // A bare "/click" ends on a node without a command, so the dispatcher refuses it as
        // incomplete.
        String out = run("/click", "/click attack hold", "tick 1");
        assertTrue(out.contains("[error] Incomplete command") && out.contains("key attack down"));
    }

    @Test
    void attackHitsTheEntityEveryTickOrEveryDelay() {
        String out = run("look entity", "/click attack", "tick 2", "/click attack 3", "tick 3");
        assertTrue(out.contains("[chat] Started continuous attacking") && out.contains("[chat] Attacking every 3 ticks"));
        // At every tick, two ticks give two hits; at a delay of 3, three ticks give one more, for
        // 3 in all.
        assertEquals(3, count(out, "attack player zombie"));
    }

    @Test
    void blockBreakGoesOnWhileClickingAndStopsFiveTicksAfter() {
        String out = run("look block 1 2 3 up", "/click attack 5", "tick 10");
        // Keeps the text before the first "D", so "startDestroyBlock ..." becomes "start".
        List<String> calls = out.lines().filter(l -> l.contains("DestroyBlock")).map(l -> l.split("D")[0]).toList();
        assertEquals(List.of("start", "continue", "continue", "continue", "continue", "stop", "start"), calls);
        out = run("/click attack", "tick 8");
        assertEquals(8, count(out, "continueDestroyBlock"));
        assertFalse(out.contains("stop"));
    }

    @Test
    void holdKeepsTheKeyDown() {
        String out = run("/click attack hold", "/click use hold", "tick 2");
        assertTrue(out.contains("[chat] Holding left mouse button") && out.contains("[chat] Holding right mouse button"));
        // KeyMapping prints only on a change, so a key held over two ticks shows one "down" line.
        assertEquals(1, count(out, "key attack down"));
        assertEquals(1, count(out, "key use down"));
    }

    @Test
    void intervalAfterHoldReleasesTheKey() {
        assertTrue(run("/click attack hold", "tick 1", "/click attack 5").endsWith("key attack up\n[chat] Attacking every 5 ticks\n"));
    }

    @Test
    void useUsesTheItemInTheAirOrOnTheBlock() {
        String out = run("/click use", "tick 1", "look block 1 2 3 up", "/click use 2", "tick 2");
        assertTrue(out.contains("[chat] Started continuous using") && out.contains("[chat] Using every 2 ticks"));
        assertTrue(out.contains("useItem player MAIN_HAND\n") && out.contains("x=1, y=2, z=3], m_82434_=UP"));
        assertEquals(1, count(out, "useItemOn"));
    }

    @Test
    void stopEndsAllClicking() {
        run("/click attack hold", "/click use 1", "tick 1");
        String out = run("/click stop", "tick 2");
        assertTrue(out.contains("key attack up") && out.contains("[chat] Stopped all autoclicking"));
        assertFalse(out.contains("useItem"));
    }

    @Test
    void screenReleasesKeysStopsBreakingAndPausesClicks() {
        run("look block 1 2 3 up", "/click attack 1", "/click use hold", "tick 1");
        String out = run("screen", "tick 2");
        // Opening the screen releases only use, and two ticks under it print one stop of breaking
        // and no clicks.
        assertEquals("> screen\nkey use up\n> tick 2\nstopDestroyBlock\n", out);
        out = run("close", "tick 1");
        assertTrue(out.contains("startDestroyBlock") && out.contains("key use down"));
    }

    @Test
    void playersPressIsCancelledOnlyForAHeldButtonWithNoScreen() {
        String out = run("/click attack hold", "/click use 4", "tick 1", "press 0", "press 1", "screen", "press 0");
        assertTrue(out.endsWith("> press 0\ncancelled\n> press 1\npassed\n> screen\nkey attack up\n> press 0\npassed\n"));
    }

    @Test
    void hudShowsTicksLeftBottomLeftAndHoldBottomRightOncePerFrame() {
        String out = run("/click attack 5", "/click use hold", "tick 2", "render");
        // The text "3" is 6 wide and 9 high, centred in the 30-pixel box: 10 + (30 - 6) / 2 = 22
        // and 200 + (30 - 9) / 2 = 210.
        assertTrue(out.contains("fill 10 200 40 230 ") && out.contains("drawString 3 22 210 "));
        // 387 is 427 - 40 from the window width, and "HOLD" is 24 wide: 387 + (30 - 24) / 2 = 390.
        assertTrue(out.contains("fill 387 200 417 230 ") && out.contains("drawString HOLD 390 210 "));
        assertEquals(2, count(out, "fill"));
    }

    @Test
    void delayBelowOneIsRefused() {
        String out = run("/click attack 0", "look entity", "tick 2");
        assertTrue(out.contains("[error] The number must be 1 or more, got 0"));
        assertFalse(out.contains("[chat]") || out.contains("attack player"));
    }
}
