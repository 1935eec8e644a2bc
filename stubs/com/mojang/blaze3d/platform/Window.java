// Stand-in for the window: its size in GUI pixels.
package com.mojang.blaze3d.platform;

public record Window(int m_85445_, int m_85446_) {
}
