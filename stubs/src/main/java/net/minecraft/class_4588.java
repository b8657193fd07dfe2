// Stand-in for Minecraft's class_4588 (VertexConsumer): the vertex-writing calls this mod makes.
package net.minecraft;

public interface class_4588 {
    class_4588 method_56824(class_4587.class_4665 pose, float x, float y, float z);

    class_4588 method_22913(float u, float v);

    class_4588 method_39415(int argb);

    class_4588 method_22915(float red, float green, float blue, float alpha);

    class_4588 method_22922(int packedOverlay);

    class_4588 method_60803(int packedLight);

    class_4588 method_60831(class_4587.class_4665 pose, float normalX, float normalY, float normalZ);
}
