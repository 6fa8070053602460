/*
 * On each screen removal, checks the OS name and, only on macOS, re-reads four bindings of
 * client.field_1690 from GLFW. Each binding's pressed state is then overwritten with whether its
 * bound key or mouse button is physically down.
 */
package lanriren.macosinputfix.input;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

/**
 * Resyncs the movement key bindings with the physical key state when a screen closes (macOS only).
 */
public class KeyStateTracker {

    private final class_310 client;

    public KeyStateTracker() {
        this.client = class_310.method_1551();
    }

    public void onScreenClose(class_437 screen) {
        // Any os.name containing "mac", ignoring case, counts as macOS; on other systems the
        // bindings are left untouched.
        if (!isMacOS()) {
            return;
        }

        restoreKeyState(this.client.field_1690.field_1894);
        restoreKeyState(this.client.field_1690.field_1881);
        restoreKeyState(this.client.field_1690.field_1913);
        restoreKeyState(this.client.field_1690.field_1849);
    }

    private void restoreKeyState(class_304 binding) {
        // Without a window there is no GLFW handle to query, so the binding keeps whatever state
        // it had.
        if (this.client.method_22683() == null) {
            return;
        }

        long windowHandle = this.client.method_22683().method_4490();
        class_3675.class_306 boundKey = KeyBindingHelper.getBoundKeyOf(binding);
        int keyCode = boundKey.method_1444();

        // Query GLFW directly, choosing the mouse or keyboard API by the key's type
        boolean physicallyPressed;
        // Mouse-bound bindings carry button indices rather than key codes, so passing them to
        // glfwGetKey would read the wrong input.
        if (boundKey.method_1442() == class_3675.class_307.field_1672) {
            physicallyPressed = GLFW.glfwGetMouseButton(windowHandle, keyCode) == GLFW.GLFW_PRESS;
        } else {
            physicallyPressed = GLFW.glfwGetKey(windowHandle, keyCode) == GLFW.GLFW_PRESS;
        }

        // Sets the state in both directions: a binding marked pressed whose key is up is cleared,
        // and one whose key is down is set.
        binding.method_23481(physicallyPressed);
    }

    private boolean isMacOS() {
        String os = System.getProperty("os.name").toLowerCase();
        return os.contains("mac");
    }
}
