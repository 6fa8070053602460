// Stand-in for Minecraft's screen.
package net.minecraft;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_437 {
    /**
     * Absent from Minecraft's Screen.
     */
    public final ScreenEvents.Event<ScreenEvents.Remove> remove = new ScreenEvents.Event<>();
}
