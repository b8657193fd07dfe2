// Stand-in for Minecraft's class_5614 (BlockEntityRendererProvider) and its context.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586, S extends class_11954> {
    class_827<T, S> make(class_5615 context);

    /** Stand-in for the block-entity renderer context: model layers. */
    class class_5615 {
        private final class_5599 modelSet;

        public class_5615(class_5599 modelSet) {
            this.modelSet = modelSet;
        }

        public class_630 method_32140(class_5601 layer) {
            return modelSet.method_32072(layer);
        }
    }
}
