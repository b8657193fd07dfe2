/*
 * Runs timed per-player conversions: queued pollen conversions that pay honey and single mole
 * conversions that yield a residue item. Callers enqueue work through processPollen and
 * tryProcessMole; tick, on the server, starts and completes work against the world time,
 * delivering to the player when the reference resolves and otherwise parking results in the stored
 * maps, which callers read and remove through the getters and clear methods. An animating flag
 * follows whether any work is running and reaches clients through a block event and the data tag.
 * All four maps and the flag are saved and loaded.
 */
package net.weldezo.block.entity.custom;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.weldezo.block.ModBlocks;
import net.weldezo.block.custom.PollenBlock;
import net.weldezo.block.entity.ModBlockEntities;
import net.weldezo.mixininterface.ModPlayer;
import net.weldezo.util.ModCodecs;
import net.weldezo.util.MoleType;
import net.minecraft.class_10583;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5699;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;

public class HoneyConverterBlockEntity extends class_2586 {
    /**
     * Both mole maps are saved as lists of key and value entries and rebuilt into maps on load.
     */
    public static final Codec<List<Map.Entry<class_10583<class_1657>, RunningMoleConversion>>> PROCESSING_MOLES_CODEC
            = ModCodecs.entryCodec(class_10583.method_66253(), RunningMoleConversion.CODEC).listOf();
    public static final Codec<List<Map.Entry<class_10583<class_1657>, MoleType>>> STORED_MOLES_CODEC
            = ModCodecs.entryCodec(class_10583.method_66253(), MoleType.CODEC).listOf();

    /**
     * A queued pollen job; duration is relative and only becomes an absolute finish time when the
     * job starts.
     */
    public record HoneyConversion(int duration, int amount) {
        public static final Codec<HoneyConversion> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                Codec.INT.fieldOf("duration").forGetter(HoneyConversion::duration),
                Codec.INT.fieldOf("amount").forGetter(HoneyConversion::amount)
        ).apply(instance, HoneyConversion::new));
    }

    /**
     * finishTime is absolute: a job with duration 200 started at time 1000 gets 1200.
     */
    public record RunningHoneyConversion(long finishTime, int amount) {
        public static final Codec<RunningHoneyConversion> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                Codec.LONG.fieldOf("finish_time").forGetter(RunningHoneyConversion::finishTime),
                Codec.INT.fieldOf("amount").forGetter(RunningHoneyConversion::amount)
        ).apply(instance, RunningHoneyConversion::new));
    }

    /**
     * Also absolute, set when tryProcessMole accepts the job.
     */
    public record RunningMoleConversion(long finishTime, MoleType moleType) {
        public static final Codec<RunningMoleConversion> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                Codec.LONG.fieldOf("finish_time").forGetter(RunningMoleConversion::finishTime),
                MoleType.CODEC.fieldOf("mole_type").forGetter(RunningMoleConversion::moleType)
        ).apply(instance, RunningMoleConversion::new));
    }

    /**
     * Per-player pollen state: queued jobs plus at most one running job. The codec saves the deque
     * as a list and a null current as an empty optional, and reverses both on decode.
     */
    public static class HoneyConversionState {
        public static final Codec<HoneyConversionState> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                HoneyConversion.CODEC.listOf().fieldOf("left").forGetter(h -> h.left.stream().toList()),
                class_5699.method_57155(RunningHoneyConversion.CODEC).fieldOf("current").forGetter(h -> Optional.ofNullable(h.current))
        ).apply(instance, (left, current) -> new HoneyConversionState(new ArrayDeque<>(left), current.orElse(null))));

        /**
         * Used first in, first out: add appends at the tail and pop in tick takes from the head.
         */
        public Deque<HoneyConversion> left;
        public @Nullable RunningHoneyConversion current;

        public HoneyConversionState(Deque<HoneyConversion> conversions, @Nullable RunningHoneyConversion current) {
            this.left = conversions;
            this.current = current;
        }

        public HoneyConversionState(Deque<HoneyConversion> conversions) {
            this(conversions, null);
        }
    }

    /**
     * Player to pollen state; an entry is removed once both its queue and current job are empty.
     */
    private final HashMap<class_10583<class_1657>, HoneyConversionState> processing = new HashMap<>();
    /**
     * Honey amounts finished while the player could not be resolved, kept as separate entries
     * until cleared.
     */
    private final HashMap<class_10583<class_1657>, List<Integer>> stored = new HashMap<>();
    /**
     * At most one running mole job per player, since tryProcessMole rejects a second.
     */
    private final Map<class_10583<class_1657>, RunningMoleConversion> processingMoles = new Object2ObjectOpenHashMap<>();
    /**
     * At most one parked mole per player; storeMole keeps the first and ignores later ones.
     */
    private final Map<class_10583<class_1657>, MoleType> storedMoles = new Object2ObjectOpenHashMap<>();

    /**
     * Server side this follows whether any work is running; on clients it is set by the block
     * event and by loading the data tag.
     */
    private boolean animating = false;
    /**
     * Only incremented on the client, each tick.
     */
    public int animateTicks = 0;

    public HoneyConverterBlockEntity(class_2338 pos, class_2680 blockState) {
        this(ModBlockEntities.HONEY_CONVERTER, pos, blockState);
    }

    public HoneyConverterBlockEntity(class_2591<?> type, class_2338 pos, class_2680 blockState) {
        super(type, pos, blockState);
    }

    /**
     * Server ticks advance conversions; client ticks only count animateTicks.
     */
    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        if (!world.method_8608()) {
            // Read once so every comparison in this tick uses the same time.
            final var time = world.method_75260();

            var changed = false;
            var processingIterator = processing.entrySet().iterator();
            while (processingIterator.hasNext()) {
                var entry = processingIterator.next();
                var playerReference = entry.getKey();
                var playerConversions = entry.getValue();
                // With nothing running, the next queued job starts, or the state is dropped when
                // the queue is empty too.
                if (playerConversions.current == null) {
                    if (playerConversions.left.isEmpty()) {
                        processingIterator.remove();
                        continue;
                    }
                    var top = playerConversions.left.pop();
                    // Example: time 1000 with duration 0 gives finishTime 1000, which the check
                    // below completes in this same tick.
                    playerConversions.current = new RunningHoneyConversion(time + top.duration, top.amount);
                    changed = true;
                }
                var conversion = playerConversions.current;
                // A job whose finish time has passed pays out now; a later one is left for a
                // future tick.
                if (conversion.finishTime <= time) {
                    // When the reference cannot be resolved, the amount is parked with storeHoney
                    // instead of being lost.
                    var player = playerReference.method_73298(world, class_1657.class);
                    if (player != null) {
                        ((ModPlayer) player).weldezo$setHoney(((ModPlayer) player).weldezo$getHoney() + conversion.amount);

                        // The sound packet goes only to this player, through its own connection.
                        var soundPacket = new class_2767(
                                class_7923.field_41172.method_47983(class_3417.field_20610),
                                class_3419.field_15245,
                                pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                                0.5f, 1f,
                                world.field_9229.method_43055());
                        ((class_3222) player).field_13987.method_14364(soundPacket);

                        ((class_3218) world).method_14166(
                                (class_3222) player,
                                new class_2388(
                                        class_2398.field_11217,
                                        class_2246.field_21211.method_9564()
                                ),
                                true,
                                true,
                                pos.method_10263() + 0.5f, pos.method_10264() + 1.1f, pos.method_10260() + 0.5f,
                                10, 0.1, 0.1, 0.1, 0.05
                        );
                    } else {
                        // Parked amounts stay until a caller reads them with getStoredHoney and
                        // removes them with clearStoredHoney.
                        storeHoney(playerReference, conversion.amount);
                    }
                    // Clearing lets the next queued job start on the following tick, so each
                    // player finishes at most one pollen job per tick.
                    playerConversions.current = null;
                    changed = true;
                }
            }
            // One save mark covers all pollen changes of this tick.
            if (changed) method_5431();

            // Block event type 1 with data 0 or 1 carries the flag to clients, where method_11004
            // applies it. This check runs before the mole loop, so a mole finishing this tick
            // leaves the flag true until the next tick.
            if (animating && processing.isEmpty() && processingMoles.isEmpty()) {
                animating = false;
                world.method_8427(pos, ModBlocks.HONEY_CONVERTER, 1, 0);
                method_5431();
            } else if (!animating && (!processing.isEmpty() || !processingMoles.isEmpty())) {
                animating = true;
                world.method_8427(pos, ModBlocks.HONEY_CONVERTER, 1, 1);
                method_5431();
            }

            // Explicit iterator so finished entries can be removed while looping.
            Iterator<Map.Entry<class_10583<class_1657>, RunningMoleConversion>> iterator = processingMoles.entrySet().iterator();
            while (iterator.hasNext()) {
                var entry = iterator.next();
                var playerReference = entry.getKey();
                var moleConversion = entry.getValue();
                if (moleConversion.finishTime <= time) {
                    var player = playerReference.method_73298(world, class_1657.class);

                    var moleType = moleConversion.moleType;
                    if (player != null) {
                        // The same residue item is given to the player and shown in the item
                        // particle.
                        var residueItem = moleType.createResidueItem();
                        // Handed over at the position one block above the converter.
                        PollenBlock.popPlayerboundResource(
                                world, pos.method_10093(class_2350.field_11036), residueItem, player
                        );

                        var soundPacket = new class_2767(
                                class_7923.field_41172.method_47983(class_3417.field_20610),
                                class_3419.field_15245,
                                pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                                0.5f, 1f,
                                world.field_9229.method_43055());
                        ((class_3222) player).field_13987.method_14364(soundPacket);

                        ((class_3218) world).method_14166(
                                (class_3222) player,
                                new class_2392(
                                        class_2398.field_11218,
                                        residueItem
                                ),
                                true,
                                true,
                                pos.method_10263() + 0.5f, pos.method_10264() + 1.1f, pos.method_10260() + 0.5f,
                                10, 0.1, 0.1, 0.1, 0.05
                        );
                    } else
                        storeMole(playerReference, moleType);
                    // Removed whether delivered or parked, which frees the player for a new
                    // tryProcessMole only once any parked mole is also cleared.
                    iterator.remove();
                    method_5431();
                }
            }
        } else {
            animateTicks++;
        }
    }

    /**
     * Convenience overload that wraps the two ints in a HoneyConversion.
     */
    public void processPollen(class_10583<class_1657> player, int duration, int amount) {
        processPollen(player, new HoneyConversion(duration, amount));
    }

    public void processPollen(class_10583<class_1657> player, HoneyConversion conversion) {
        // getOrDefault builds a fresh empty state for a new player, and the put below stores it;
        // for an existing player the put re-stores the same object.
        var list = processing.getOrDefault(player, new HoneyConversionState(new ArrayDeque<>()));
        list.left.add(conversion);

        processing.put(player, list);
        method_5431();
    }

    /**
     * Returns false and changes nothing when the player already has a mole running or parked;
     * otherwise the finish time is the world time plus duration.
     */
    public boolean tryProcessMole(class_10583<class_1657> player, int duration, MoleType moleType) {
        if (storedMoles.containsKey(player) || processingMoles.containsKey(player)) {
            return false;
        }
        processingMoles.put(player, new RunningMoleConversion(field_11863.method_75260() + duration, moleType));
        method_5431();
        return true;
    }

    /**
     * Each call appends a separate amount; two results of 5 and 3 give the list [5, 3], not 8.
     */
    public void storeHoney(class_10583<class_1657> player, int amount) {
        var list = stored.getOrDefault(player, new ArrayList<>());
        list.add(amount);

        stored.put(player, list);
        method_5431();
    }

    /**
     * Ignores the call when a mole is already parked for this player.
     */
    public void storeMole(class_10583<class_1657> player, MoleType moleType) {
        if (!storedMoles.containsKey(player)) {
            storedMoles.put(player, moleType);
            method_5431();
        }
    }

    /**
     * Null when nothing is parked for this player.
     */
    public @Nullable List<Integer> getStoredHoney(class_10583<class_1657> player) {
        return stored.get(player);
    }

    public @Nullable MoleType getStoredMole(class_10583<class_1657> player) {
        return storedMoles.get(player);
    }

    /**
     * Removes the whole list of parked amounts for the player.
     */
    public void clearStoredHoney(class_10583<class_1657> player) {
        stored.remove(player);
    }

    public void clearStoredMole(class_10583<class_1657> player) {
        storedMoles.remove(player);
    }

    public boolean getAnimating() {
        return animating;
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        // animating is written too, so a reload keeps the flag and the next server tick does not
        // resend the event needlessly.
        view.method_71468("processing", ModCodecs.HONEY_CONVERSION_LIST_CODEC, processing);
        view.method_71468("stored", ModCodecs.STORED_HONEY_CONVERSION_LIST_CODEC, stored);
        view.method_71468("processing_moles", PROCESSING_MOLES_CODEC, processingMoles.entrySet().stream().toList());
        view.method_71468("stored_moles", STORED_MOLES_CODEC, storedMoles.entrySet().stream().toList());
        view.method_71472("animating", animating);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);

        // Each key replaces its map only when present; an absent key leaves the current contents.
        view.method_71426("processing", ModCodecs.HONEY_CONVERSION_LIST_CODEC).ifPresent(conversions -> {
            processing.clear();
            processing.putAll(conversions);
        });

        view.method_71426("stored", ModCodecs.STORED_HONEY_CONVERSION_LIST_CODEC).ifPresent(conversions -> {
            stored.clear();
            stored.putAll(conversions);
        });

        view.method_71426("processing_moles", PROCESSING_MOLES_CODEC).ifPresent(conversions -> {
            processingMoles.clear();
            for (var entry : conversions) {
                processingMoles.put(entry.getKey(), entry.getValue());
            }
        });

        view.method_71426("stored_moles", STORED_MOLES_CODEC).ifPresent(conversions -> {
            storedMoles.clear();
            for (var entry : conversions) {
                storedMoles.put(entry.getKey(), entry.getValue());
            }
        });

        // Defaults to false when the key is missing.
        animating = view.method_71433("animating", false);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        var nbt = super.method_16887(registries);
        nbt.method_10556("animating", animating);
        return nbt;
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public boolean method_11004(int type, int data) {
        // Event 1 carries the animation state
        if (type == 1) {
            // Any nonzero data means animating; returning true marks the event handled, while
            // other types go to the superclass.
            this.animating = data != 0;
            return true;
        }
        return super.method_11004(type, data);
    }
}
