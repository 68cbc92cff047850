// Stand-in for Brigadier's dispatcher: literal commands by name.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;

public class CommandDispatcher<S> {
    private final Map<String, Command<S>> commands = new HashMap<>();

    public void register(LiteralArgumentBuilder<S> command) { commands.put(command.literal(), command.command()); }
    /**
     * Input that matches no literal throws a NullPointerException here, whereas Brigadier throws a
     * syntax exception.
     */
    public int execute(String input, S source) { return commands.get(input).run(new CommandContext<>(source)); }
}
