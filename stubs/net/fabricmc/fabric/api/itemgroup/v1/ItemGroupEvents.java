// Stand-in for Fabric's item group events; a tab's entries are built from its listeners.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public class ItemGroupEvents {
    private static final Map<class_5321<?>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<?> tab) { return EVENTS.computeIfAbsent(tab, k -> new Event<>()); }

    /**
     * Not in Fabric: each call builds fresh entries from the current listeners.
     */
    public static Entries entries(class_5321<?> tab) {
        Entries entries = new Entries();
        modifyEntriesEvent(tab).listeners.forEach(l -> l.modifyEntries(entries));
        return entries;
    }

    public interface ModifyEntries { void modifyEntries(Entries entries); }

    public static class Entries extends ArrayList<class_1792> {
        public void method_45421(class_1792 item) { add(item); }
    }
}
