// Stand-in for Minecraft's class_485 (EffectsInInventory): the effect list beside an inventory screen; only the effect name is made here.
package net.minecraft;

public class class_485 {
    private final class_437 field_51928;

    public class_485(class_437 screen) {
        this.field_51928 = screen;
    }

    /** The effect's name, followed by its level in roman numerals (a lang key) for levels 2 to 10. */
    public class_2561 method_38933(class_1293 effect) {
        class_5250 name = class_2561.method_43470("").method_10852(effect.method_5579().comp_349().method_5560());
        int amplifier = effect.method_5578();
        if (amplifier >= 1 && amplifier <= 9) {
            name.method_10852(class_5244.field_41874).method_10852(class_2561.method_43471("enchantment.level." + (amplifier + 1)));
        }
        return name;
    }
}
