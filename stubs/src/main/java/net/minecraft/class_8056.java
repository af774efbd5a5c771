// Stand-in for Minecraft's ArmorTrimPattern.
package net.minecraft;

public record class_8056(class_6880<class_1792> comp_1214) {}
