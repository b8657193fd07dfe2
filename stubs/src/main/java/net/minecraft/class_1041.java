// Stand-in for Minecraft's class_1041 (Window): only the GUI-scaled size screens are laid out in.
package net.minecraft;

public class class_1041 {
    public int method_4486() {
        return 427;
    }

    public int method_4502() {
        return 240;
    }
}
