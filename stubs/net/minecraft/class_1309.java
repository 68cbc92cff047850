// Stand-in for the game's living entity: health and damage.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20;

    public void method_64397(class_3218 world, class_1282 source, float amount) { health = Math.max(0, health - amount); }
}
