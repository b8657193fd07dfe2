// Stand-in for Minecraft's class_5617 (EntityRendererProvider) and its context.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T, ?> make(class_5618 context);

    /** Stand-in for the renderer context: model layers and the equipment renderer. */
    class class_5618 {
        private final class_5599 modelSet;
        private final class_10197 equipmentRenderer;

        public class_5618(class_5599 modelSet, class_10197 equipmentRenderer) {
            this.modelSet = modelSet;
            this.equipmentRenderer = equipmentRenderer;
        }

        public class_630 method_32167(class_5601 layer) {
            return modelSet.method_32072(layer);
        }

        public class_5599 method_32170() {
            return modelSet;
        }

        public class_10197 method_64072() {
            return equipmentRenderer;
        }
    }
}
