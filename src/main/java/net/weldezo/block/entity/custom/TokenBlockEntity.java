/*
 * Removes its own block 1200 ticks after its first server tick, shows rising particles on clients
 * in the final 200 ticks, and carries an optional owner reference. On the server, tick sets
 * disappearTime once and sends a block update. saveSynched puts the deadline and any owner into
 * the update tag, while method_11007 and method_11014 handle the full save. method_66287 and
 * method_73183 give class_6025 the owner and the level.
 */
package net.weldezo.block.entity.custom;

import com.mojang.logging.LogUtils;

import java.util.Optional;

import net.weldezo.block.entity.ModBlockEntities;
import net.minecraft.class_10583;
import net.minecraft.class_11362;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_6025;
import net.minecraft.class_7225;
import net.minecraft.class_8942;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

public class TokenBlockEntity extends class_2586 implements class_6025 {
    /**
     * Within this class, only method_11014 assigns this field; otherwise it stays empty.
     */
    public Optional<class_10583<class_1309>> ownerUUID = Optional.empty();
    public long disappearTime = Long.MIN_VALUE;

    private static final Logger LOGGER = LogUtils.getLogger();

    public TokenBlockEntity(class_2338 pos, class_2680 blockState) {
        super(ModBlockEntities.TOKEN, pos, blockState);
    }

    public TokenBlockEntity(class_2591<?> type, class_2338 pos, class_2680 blockState) {
        super(type, pos, blockState);
    }

    public static void tick(class_1937 level, class_2338 pos, class_2680 state, TokenBlockEntity blockEntity) {
        long gameTime = level.method_75260();
        if (!level.method_8608()) {
            if (blockEntity.disappearTime == Long.MIN_VALUE) {
                // Example: gameTime 5000 sets 6200, removal happens on the first server tick at or
                // after 6200, and particles start from 6000.
                blockEntity.disappearTime = gameTime + 1200L;
                blockEntity.method_5431();
                level.method_8413(pos, state, state, 3);
            } else if (gameTime >= blockEntity.disappearTime) {
                level.method_8650(pos, false);
            }
        } else {
            // Before the value is synced, Long.MIN_VALUE minus a positive gameTime wraps to a
            // large positive number, so no particles spawn.
            long timer = blockEntity.disappearTime - gameTime;
            if (timer <= 200L)
                level.method_8406(class_2398.field_11251,(double)pos.method_10263() + 0.5D,(double)pos.method_10264() + 0.5D,(double)pos.method_10260() + 0.5D, (level.field_9229.method_43057() - 0.5F) * 0.1F, 0.1D, (level.field_9229.method_43057() - 0.5F) * 0.1F);
        }
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        view.method_71466("disappear_time", this.disappearTime);
        class_10583.method_71612(this.method_66287(), view, "owner");

    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        view.method_71440("disappear_time").ifPresent((age) -> this.disappearTime = age);
        class_10583<class_1309> entityReference;
        // The level comes from method_73183. A null reference also clears any owner kept from an
        // earlier load.
        entityReference = class_10583.method_66260(view, "owner", method_73183());
        if (entityReference != null) {
            this.ownerUUID = Optional.of(entityReference);
        } else {
            this.ownerUUID = Optional.empty();
        }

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
        // Problems raised while writing go to LOGGER through this reporter, which
        // try-with-resources closes after the write.
        try (class_8942.class_11340 scopedReporter = new class_8942.class_11340(LOGGER)) {
            if (this.ownerUUID.isPresent()) {
                // Wrapping the raw tag in class_11362 lets the same owner helper used by the full
                // save write into the update tag. No owner key is written when there is no owner.
                class_10583.method_71612(this.method_66287(), new class_11362(scopedReporter.method_54946(this.method_71402()), class_2509.field_11560, tag), "owner");
            }
        }
    }

    @Nullable
    @Override
    public class_10583<class_1309> method_66287() {
        // Returns null rather than an empty Optional, as the @Nullable return type requires.
        return this.ownerUUID.orElse(null);
    }

    @Override
    public class_1937 method_73183() {
        return this.method_10997();
    }

    public class_2596 method_38235() {
        return this.getUpdatePacket();
    }
}
