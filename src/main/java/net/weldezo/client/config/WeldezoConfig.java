/*
 * Declares the client's concrete settings. Each field initializer registers its entry in the
 * inherited map under the snake_case key used in the JSON file and by the command.
 */
package net.weldezo.client.config;

import net.weldezo.client.config.value.ConfigBoolean;
import net.weldezo.client.config.value.ConfigFloat;
import net.weldezo.client.config.value.ConfigHex;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class WeldezoConfig extends AbstractConfig {

    public ConfigFloat beeScale = floatValue("bee_scale", 1f);

    public ConfigBoolean otherTokenNames = booleanValue("other_token_names", true);

    public ConfigBoolean translucentTokenNames = booleanValue("translucent_token_names", true);

    /**
     * The default is zero, so asString reports it as "0".
     */
    public ConfigHex tokenRingColor = hexValue("token_ring_color", 0x00000000);

    public ConfigBoolean invisibleHoneyBackdrop = booleanValue("invisible_honey_backdrop", false);
}
