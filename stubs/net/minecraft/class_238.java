// Stand-in for the game's axis-aligned box.
package net.minecraft;

/**
 * Corners are kept as given, whereas Minecraft orders each axis from minimum to maximum.
 */
public record class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
    public class_238 method_1014(double d) { return new class_238(x1 - d, y1 - d, z1 - d, x2 + d, y2 + d, z2 + d); }
    public boolean intersects(class_238 b) { return x1 < b.x2 && x2 > b.x1 && y1 < b.y2 && y2 > b.y1 && z1 < b.z2 && z2 > b.z1; }
}
