// Stand-in for Minecraft's RegistryByteBuf, holding values in the order written.
package net.minecraft;

public class class_9129 extends java.util.ArrayDeque<Object> {}
