// Stand-in for the game's item cooldowns, by item id.
package net.minecraft;

import java.util.*;

public class class_1796 {
    public final Map<class_2960, Integer> ticks = new HashMap<>();

    public void method_7906(class_2960 id, int duration) { ticks.put(id, duration); }
}
