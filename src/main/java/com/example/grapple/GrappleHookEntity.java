/*
 * A projectile entity that, on each server tick, draws a particle line from its owning player to
 * itself. Once marked hooked, it also pulls that player toward it and strikes living entities the
 * player brushes against. It removes itself when the player comes within 2.5 blocks. The hooked
 * flag is set from outside through setHooked before spawning, and gravity is switched off in the
 * constructor so the hook stays where it is placed. A hook whose owner is not a player removes
 * itself on its first server-side tick.
 */
package com.example.grapple;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3218;

public class GrappleHookEntity extends class_1676 {
    private boolean isHooked = false;
    /**
     * The world given at construction, kept so tick can test for a server world and cast to it.
     */
    private final class_1937 entityWorld;

    public GrappleHookEntity(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
        this.entityWorld = world;
        this.method_5875(true);
    }

    public void setHooked(boolean hooked) {
        this.isHooked = hooked;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // Required override
    }

    @Override
    public void method_5773() {
        super.method_5773();

        class_1297 owner = this.method_24921();
        if (owner instanceof class_1657) {
            class_1657 player = (class_1657) owner;
            class_243 hookPos = new class_243(this.method_23317(), this.method_23318(), this.method_23321());
            class_243 playerPos = new class_243(player.method_23317(), player.method_23318(), player.method_23321());

            if (this.entityWorld instanceof class_3218) {
                class_3218 serverWorld = (class_3218) this.entityWorld;
                // The line starts one block above the player's position, so it leaves from around
                // the body rather than the feet.
                spawnLineParticles(serverWorld, playerPos.method_1031(0, 1, 0), hookPos);

                if (isHooked) {
                    // This is a unit vector, so the pull below adds a fixed 0.3 per tick whatever
                    // the distance, plus a small 0.05 upward lift.
                    class_243 dir = hookPos.method_1020(playerPos).method_1029();
                    
                    // Pull the player toward the hook point
                    player.method_5762(dir.field_1352 * 0.3, dir.field_1351 * 0.3 + 0.05, dir.field_1350 * 0.3);
                    // Flags the velocity change so the server sends it to the player's client;
                    // without the flag the pull would not reach the player.
                    player.field_6037 = true;

                    // Check for entity collisions while swinging
                    checkEntityCollisions(serverWorld, player);

                    // Coming within 2.5 blocks of the hook ends the grapple by removing the hook
                    // entity.
                    if (hookPos.method_1022(playerPos) < 2.5) {
                        this.method_31472();
                    }
                }
            }
        } else if (this.entityWorld != null && !this.entityWorld.method_8608()) {
            this.method_31472();
        }
    }

    private void checkEntityCollisions(class_3218 world, class_1657 player) {
        // The player's box is grown by 0.8 on every side. Each living entity inside it, other than
        // the player, takes 5 damage attributed to the player and a push away from them. This
        // repeats every tick while it stays in range.
        class_238 collisionBox = player.method_5829().method_1014(0.8);
        List<class_1309> targets = world.method_8390(class_1309.class, collisionBox, e -> e != player);
        
        for (class_1309 target : targets) {
            target.method_64397(world, world.method_48963().method_48802(player), 5.0F);
            class_243 targetPos = new class_243(target.method_23317(), target.method_23318(), target.method_23321());
            class_243 playerPos = new class_243(player.method_23317(), player.method_23318(), player.method_23321());
            // Example: a target 2 blocks east of the player gives direction (1,0,0) and knockback
            // (0.5,0,0). The vertical part is then replaced by a fixed 0.2.
            class_243 knockback = targetPos.method_1020(playerPos).method_1029().method_1021(0.5);
            target.method_5762(knockback.field_1352, 0.2, knockback.field_1350);
        }
    }

    private void spawnLineParticles(class_3218 world, class_243 start, class_243 end) {
        class_243 diff = end.method_1020(start);
        double distance = diff.method_1033();
        // Gives 2.5 particles per block, truncated. A 10-block line gives 25 points at t = 0,
        // 0.04, up to 0.96, so the hook end itself gets none. Under 0.4 blocks the count is 0, the
        // loop never runs and t never divides by zero.
        int particleCount = (int)(distance * 2.5);
        for (int i = 0; i < particleCount; i++) {
            double t = (double) i / particleCount;
            class_243 p = start.method_1019(diff.method_1021(t));
            world.method_65096(class_2398.field_11211, p.field_1352, p.field_1351, p.field_1350, 1, 0.0, 0.0, 0.0, 0.0);
        }
    }
}
