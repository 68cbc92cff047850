// Stand-in for the game's entity: position, velocity, removal; no gravity or collisions.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public class_243 pos = new class_243(0, 0, 0), velocity = pos;
    public boolean field_6037, removed;
    private final UUID uuid = UUID.randomUUID();

    public double method_23317() { return pos.field_1352; }
    public double method_23318() { return pos.field_1351; }
    public double method_23321() { return pos.field_1350; }
    public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); }
    public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); }
    public void method_31472() { removed = true; }
    /**
     * Every entity gets the same 0.6 by 1.8 box here, whereas Minecraft sizes the box from the
     * entity's type.
     */
    public class_238 method_5829() { return new class_238(pos.field_1352 - 0.3, pos.field_1351, pos.field_1350 - 0.3, pos.field_1352 + 0.3, pos.field_1351 + 1.8, pos.field_1350 + 0.3); }
    public UUID method_5667() { return uuid; }
    public void method_5875(boolean noGravity) {}
    protected void method_5693(class_2945.class_9222 builder) {}
    public void method_5773() { pos = pos.method_1019(velocity); velocity = velocity.method_1021(0.91); }
}
