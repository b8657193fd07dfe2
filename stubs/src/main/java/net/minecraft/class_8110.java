// Stand-in for Minecraft's class_8110 (DamageType): a kind of damage, named by its message id.
package net.minecraft;

public record class_8110(String comp_1242, float comp_1244) {
    /** The data file form: {"message_id": ..., "exhaustion": ...}. */
    public static final com.mojang.serialization.Codec<class_8110> CODEC = com.mojang.serialization.codecs.RecordCodecBuilder.create(instance -> instance.group(
            com.mojang.serialization.Codec.STRING.fieldOf("message_id").forGetter(class_8110::comp_1242),
            com.mojang.serialization.Codec.FLOAT.fieldOf("exhaustion").forGetter(class_8110::comp_1244)
    ).apply(instance, class_8110::new));
}
