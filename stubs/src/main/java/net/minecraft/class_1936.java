// Stand-in for Minecraft's class_1936 (LevelAccessor): write access plus level services, only the members this mod calls.
package net.minecraft;

public interface class_1936 extends class_1922 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    class_5819 method_8409();

    boolean method_8608();

    void method_64310(class_2338 pos, class_2248 block, int delay);
}
