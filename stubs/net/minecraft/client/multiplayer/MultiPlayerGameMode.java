// Stand-in for the game mode: each call prints one line.
package net.minecraft.client.multiplayer;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Calls here only print: nothing goes to the server and no breaking progress is kept, unlike the
 * game's.
 */
public class MultiPlayerGameMode {
    public void m_105269_(BlockPos pos, Direction face) {
        System.out.println("startDestroyBlock " + pos + " " + face);
    }

    public void m_105283_(BlockPos pos, Direction face) {
        System.out.println("continueDestroyBlock " + pos + " " + face);
    }

    public void m_105276_() {
        System.out.println("stopDestroyBlock");
    }

    public void m_105223_(Entity player, Entity target) {
        System.out.println("attack " + player + " " + target);
    }

    public void m_233732_(Entity player, InteractionHand hand, BlockHitResult hit) {
        System.out.println("useItemOn " + player + " " + hand + " " + hit);
    }

    public void m_233721_(Entity player, InteractionHand hand) {
        System.out.println("useItem " + player + " " + hand);
    }
}
