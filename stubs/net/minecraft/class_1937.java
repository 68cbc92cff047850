// Stand-in for the game's world: its entities and solid cells; a plain world is a client world.
package net.minecraft;

import java.util.*;
import java.util.function.*;

public class class_1937 {
    public final List<class_1297> entities = new ArrayList<>();
    public final Set<List<Integer>> solid = new HashSet<>();

    public boolean method_8608() { return !(this instanceof class_3218); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        return entities.stream().filter(e -> type.isInstance(e) && e.method_5829().intersects(box)).map(type::cast).filter(filter).toList();
    }

    /**
     * This samples the ray every 0.01 blocks, so a hit can land up to 0.01 past the face, whereas
     * Minecraft gives the exact face point.
     */
    public class_3965 method_17742(class_3959 context) {
        class_243 p = context.start(), step = context.end().method_1020(p).method_1029().method_1021(0.01);
        for (int i = (int) (context.end().method_1022(p) * 100); i > 0; i--, p = p.method_1019(step)) {
            if (solid.contains(List.of((int) Math.floor(p.field_1352), (int) Math.floor(p.field_1351), (int) Math.floor(p.field_1350)))) return new class_3965(class_239.class_240.field_1332, p);
        }
        return new class_3965(class_239.class_240.field_1333, context.end());
    }

    public void tick() {
        for (class_1297 e : List.copyOf(entities)) if (!e.removed) e.method_5773();
        entities.removeIf(e -> e.removed);
    }
}
