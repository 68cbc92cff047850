/*
 * Runs the grapple mod against the stub game. The mod is initialized once for the whole class.
 * Each test then gets a fresh server world with one solid cell at (10, 65, 0) and a player at
 * (0.5, 64, 0.5) looking along +x, and it uses the item, ticks the world or runs the stop command.
 * use() finds hooks in GrappleMod.ACTIVE_HOOKS by the player's UUID, and each test builds a new
 * player. Registries filled at load are static, so all tests share them.
 */
package com.example.grapple;

import static org.junit.Assert.*;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.*;

public class GrappleModTest {
    class_3218 world = new class_3218();
    class_1657 player = new class_1657(new class_243(1, 0, 0));
    List<String> feedback = new ArrayList<>();

    @BeforeClass
    public static void load() {
        GrappleMod mod = new GrappleMod();
        mod.onInitialize();
        mod.onInitializeClient();
    }

    @Before
    public void place() {
        world.solid.add(List.of(10, 65, 0));
        // Eye height 1.62 puts the look ray at y 65.62 and z 0.5, so it runs straight along x into
        // the solid cell.
        player.method_5814(0.5, 64, 0.5);
        world.method_8649(player);
    }

    GrappleHookEntity use() {
        GrappleMod.GRAPPLE_HOOK_ITEM.method_7836(world, player, class_1268.field_5808);
        return GrappleMod.ACTIVE_HOOKS.get(player.method_5667());
    }

    /**
     * Each call builds a new command manager, whose constructor replays the registered listeners
     * onto a fresh dispatcher, and any feedback goes into this test's list.
     */
    void stop() { new class_2170().dispatcher.execute("stop-grapple", new class_2168(player, feedback::add)); }

    @Test
    public void loadingRegistersItemTabAndCommand() {
        assertEquals("grapple:grapple_hook", "" + class_7923.field_41178.method_10221(GrappleMod.GRAPPLE_HOOK_ITEM));
        assertEquals(List.of(GrappleMod.GRAPPLE_HOOK_ITEM), ItemGroupEvents.entries(class_7706.field_41060));
        stop();
        assertEquals(List.of(), feedback);
    }

    @Test
    public void clientRegistersRenderer() {
        assertTrue(EntityRendererRegistry.RENDERERS.get(GrappleMod.GRAPPLE_HOOK_ENTITY_TYPE).create(null) instanceof class_6344);
    }

    @Test
    public void useHooksABlockInRange() {
        Map<String, Integer> rules = world.method_64395().values;
        rules.put("grappleMaxDistance", 9);
        // The cell's face at x 10 is 9.5 from the eye, which is beyond a limit of 9, so nothing is
        // hooked.
        assertNull(use());
        rules.clear();
        GrappleHookEntity first = use();
        assertEquals(10, first.method_23317(), 0.02);
        assertEquals("{grapple:grapple_hook=10}", player.method_7357().ticks.toString());
        rules.put("grappleCooldown", 7);
        use();
        assertEquals("{grapple:grapple_hook=7}", player.method_7357().ticks.toString());
        assertTrue(first.removed);
        // The player and both hooks are still listed: the replaced hook is only flagged as
        // removed, and nothing leaves the list until a tick.
        assertEquals(3, world.entities.size());
    }

    @Test
    public void tickPullsOwnerHitsMobAndLetsGo() {
        class_1309 mob = new class_1309();
        mob.method_5814(1.2, 64, 0.5);
        GrappleHookEntity hook = new GrappleHookEntity(null, world), orphan = new GrappleHookEntity(null, world);
        hook.method_7432(player);
        hook.setHooked(true);
        hook.method_5814(10.5, 64, 0.5);
        world.entities.addAll(List.of(mob, hook, orphan));
        // Entities tick in list order, so the player ticks before the hook and the pull shows up
        // as velocity, not yet as movement.
        world.tick();
        assertEquals("(0.30, 0.05, 0.00)", player.velocity.toString());
        assertEquals(25, world.particles);
        assertEquals(15, mob.health, 0);
        assertEquals(List.of(player, mob, hook), world.entities);
        // With its owner now close, the hook lets go and is gone after this tick.
        hook.method_5814(2.9, 64, 0.5);
        world.tick();
        assertEquals(List.of(player, mob), world.entities);
    }

    @Test
    public void stopGrappleRemovesHook() {
        GrappleHookEntity hook = use();
        stop();
        assertTrue(hook.removed);
        assertEquals(List.of("Grapple stopped!"), feedback);
    }
}
