// Stand-in for Minecraft's ArmorTrim.
package net.minecraft;

public record class_8053(class_6880<class_8054> method_48431, class_6880<class_8056> method_48424) {}
