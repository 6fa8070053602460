// Stand-in for Fabric API's screen events.
package net.fabricmc.fabric.api.client.screen.v1;

import net.minecraft.class_310;
import net.minecraft.class_437;

public class ScreenEvents {
    public static final Event<BeforeInit> BEFORE_INIT = new Event<>();

    public static Event<Remove> remove(class_437 screen) {
        return screen.remove;
    }

    public interface BeforeInit {
        void beforeInit(class_310 client, class_437 screen, int scaledWidth, int scaledHeight);
    }

    public interface Remove {
        void onRemove(class_437 screen);
    }

    /**
     * Only stores listeners; unlike Fabric's Event, there is no invoker.
     */
    public static class Event<T> extends java.util.ArrayList<T> {
        public void register(T listener) {
            add(listener);
        }
    }
}
