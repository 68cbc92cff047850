// Stand-in for the game's server world: game rules, damage sources and a particle count.
package net.minecraft;

public class class_3218 extends class_1937 {
    private final class_1928 rules = new class_1928();
    public int particles;

    public class_1928 method_64395() { return rules; }
    public class_8109 method_48963() { return new class_8109(); }
    public void method_65096(class_2398 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles += count; }
}
