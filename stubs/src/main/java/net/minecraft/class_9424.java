// Stand-in for Minecraft's class_9424 (Tool): mining speed and drop rules of a tool, first matching rule wins.
package net.minecraft;

import java.util.List;
import java.util.Optional;

/**
 * Mining speed is taken from the first rule with a speed listing the block, drop correctness
 * likewise, with false when none matches.
 */
public record class_9424(List<class_9425> rules, float defaultMiningSpeed, int damagePerBlock, boolean canDestroyBlocksInCreative) {
    public float method_58425(class_2680 state) {
        for (class_9425 rule : rules) {
            if (rule.speed.isPresent() && rule.hostMatches(state)) return rule.speed.get();
        }
        return defaultMiningSpeed;
    }

    public boolean method_58424(class_2680 state) {
        for (class_9425 rule : rules) {
            if (rule.correctForDrops.isPresent() && rule.hostMatches(state)) return rule.correctForDrops.get();
        }
        return false;
    }

    public record class_9425(class_6885<class_2248> blocks, Optional<Float> speed, Optional<Boolean> correctForDrops) {
        public static class_9425 method_58427(class_6885<class_2248> blocks) {
            return new class_9425(blocks, Optional.empty(), Optional.of(false));
        }

        public static class_9425 method_58431(class_6885<class_2248> blocks, float speed) {
            return new class_9425(blocks, Optional.of(speed), Optional.of(true));
        }

        boolean hostMatches(class_2680 state) {
            for (class_6880<class_2248> holder : blocks) {
                if (holder.comp_349() == state.method_26204()) return true;
            }
            return false;
        }
    }
}
