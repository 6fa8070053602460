// Stand-in for Minecraft's key binding.
package net.minecraft;

public class class_304 {
    private final class_3675.class_306 key;
    public boolean pressed;

    public class_304(int keyCode) {
        this.key = new class_3675.class_306(class_3675.class_307.field_1668, keyCode);
    }

    public class_3675.class_306 method_1429() {
        return this.key;
    }

    public void method_23481(boolean pressed) {
        this.pressed = pressed;
    }
}
