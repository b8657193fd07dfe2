// Stand-in for Minecraft's class_5131 (AttributeMap): an entity's attribute instances, made from its supplier on first use; gives the changed syncable ones to send.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import org.jspecify.annotations.Nullable;

public class class_5131 {
    private final class_5132 supplier;
    private final Map<class_6880<class_1320>, class_1324> instances = new LinkedHashMap<>();

    public class_5131(class_5132 supplier) {
        this.supplier = supplier;
    }

    /** The instance for the attribute, or null when this entity does not have it. */
    public @Nullable class_1324 method_45329(class_6880<class_1320> attribute) {
        class_1324 instance = instances.get(attribute);
        if (instance == null) {
            instance = supplier.hostCreateInstance(attribute);
            if (instance != null) instances.put(attribute, instance);
        }
        return instance;
    }

    public double method_26852(class_6880<class_1320> attribute) {
        class_1324 instance = method_45329(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return instance.method_6194();
    }

    public Collection<class_1324> hostInstances() { return instances.values(); }

    /** The instances of syncable attributes changed since the last call (changes of the others are dropped). */
    public List<class_1324> hostTakeToSync() {
        List<class_1324> changed = new ArrayList<>();
        for (class_1324 instance : instances.values()) {
            if (instance.hostTakeDirty() && instance.hostAttribute().comp_349().method_26834()) changed.add(instance);
        }
        return changed;
    }
}
