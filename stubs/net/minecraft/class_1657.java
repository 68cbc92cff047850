// Stand-in for the game's player: a fixed look vector, eye height and item cooldowns.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_243 look;
    private final class_1796 cooldowns = new class_1796();

    public class_1657(class_243 look) { this.look = look; }
    public double method_23320() { return method_23318() + 1.62; }
    public class_243 method_5828(float tickDelta) { return look; }
    public class_1796 method_7357() { return cooldowns; }
}
