// Stand-in for Minecraft's class_6025 (OwnableEntity): something with an owner reference, only the members this mod calls.
package net.minecraft;

public interface class_6025 {
    class_10583<class_1309> method_66287();

    class_1937 method_73183();

    default class_1309 method_35057() {
        class_10583<class_1309> reference = method_66287();
        return reference == null ? null : reference.method_73298(method_73183(), class_1309.class);
    }
}
