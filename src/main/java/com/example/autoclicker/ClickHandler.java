package com.example.autoclicker;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * All state is static and shared by both buttons; tick() advances it once per client tick.
 */
public class ClickHandler {
    private static final Minecraft mc = Minecraft.m_91087_();
    
    private static BlockPos currentBreakingPos = null;
    private static Direction currentBreakingDirection = null;
    private static int breakingTime = 0;
    /**
     * Number of ticks a started block keeps receiving m_105283_ before m_105276_ ends the attempt.
     */
    private static final int MAX_BREAKING_TIME = 5;
    
    private static int leftClickDelay = 0;
    private static int leftClickCounter = 0;
    private static boolean leftClickHold = false;
    
    private static int rightClickDelay = 0;
    private static int rightClickCounter = 0;
    private static boolean rightClickHold = false;

    /**
     * The delay is clamped to at least 1, so the 0 passed by the plain command fires every tick.
     * Entering interval mode ends hold mode and releases the key.
     */
    public static void setLeftClick(int delay) {
        leftClickDelay = Math.max(1, delay);
        leftClickCounter = 0;
        if (leftClickHold) releaseLeftClick();
        leftClickHold = false;
    }

    public static void setRightClick(int delay) {
        rightClickDelay = Math.max(1, delay);
        rightClickCounter = 0;
        if (rightClickHold) releaseRightClick();
        rightClickHold = false;
    }

    public static void setLeftClickHold(boolean hold) {
        leftClickHold = hold;
        // Clearing the delay keeps hold and interval modes exclusive; isLeftClickActive still
        // reports true through the hold flag.
        leftClickDelay = 0;
        if (!hold) {
            releaseLeftClick();
        }
    }

    public static void setRightClickHold(boolean hold) {
        rightClickHold = hold;
        rightClickDelay = 0;
        if (!hold) {
            releaseRightClick();
        }
    }

    public static void releaseLeftClick() {
        // False is written only when m_90857_ reports true, so repeated releases do nothing.
        if (mc.f_91066_.f_92096_.m_90857_()) {
            mc.f_91066_.f_92096_.m_7249_(false);
        }
    }

    public static void releaseRightClick() {
        if (mc.f_91066_.f_92095_.m_90857_()) {
            mc.f_91066_.f_92095_.m_7249_(false);
        }
    }

    private static void startBreakingBlock(BlockPos pos, Direction direction) {
        currentBreakingPos = pos;
        currentBreakingDirection = direction;
        breakingTime = 0;
        mc.f_91072_.m_105269_(pos, direction);
    }

    /**
     * With MAX_BREAKING_TIME 5, ticks 1 to 4 after a start call m_105283_, and tick 5 calls
     * m_105276_ and clears the position.
     */
    private static void continueBreakingBlock() {
        breakingTime++;
        if (breakingTime < MAX_BREAKING_TIME) {
            mc.f_91072_.m_105283_(currentBreakingPos, currentBreakingDirection);
        } else {
            mc.f_91072_.m_105276_();
            currentBreakingPos = null;
        }
    }

    public static void tick() {
        // With no player, no m_91072_ or a screen open, any block in progress is dropped and no
        // clicks run.
        if (mc.f_91074_ == null || mc.f_91072_ == null || mc.f_91080_ != null) {
            if (currentBreakingPos != null) {
                if (mc.f_91072_ != null) {
                    mc.f_91072_.m_105276_();
                }
                currentBreakingPos = null;
            }
            return;
        }

        // Break progress advances before the click logic, so a click on the same block resets
        // breakingTime after this tick's increment.
        if (currentBreakingPos != null) {
            continueBreakingBlock();
        }

        if (leftClickHold) {
            if (!mc.f_91066_.f_92096_.m_90857_()) {
                mc.f_91066_.f_92096_.m_7249_(true);
            }
        } else if (leftClickDelay > 0) {
            // With delay 3, a click fires on every third tick, and the counter restarts from 0.
            leftClickCounter++;
            if (leftClickCounter >= leftClickDelay) {
                performLeftClick();
                leftClickCounter = 0;
            }
        }

        if (rightClickHold) {
            if (!mc.f_91066_.f_92095_.m_90857_()) {
                mc.f_91066_.f_92095_.m_7249_(true);
            }
        } else if (rightClickDelay > 0) {
            rightClickCounter++;
            if (rightClickCounter >= rightClickDelay) {
                performRightClick();
                rightClickCounter = 0;
            }
        }
    }

    public static void stopAll() {
        leftClickDelay = 0;
        rightClickDelay = 0;
        leftClickHold = false;
        rightClickHold = false;
        releaseLeftClick();
        releaseRightClick();
    }

    private static void performLeftClick() {
        if (mc.f_91072_ == null || mc.f_91074_ == null || mc.f_91077_ == null) {
            return;
        }

        if (mc.f_91077_.m_6662_() == HitResult.Type.ENTITY) {
            mc.f_91072_.m_105223_(mc.f_91074_, ((EntityHitResult)mc.f_91077_).m_82443_());
        } else if (mc.f_91077_.m_6662_() == HitResult.Type.BLOCK) {
            BlockHitResult blockHit = (BlockHitResult)mc.f_91077_;
            BlockPos pos = blockHit.m_82425_();
            Direction direction = blockHit.m_82434_();
            
            // equals on a null position is false, so the first hit always starts a break. A repeat
            // hit on the same block resets the timer instead of restarting it.
            if (!pos.equals(currentBreakingPos)) {
                startBreakingBlock(pos, direction);
            } else {
                breakingTime = 0;
            }
        }
    }

    private static void performRightClick() {
        if (mc.f_91072_ == null || mc.f_91074_ == null || mc.f_91077_ == null) {
            return;
        }

        // Any other hit type, including an entity or a miss, falls through to m_233721_ with the
        // main hand.
        if (mc.f_91077_.m_6662_() == HitResult.Type.BLOCK) {
            mc.f_91072_.m_233732_(mc.f_91074_, InteractionHand.MAIN_HAND, (BlockHitResult)mc.f_91077_);
        } else {
            mc.f_91072_.m_233721_(mc.f_91074_, InteractionHand.MAIN_HAND);
        }
    }

    public static boolean isLeftClickActive() { 
        return leftClickDelay > 0 || leftClickHold; 
    }
    
    public static boolean isRightClickActive() { 
        return rightClickDelay > 0 || rightClickHold;
    }
    
    public static boolean isLeftClickHolding() {
        return leftClickHold;
    }
    
    public static boolean isRightClickHolding() {
        return rightClickHold;
    }
    
    public static int getLeftClickRemaining() {
        // Ticks until the next click: delay 5 with counter 2 gives 3.
        return leftClickDelay > 0 ? leftClickDelay - leftClickCounter : 0;
    }
    
    public static int getRightClickRemaining() {
        return rightClickDelay > 0 ? rightClickDelay - rightClickCounter : 0;
    }
}
