// Stand-in for Fabric API's ModelLayersAccessor: hands out the set of known model layers.
package net.fabricmc.fabric.mixin.client.rendering;

import java.util.Set;

import net.minecraft.class_5601;
import net.minecraft.class_5602;

public interface ModelLayersAccessor {
    static Set<class_5601> getLayers() {
        return class_5602.known;
    }
}
