/*
 * Entry point for both server and client setup. It registers the grapple item and the hook entity
 * type under the same "grapple_hook" id in their separate registries, adds the item to an item
 * group and registers the stop-grapple command. On the client it gives the hook entity a renderer.
 * Two integer game rules, max distance (default 100) and cooldown (default 10), are registered
 * when the class loads and read by GrappleItem on each use. ACTIVE_HOOKS maps player UUID to that
 * player's latest spawned hook; GrappleItem writes it and the command reads it.
 */
package com.example.grapple;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1928;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6344;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class GrappleMod implements ModInitializer, ClientModInitializer {
    public static final String MOD_ID = "grapple";
    /**
     * Holds at most one entry per player UUID, the last hook that spawned for that player.
     */
    public static final Map<UUID, GrappleHookEntity> ACTIVE_HOOKS = new HashMap<>();

    public static final class_5321<class_1792> GRAPPLE_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "grapple_hook"));
    public static final class_5321<class_1299<?>> GRAPPLE_HOOK_KEY = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(MOD_ID, "grapple_hook"));

    /**
     * Both fields are set in onInitialize and are null until then, so GrappleItem and
     * onInitializeClient rely on onInitialize having run first.
     */
    public static class_1792 GRAPPLE_HOOK_ITEM;
    public static class_1299<GrappleHookEntity> GRAPPLE_HOOK_ENTITY_TYPE;

    /**
     * Static initialisers register these rules as soon as the class loads, before onInitialize
     * runs.
     */
    public static final class_1928.class_4313<class_1928.class_4312> GRAPPLE_MAX_DISTANCE =
        GameRuleRegistry.register("grappleMaxDistance", class_1928.class_5198.field_24094, GameRuleFactory.createIntRule(100));
    public static final class_1928.class_4313<class_1928.class_4312> GRAPPLE_COOLDOWN =
        GameRuleRegistry.register("grappleCooldown", class_1928.class_5198.field_24094, GameRuleFactory.createIntRule(10));

    @Override
    public void onInitialize() {
        // The item settings carry the same registry key as the registration, and stacks are
        // limited to one item.
        GRAPPLE_HOOK_ITEM = class_2378.method_39197(class_7923.field_41178, GRAPPLE_ITEM_KEY, new GrappleItem(new class_1792.class_1793().method_63686(GRAPPLE_ITEM_KEY).method_7889(1)));
        // The hook entity is 0.1 by 0.1 blocks.
        GRAPPLE_HOOK_ENTITY_TYPE = class_2378.method_39197(class_7923.field_41177, GRAPPLE_HOOK_KEY,
            class_1299.class_1300.method_5903(GrappleHookEntity::new, class_1311.field_17715).method_17687(0.1f, 0.1f).method_5905(GRAPPLE_HOOK_KEY));

        // Puts the grapple item into an existing creative item group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
            content.method_45421(GRAPPLE_HOOK_ITEM);
        });

        // Command that removes the executing player's active hook
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("stop-grapple")
                .executes(context -> {
                    // This is null when the command source is not a player. The uuid is then null,
                    // which a HashMap accepts as a key but holds no entry for, so nothing happens.
                    class_1657 player = context.getSource().method_44023();
                    UUID uuid = player == null ? null : player.method_5667();
                    if (ACTIVE_HOOKS.containsKey(uuid)) {
                        ACTIVE_HOOKS.get(uuid).method_31472();
                        context.getSource().method_9226(() -> class_2561.method_43470("Grapple stopped!"), false);
                    }
                    // Returns 1 whether or not a hook was removed; feedback is sent only when one
                    // was.
                    return 1;
                })
            );
        });
    }
    
    @Override
    public void onInitializeClient() {
        // Needs GRAPPLE_HOOK_ENTITY_TYPE to be set already, so onInitialize must have run before
        // this.
        EntityRendererRegistry.register(GRAPPLE_HOOK_ENTITY_TYPE, class_6344::new);
    }
}
