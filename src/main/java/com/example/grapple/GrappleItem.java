/*
 * Fires an instant grapple on use. On the server it casts a ray from the player's eyes along the
 * look direction, up to the max-distance game rule. On a block hit it places a new hooked
 * GrappleHookEntity at the hit point, replacing the player's previous hook, and starts the item
 * cooldown. Client calls and misses do nothing, and every path returns the same result.
 */
package com.example.grapple;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

public class GrappleItem extends class_1792 {
    public GrappleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608()) {
            // These defaults equal the game rules' own defaults and are used only if the world is
            // not a server world.
            int maxDistValue = 100;
            int cooldownValue = 10;
            if (world instanceof class_3218) {
                class_3218 serverWorld = (class_3218) world;
                maxDistValue = serverWorld.method_64395().method_8356(GrappleMod.GRAPPLE_MAX_DISTANCE);
                cooldownValue = serverWorld.method_64395().method_8356(GrappleMod.GRAPPLE_COOLDOWN);
            }

            // The ray starts at eye height. With max distance 100, the end point lies 100 blocks
            // along the unit look vector.
            class_243 startPos = new class_243(user.method_23317(), user.method_23320(), user.method_23321());
            class_243 rotation = user.method_5828(1.0f);
            class_243 endPos = startPos.method_1019(rotation.method_1021(maxDistValue));

            // A miss yields a non-block result, so nothing below runs and no cooldown starts.
            class_3965 hit = world.method_17742(new class_3959(startPos, endPos, class_3959.class_3960.field_17558, class_3959.class_242.field_1348, user));

            if (hit.method_17783() == class_239.class_240.field_1332) {
                // Removing the old hook first keeps one live hook per player; its map entry is
                // overwritten below.
                if (GrappleMod.ACTIVE_HOOKS.containsKey(user.method_5667())) {
                    GrappleMod.ACTIVE_HOOKS.get(user.method_5667()).method_31472();
                }

                GrappleHookEntity hook = new GrappleHookEntity(GrappleMod.GRAPPLE_HOOK_ENTITY_TYPE, world);
                hook.method_7432(user);
                hook.method_5814(hit.method_17784().field_1352, hit.method_17784().field_1351, hit.method_17784().field_1350);

                // Marked hooked before spawning, so the hook's first tick already pulls the
                // player.
                hook.setHooked(true);

                // The hook is recorded in ACTIVE_HOOKS only if the world accepted the spawn.
                if (world.method_8649(hook)) {
                    GrappleMod.ACTIVE_HOOKS.put(user.method_5667(), hook);
                }

                // Cooldown is keyed by the item's registry id
                class_2960 itemId = class_7923.field_41178.method_10221(this);
                // The cooldown, in ticks, starts on every block hit, even if the spawn failed.
                user.method_7357().method_7906(itemId, cooldownValue);
            }
        }
        return class_1269.field_5812;
    }
}
