// Stand-in for Minecraft's class_3913 (ContainerData): a few ints a menu keeps in step with the client.
package net.minecraft;

public interface class_3913 {
    int method_17390(int index);

    void method_17391(int index, int value);

    int method_17389();
}
