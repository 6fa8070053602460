// Stand-in for Fabric API's key binding helper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import net.minecraft.class_304;

public class KeyBindingHelper {
    public static net.minecraft.class_3675.class_306 getBoundKeyOf(class_304 binding) {
        return binding.field_1655;
    }
}
