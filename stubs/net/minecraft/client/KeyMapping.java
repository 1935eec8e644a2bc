// Stand-in for a key binding: each change prints one line.
package net.minecraft.client;

public class KeyMapping {
    private final String name;
    private boolean down;

    public KeyMapping(String name) {
        this.name = name;
    }

    public boolean m_90857_() {
        return down;
    }

    public void m_7249_(boolean down) {
        if (this.down != down) {
            System.out.println("key " + name + (down ? " down" : " up"));
        }
        this.down = down;
    }
}
