// Stand-in for the game's entity renderer factory.
package net.minecraft;

public interface class_5617<T> {
    Object create(class_5618 context);
}
