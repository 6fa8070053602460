/*
 * Client entry point that creates one shared KeyStateTracker and hooks Fabric screen events. Just
 * before any screen initialises, it attaches a removal listener to that screen, and the listener
 * passes the closing screen to the tracker.
 */
package lanriren.macosinputfix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import lanriren.macosinputfix.input.KeyStateTracker;

public class MacOSInputFix implements ClientModInitializer {
    public static final String MOD_ID = "macos-input-fix";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Static so that the listener lambdas can reach it; it is assigned before the event
     * registration below, so it is set before any listener can fire.
     */
    private static KeyStateTracker keyStateTracker;

    @Override
    public void onInitializeClient() {
        LOGGER.info("Initializing macOS Input Fix");
        keyStateTracker = new KeyStateTracker();

        // Every screen that gets initialised notifies the tracker when it is removed
        ScreenEvents.BEFORE_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            ScreenEvents.remove(screen).register(removedScreen ->
                keyStateTracker.onScreenClose(removedScreen)
            );
        });

        LOGGER.info("macOS Input Fix initialized - will restore key states on screen close (macOS only)");
    }
}
