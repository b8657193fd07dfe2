// Stand-in for Minecraft's class_4970 (BlockBehaviour): the overridable block hooks, its Properties and the state base, only the members this mod calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.Map;

public abstract class class_4970 {
    protected final class_4970.class_2251 field_23155;
    protected final boolean field_23159;
    protected final float field_23160;

    /**
     * Minecraft throws when the properties carry no block id (method_63500 not called). This stub
     * accepts a null id.
     */
    protected class_4970(class_4970.class_2251 properties) {
        this.field_23155 = properties;
        this.field_23159 = properties.hasCollision;
        this.field_23160 = properties.explosionResistance;
    }

    protected abstract MapCodec<? extends class_2248> method_53969();

    // ---- hooks, called through the state (class_4971) ----

    protected class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    protected class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return this.field_23159 ? state.method_26172(level, pos, context) : class_259.method_1073();
    }

    protected boolean method_9579(class_2680 state) {
        // This stub decides by the canOcclude flag. Minecraft tests whether the block's shape is a
        // full cube.
        return !state.method_26204().field_23155.canOcclude && state.method_26227().method_15769();
    }

    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    protected float method_9575(class_2680 state, class_1922 level, class_2338 pos) {
        // This stub always gives 0.2. Minecraft gives 0.2 only when the collision shape is a full
        // block, and 1.0 otherwise.
        return 0.2F;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult) {
        return class_1269.field_5811;
    }

    /** By default the held item does nothing here, so the empty-hand use runs next. */
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
        return class_1269.field_52423;
    }

    protected class_3908 method_17454(class_2680 state, class_1937 level, class_2338 pos) {
        return null;
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state;
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state;
    }

    protected void method_9588(class_2680 state, class_3218 level, class_2338 pos, class_5819 random) {
    }

    protected void method_9548(class_2680 state, class_1937 level, class_2338 pos, class_1297 entity, class_10774 effectApplier, boolean intersects) {
    }

    protected void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean movedByPiston) {
    }

    protected boolean method_9592(class_2680 state, class_1937 level, class_2338 pos, int type, int data) {
        return false;
    }

    /** Share of the block broken per tick by this player (no tool speeds here). */
    protected float method_9594(class_2680 state, class_1657 player, class_1922 level, class_2338 pos) {
        float hardness = state.method_26214(level, pos);
        if (hardness < 0) return 0.0F;
        if (hardness == 0) return 1.0F;
        // Minecraft multiplies by the player's dig speed, and divides by 100 instead of 30 when
        // the player lacks the right tool. Here hardness 1.5 gives 1 / 1.5 / 30 ≈ 0.022 per tick,
        // about 45 ticks, whatever the player holds.
        return 1.0F / hardness / 30.0F;
    }

    // ---- Properties ----

    public static class class_2251 {
        class_3620 mapColor = class_3620.field_16008;
        class_2498 soundType = class_2498.field_11544;
        class_2766 instrument = class_2766.field_12651;
        float destroyTime;
        float explosionResistance;
        boolean hasCollision = true;
        boolean canOcclude = true;
        boolean noLootTable;
        boolean instabreak;
        boolean noTerrainParticles;
        boolean isAir;
        /**
         * By default every state conducts redstone in this stub. Minecraft's default tests whether
         * the collision shape is a full block.
         */
        class_4973 isRedstoneConductor = (state, level, pos) -> true;
        class_5321<class_2248> id;

        private class_2251() {
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_31710(class_3620 mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public class_2251 method_9632(float strength) {
            return method_9629(strength, strength);
        }

        public class_2251 method_9629(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = Math.max(0.0F, explosionResistance);
            return this;
        }

        public class_2251 method_9618() {
            return method_9632(0.0F);
        }

        public class_2251 method_9626(class_2498 soundType) {
            this.soundType = soundType;
            return this;
        }

        public class_2251 method_9634() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        public class_2251 method_22488() {
            this.canOcclude = false;
            return this;
        }

        public class_2251 method_42327() {
            this.noLootTable = true;
            return this;
        }

        public class_2251 method_26243(class_4973 predicate) {
            this.isRedstoneConductor = predicate;
            return this;
        }

        public class_2251 method_45477() {
            this.noTerrainParticles = true;
            return this;
        }

        public class_2251 method_51368(class_2766 instrument) {
            this.instrument = instrument;
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> id) {
            this.id = id;
            return this;
        }

        /** Marks the block as air (used for the air blocks only). */
        class_2251 air() {
            this.isAir = true;
            return this;
        }
    }

    @FunctionalInterface
    public interface class_4973 {
        boolean test(class_2680 state, class_1922 level, class_2338 pos);
    }

    // ---- the state base: every call goes to the owner block ----

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 owner, Map<class_2769<?>, Comparable<?>> values) {
            super(owner, values);
        }

        protected abstract class_2680 method_26233();

        public class_2248 method_26204() {
            return this.field_24739;
        }

        public boolean method_27852(class_2248 block) {
            return this.field_24739 == block;
        }

        public boolean method_26164(class_6862<class_2248> tag) {
            for (class_6880<class_2248> holder : class_7923.field_41175.method_40286(tag)) {
                if (holder.comp_349() == this.field_24739) return true;
            }
            return false;
        }

        public boolean method_26215() {
            return this.field_24739.field_23155.isAir;
        }

        public class_3610 method_26227() {
            // This stub is always empty, even for a waterlogged state. Minecraft asks the owner
            // block for the fluid.
            return class_3610.EMPTY;
        }

        public float method_26214(class_1922 level, class_2338 pos) {
            return this.field_24739.field_23155.destroyTime;
        }

        public float method_26165(class_1657 player, class_1922 level, class_2338 pos) {
            return this.field_24739.method_9594(method_26233(), player, level, pos);
        }

        public boolean method_31709() {
            return this.field_24739 instanceof class_2343;
        }

        public class_3908 method_26196(class_1937 level, class_2338 pos) {
            return this.field_24739.method_17454(method_26233(), level, pos);
        }

        public class_2680 method_26186(class_2470 rotation) {
            return this.field_24739.method_9598(method_26233(), rotation);
        }

        public class_2680 method_26185(class_2415 mirror) {
            return this.field_24739.method_9569(method_26233(), mirror);
        }

        public class_265 method_26172(class_1922 level, class_2338 pos, class_3726 context) {
            return this.field_24739.method_9530(method_26233(), level, pos, context);
        }

        public class_265 method_26194(class_1922 level, class_2338 pos, class_3726 context) {
            return this.field_24739.method_9549(method_26233(), level, pos, context);
        }

        public class_2464 method_26217() {
            return this.field_24739.method_9604(method_26233());
        }

        public boolean method_26167(class_1922 level, class_2338 pos) {
            return this.field_24739.method_9579(method_26233());
        }

        public float method_26210(class_1922 level, class_2338 pos) {
            return this.field_24739.method_9575(method_26233(), level, pos);
        }

        public void method_26199(class_3218 level, class_2338 pos, class_5819 random) {
            this.field_24739.method_9588(method_26233(), level, pos, random);
        }

        public void method_26178(class_1937 level, class_2338 pos, class_1297 entity, class_10774 effectApplier, boolean intersects) {
            this.field_24739.method_9548(method_26233(), level, pos, entity, effectApplier, intersects);
        }

        public void method_26182(class_1937 level, class_2338 pos, class_2680 oldState, boolean movedByPiston) {
            this.field_24739.method_9615(method_26233(), level, pos, oldState, movedByPiston);
        }

        public boolean method_26177(class_1937 level, class_2338 pos, int type, int data) {
            return this.field_24739.method_9592(method_26233(), level, pos, type, data);
        }

        public class_1269 method_55780(class_1799 stack, class_1937 level, class_1657 player, class_1268 hand, class_3965 hitResult) {
            return this.field_24739.method_55765(stack, method_26233(), level, hitResult.method_17777(), player, hand, hitResult);
        }

        public class_1269 method_55781(class_1937 level, class_1657 player, class_3965 hitResult) {
            return this.field_24739.method_55766(method_26233(), level, hitResult.method_17777(), player, hitResult);
        }
    }
}
