// Stand-in for Minecraft's class_8923 (a plain see-through block with a one-argument constructor): only the members this mod calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_8923 extends class_2248 {
    public static final MapCodec<class_8923> field_46484 = method_54094(class_8923::new);

    public class_8923(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected MapCodec<? extends class_8923> method_53969() {
        return field_46484;
    }
}
