// Stand-in for the game's per-world game rules, by name.
package net.minecraft;

import java.util.*;

public class class_1928 {
    public final Map<String, Integer> values = new HashMap<>();

    public int method_8356(class_4313<class_4312> key) { return values.getOrDefault(key.name(), key.rule().value()); }

    public record class_4313<T>(String name, T rule) {}
    public record class_4312(int value) {}
    public enum class_5198 { field_24094 }
}
