// Stand-in for Minecraft's class_6017 (IntProvider): a source of ints.
package net.minecraft;

public abstract class class_6017 {
    public abstract int method_35008(class_5819 random);
    public abstract int method_35009();
    public abstract int method_35011();
}
