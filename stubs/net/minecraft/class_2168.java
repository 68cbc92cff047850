// Stand-in for the game's command source: a player and where feedback goes.
package net.minecraft;

import java.util.function.*;

public record class_2168(class_1657 method_44023, Consumer<String> output) {
    public void method_9226(Supplier<class_2561> feedback, boolean broadcast) { output.accept(feedback.get().text()); }
}
