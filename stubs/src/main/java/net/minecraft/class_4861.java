// Stand-in for Minecraft's ForgingScreenHandler.
package net.minecraft;

public abstract class class_4861 {
    public final class_1263 field_22480 = new class_1263(3);
    public final class_1263 field_22479 = new class_1263(1);
    public final class_1657 field_22482;

    protected class_4861(class_1657 player) {
        this.field_22482 = player;
    }
}
