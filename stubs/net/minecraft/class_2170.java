// Stand-in for the game's command manager.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    /**
     * This passes null for the registry access and environment, which Fabric supplies as real
     * objects.
     */
    public class_2170() { CommandRegistrationCallback.EVENT.listeners.forEach(l -> l.register(dispatcher, null, null)); }
    public static LiteralArgumentBuilder<class_2168> method_9247(String name) { return new LiteralArgumentBuilder<>(name, null); }
}
