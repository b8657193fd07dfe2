/*
 * Removes its own block 200 ticks after its first server tick and shows rising particles on
 * clients during the last 100 ticks. On the server, tick sets disappearTime once and sends a block
 * update, so clients receive the value in the update packet built from saveSynched. The client
 * branch only reads that value. method_11007 and method_11014 save and restore the deadline, so a
 * reloaded block keeps its countdown instead of starting again.
 */
package net.weldezo.block.entity.custom;

import net.weldezo.block.entity.ModBlockEntities;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

public class SeedlingBlockEntity extends class_2586 {
    /**
     * Long.MIN_VALUE means no deadline has been set yet.
     */
    public long disappearTime = Long.MIN_VALUE;

    public SeedlingBlockEntity(class_2338 pos, class_2680 blockState) {
        super(ModBlockEntities.SEEDLING, pos, blockState);
    }

    public SeedlingBlockEntity(class_2591<?> type, class_2338 pos, class_2680 blockState) {
        super(type, pos, blockState);
    }

    public static void tick(class_1937 level, class_2338 pos, class_2680 state, SeedlingBlockEntity blockEntity) {
        long gameTime = level.method_75260();
        if (!level.method_8608()) {
            if (blockEntity.disappearTime == Long.MIN_VALUE) {
                // Example: a first server tick at gameTime 1000 sets 1200, and the block is
                // removed on the first server tick at or after 1200.
                blockEntity.disappearTime = gameTime + 200L;
                blockEntity.method_5431();
                level.method_8413(pos, state, state, 3);
            } else if (gameTime >= blockEntity.disappearTime) {
                level.method_8650(pos, false);
            }
        } else {
            // Particles start once timer reaches 100, for example at gameTime 1100 for a 1200
            // deadline. Before the value is synced, Long.MIN_VALUE minus a positive gameTime wraps
            // to a large positive number, so no particles spawn.
            long timer = blockEntity.disappearTime - gameTime;
            if (timer <= 100L)
                level.method_8406(class_2398.field_11251,(double)pos.method_10263() + 0.5D,(double)pos.method_10264() + 0.5D,(double)pos.method_10260() + 0.5D, (level.field_9229.method_43057() - 0.5F) * 0.1F, 0.1D, (level.field_9229.method_43057() - 0.5F) * 0.1F);
        }
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        view.method_71466("disappear_time", this.disappearTime);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        // If the key is missing, the current value is kept, so a fresh entity keeps the sentinel
        // until its next server tick.
        view.method_71440("disappear_time").ifPresent((age) -> this.disappearTime = age);
    }

    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        class_2487 tag = new class_2487();
        this.saveSynched(tag);
        return tag;
    }

    public void saveSynched(class_2487 tag) {
        tag.method_10544("disappear_time", this.disappearTime);
    }

    public class_2596 method_38235() {
        return this.getUpdatePacket();
    }
}
