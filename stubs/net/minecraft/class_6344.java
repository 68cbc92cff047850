// Stand-in for the game's renderer that draws nothing.
package net.minecraft;

public class class_6344<T> {
    public class_6344(class_5618 context) {}
}
