// Stand-in for the game's renderer factory context.
package net.minecraft;

public class class_5618 {}
