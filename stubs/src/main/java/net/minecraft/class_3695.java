// Stand-in for Minecraft's class_3695 (ProfilerFiller): named timing sections (nothing is measured here).
package net.minecraft;

public interface class_3695 {
    void method_15396(String name);

    void method_15407();
}
