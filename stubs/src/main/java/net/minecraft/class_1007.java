// Stand-in for Minecraft's class_1007 (AvatarRenderer): the player renderer.
package net.minecraft;

public class class_1007 extends class_922<class_742, class_10055, class_591> {
    public class_1007(class_5617.class_5618 context, boolean slim) {
        super(context, new class_591(context.method_32167(slim ? class_5602.field_27581 : class_5602.field_27577), slim), 0.5F);
    }

    @Override
    public class_10055 method_55269() {
        return new class_10055();
    }

    @Override
    public class_2960 method_3885(class_10055 state) {
        // Always the wide default skin, while the game uses each player's own skin texture.
        return class_2960.method_60656("textures/entity/player/wide/steve.png");
    }

    @Override
    public void method_62355(class_742 entity, class_10055 state, float partialTick) {
        super.method_62355(entity, state, partialTick);
        class_909.method_62461(entity, state, partialTick, this.field_55301);
        state.field_53520 = entity.method_5628();
    }
}
