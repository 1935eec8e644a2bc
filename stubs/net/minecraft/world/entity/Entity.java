// Stand-in for an entity, known by its name.
package net.minecraft.world.entity;

public record Entity(String name) {
    public String toString() {
        return name;
    }
}
