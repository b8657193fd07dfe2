/*
 * Holds a set of item holders for a block and mirrors it to clients. addTool is the path that adds
 * an item, marks the entity changed and sends a block update when a level is attached. The set is
 * written as a "tools" list both in the full save and in the update tag from saveSynched.
 * method_11014 replaces the set from that list.
 */
package net.weldezo.block.entity.custom;

import com.mojang.logging.LogUtils;

import java.util.HashSet;
import java.util.Set;

import net.weldezo.block.entity.ModBlockEntities;
import net.minecraft.class_11362;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1792;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2509;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_8942;

import org.slf4j.Logger;

public class ToolForceFieldBlockEntity extends class_2586 {
    /**
     * Because this is a HashSet, re-adding a holder already present changes nothing, and the order
     * of the saved list is not fixed.
     */
    private final Set<class_6880<class_1792>> tools = new HashSet<>();

    private static final Logger LOGGER = LogUtils.getLogger();

    public ToolForceFieldBlockEntity(class_2338 pos, class_2680 blockState) {
        super(ModBlockEntities.TOOL_FORCE_FIELD, pos, blockState);
    }

    public ToolForceFieldBlockEntity(class_2591<?> type, class_2338 pos, class_2680 blockState) {
        super(type, pos, blockState);
    }

    /**
     * Returns the live set, so direct changes skip the changed-marking and block update that
     * addTool performs.
     */
    public Set<class_6880<class_1792>> getTools() {
        return tools;
    }

    public void addTool(class_6880<class_1792> item) {
        this.tools.add(item);
        this.method_5431();

        // The update is skipped while no level is attached; otherwise flags 2 are sent with the
        // same state as both old and new.
        if (this.field_11863 != null) {
            class_2338 pos = this.method_11016();
            class_2680 state = this.method_11010();
            this.field_11863.method_8413(pos, state, state, 2);
        }
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        // An empty set writes no "tools" key at all.
        if (!this.tools.isEmpty()) {
            view.method_71468("tools", class_1792.field_54952.listOf(), this.tools.stream().toList());
        }
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        // The set is cleared and refilled only when the key is present; otherwise its current
        // contents stay as they are.
        view.method_71426("tools", class_1792.field_54952.listOf()).ifPresent(itemRefStream -> {
                this.tools.clear();
                this.tools.addAll(itemRefStream);
        });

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
        // Writes the same list as the full save into the update tag, through a class_11362 whose
        // problems are reported to LOGGER.
        if (!this.tools.isEmpty()) {
            try (class_8942.class_11340 scopedReporter = new class_8942.class_11340(LOGGER)) {
                class_11362 tagItemOutput = new class_11362(scopedReporter.method_54946(this.method_71402()), class_2509.field_11560, tag);
                tagItemOutput.method_71468("tools", class_1792.field_54952.listOf(), this.tools.stream().toList());
            }
        }
    }

    public class_2596 method_38235() {
        return this.getUpdatePacket();
    }
}
