// Stand-in for Minecraft's class_8110 (DamageType): a kind of damage, named by its message id.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record class_8110(String comp_1242, class_8108 comp_1243, float comp_1244) {
    /** The data file form: {"message_id": ..., "scaling": ..., "exhaustion": ...} (effects and death message type are left at the game's defaults). */
    public static final Codec<class_8110> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.fieldOf("message_id").forGetter(class_8110::comp_1242),
            class_8108.HOST_CODEC.fieldOf("scaling").forGetter(class_8110::comp_1243),
            Codec.FLOAT.fieldOf("exhaustion").forGetter(class_8110::comp_1244)
    ).apply(instance, class_8110::new));

    /** As the game: scaled when a living non-player causes it. */
    public class_8110(String comp_1242, float comp_1244) {
        this(comp_1242, class_8108.HOST_WHEN_CAUSED_BY_LIVING_NON_PLAYER, comp_1244);
    }
}
