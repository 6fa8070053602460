// Stand-in for Minecraft's key binding.
package net.minecraft;

public class class_304 {
    public final class_3675.class_306 field_1655;
    public boolean pressed;

    /**
     * Takes only a key code, unlike Minecraft's.
     */
    public class_304(int keyCode) {
        this.field_1655 = new class_3675.class_306(class_3675.class_307.field_1668, keyCode);
    }

    public void method_23481(boolean pressed) {
        this.pressed = pressed;
    }
}
