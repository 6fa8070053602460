// Stand-in for Minecraft's client and its host.
package net.minecraft;

import lanriren.macosinputfix.MacOSInputFix;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

import org.lwjgl.glfw.GLFW;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final Options field_1690 = new Options();
    private Window window;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /**
     * Null until main sets it.
     */
    public Window method_22683() {
        return this.window;
    }

    public static class Options {
        public class_304 field_1894 = new class_304('W');
        public class_304 field_1881 = new class_304('S');
        public class_304 field_1913 = new class_304('A');
        public class_304 field_1849 = new class_304('D');
    }

    public record Window(long method_4490) {}

    /**
     * Unlike Minecraft, a harness: fires screen events by hand, holds forward three seconds,
     * prints key states.
     */
    public static void main(String[] args) {
        GLFW.glfwInit();
        System.setProperty("os.name", args[0]);
        INSTANCE.window = new Window(GLFW.glfwCreateWindow(320, 240, "", 0, 0));
        new MacOSInputFix().onInitializeClient();
        class_437 screen = new class_437();
        ScreenEvents.BEFORE_INIT.forEach(listener -> listener.beforeInit(INSTANCE, screen, 320, 240));
        Options options = INSTANCE.field_1690;
        options.field_1894.method_23481(true);
        while (GLFW.glfwGetTime() < 3) {
            GLFW.glfwWaitEventsTimeout(0.1);
        }
        screen.remove.forEach(listener -> listener.onRemove(screen));
        System.out.printf("forward %b, back %b, left %b, right %b%n", options.field_1894.pressed,
                options.field_1881.pressed, options.field_1913.pressed, options.field_1849.pressed);
    }
}
