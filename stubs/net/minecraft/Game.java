// Stand-in for the host: loads the mod as the loader does and plays one grapple in a server world.
package net.minecraft;

import java.util.List;
import java.util.regex.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class Game {
    public static void main(String[] args) throws Exception {
        String json = new String(Game.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((ModInitializer) entrypoint(json, "main")).onInitialize();
        ((ClientModInitializer) entrypoint(json, "client")).onInitializeClient();
        EntityRendererRegistry.RENDERERS.values().forEach(f -> System.out.println("renderer: " + f.create(new class_5618()).getClass().getSimpleName()));
        class_3218 world = new class_3218();
        world.solid.add(List.of(10, 65, 0));
        class_1657 player = new class_1657(new class_243(1, 0, 0));
        player.method_5814(0.5, 64, 0.5);
        class_1309 mob = new class_1309();
        mob.method_5814(2, 64, 0.5);
        world.method_8649(player);
        world.method_8649(mob);
        System.out.println("use: " + ItemGroupEvents.entries(class_7706.field_41060).get(0).method_7836(world, player, class_1268.field_5808));
        for (int tick = 1; tick <= 20 && world.entities.size() > 2; tick++) {
            world.tick();
            System.out.println("tick " + tick + ", particles " + world.particles);
            world.particles = 0;
            for (class_1297 e : world.entities) System.out.println("  " + e.getClass().getSimpleName() + " at " + e.pos
                + (e instanceof class_1309 l ? ", health " + l.health : ""));
        }
        new class_2170().dispatcher.execute("stop-grapple", new class_2168(player, System.out::println));
    }

    static Object entrypoint(String json, String name) throws Exception {
        // This takes only the first class listed under the key and needs exactly this spacing,
        // whereas Fabric Loader parses the JSON and creates every listed entrypoint.
        Matcher m = Pattern.compile("\"" + name + "\": \\[\"(.+?)\"").matcher(json);
        m.find();
        return Class.forName(m.group(1)).getDeclaredConstructor().newInstance();
    }
}
