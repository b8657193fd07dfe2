// Stand-in for Minecraft's class_897 (EntityRenderer): makes and fills a render state from an entity and submits it; nothing is drawn.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected class_897(class_5617.class_5618 context) {
    }

    public boolean method_3933(T entity, class_4604 frustum, double camX, double camY, double camZ) {
        return true;
    }

    public abstract S method_55269();

    /** Copies the entity's position, age and light into the state. */
    public void method_62354(T entity, S state, float partialTick) {
        class_243 pos = entity.method_73189();
        state.field_53325 = pos.field_1352;
        state.field_53326 = pos.field_1351;
        state.field_53327 = pos.field_1350;
        state.field_53328 = entity.field_6012 + partialTick;
        int blockLight = method_24087(entity, entity.method_24515());
        state.field_61820 = blockLight << 4 | 15 << 20;
    }

    /** Block light at the entity; the stand-in level has no light engine, so this is 0. */
    protected int method_24087(T entity, class_2338 pos) {
        return 0;
    }

    public void method_3936(S state, class_4587 poseStack, class_11659 collector, class_12075 camera) {
    }

    /** Makes a fresh state for the entity and fills it, as a frame would. */
    public final S createState(T entity, float partialTick) {
        S state = method_55269();
        method_62354(entity, state, partialTick);
        return state;
    }
}
