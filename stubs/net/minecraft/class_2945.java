// Stand-in for the game's data tracker.
package net.minecraft;

public class class_2945 {
    public static class class_9222 {}
}
