// Stand-in for Minecraft's PacketCodecs.
package net.minecraft;

public class class_9135 {
    public static final class_9139<class_9129, Float> field_48552 = new class_9139<>(class_9129::add, buf -> (Float) buf.poll());
}
