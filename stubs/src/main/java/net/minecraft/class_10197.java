// Stand-in for Minecraft's class_10197 (EquipmentLayerRenderer): submits equipment layers on a model; nothing is drawn.
package net.minecraft;

public class class_10197 {
    private int submitted;

    public <S> void method_64077(class_10186.class_10190 layerType, class_5321<class_10394> asset, class_3879<? super S> model, S state, class_1799 stack, class_4587 poseStack, class_11659 collector, int packedLight, int outlineColor) {
        model.method_2819(state);
        // the asset's layer, its id standing for the texture the asset names
        collector.method_73489(model, state, poseStack, class_12249.method_75994(asset.method_29177()), packedLight, class_4608.field_21444, outlineColor, null);
        submitted++;
    }

    /** How many equipment layers have been submitted so far. */
    public int submittedCount() {
        return submitted;
    }
}
