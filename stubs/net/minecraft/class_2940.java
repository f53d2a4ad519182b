// Stand-in for Minecraft's TrackedData (class_2940): an id and the kind of value it holds.
package net.minecraft;

public record class_2940<T>(int id, class_2941<T> handler) {
}
