// Stand-in for the game's entity type and its builder; sizes are not simulated.
package net.minecraft;

public record class_1299<T>(class_4049<T> factory, class_1311 group) {
    public interface class_4049<T> { T create(class_1299<T> type, class_1937 world); }

    public record class_1300<T>(class_1299<T> type) {
        public static <T> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) { return new class_1300<>(new class_1299<>(factory, group)); }
        public class_1300<T> method_17687(float width, float height) { return this; }
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return type; }
    }
}
