/*
 * Declares registry keys for equipment assets, each built by createId from a path inside the mod's
 * namespace. The fields are implicitly public, static and final and are created when the interface
 * is first initialised. Whole material sets get one key each, and belts and gloves get keys of
 * their own.
 */
package net.weldezo.item;

import net.weldezo.Weldezo;
import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_5321;

public interface ModEquipmentAssets {
    /**
     * The five material keys cover whole armour sets. Belt and glove pieces use the separate keys
     * below, so they do not share their material's key.
     */
    class_5321<class_10394> POLLEN = createId("pollen");
    class_5321<class_10394> GOLDEN_HONEY = createId("golden_honey");
    class_5321<class_10394> PLATINUM_HONEY = createId("platinum_honey");
    class_5321<class_10394> PRISMATIC_WAX = createId("prismatic_wax");
    class_5321<class_10394> CELESTIAL_NECTARITE = createId("celestial_nectarite");

    class_5321<class_10394> POLLEN_BELT = createId("pollen_belt");
    class_5321<class_10394> POLLEN_GLOVES = createId("pollen_gloves");
    class_5321<class_10394> GOLDEN_HONEY_BELT = createId("golden_honey_belt");
    class_5321<class_10394> GOLDEN_HONEY_GLOVES = createId("golden_honey_gloves");
    class_5321<class_10394> PLATINUM_HONEY_BELT = createId("platinum_honey_belt");
    class_5321<class_10394> PLATINUM_HONEY_GLOVES = createId("platinum_honey_gloves");
    class_5321<class_10394> PRISMATIC_WAX_BELT = createId("prismatic_wax_belt");
    class_5321<class_10394> PRISMATIC_WAX_GLOVES = createId("prismatic_wax_gloves");

    /**
     * These three belts have keys of their own but no matching material key above.
     */
    class_5321<class_10394> INCENDIARY_BOMBSHELL_BELT = createId("incendiary_bombshell_belt");
    class_5321<class_10394> SLIMEGROWTH_SLUDGEBELT = createId("slimegrowth_sludgebelt");
    class_5321<class_10394> VOLTAIC_ELECTRIBELT = createId("voltaic_electribelt");

    /**
     * Every key lives in the same registry and is namespaced through Weldezo.id, so a path must
     * be unique within this interface. Being a static interface method, it is not inherited by
     * implementing classes.
     */
    static class_5321<class_10394> createId(final String path) {
        return class_5321.method_29179(class_10191.field_55214, Weldezo.id(path));
    }
}
