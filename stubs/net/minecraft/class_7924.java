// Stand-in for the game's registry keys.
package net.minecraft;

public class class_7924 {
    /**
     * Holds only an id, no root registry, unlike the game's key.
     */
    public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(new class_2960("minecraft", "item"));
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = new class_5321<>(new class_2960("minecraft", "entity_type"));
}
