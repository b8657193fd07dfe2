/*
 * Walks outward through connected pollen blocks and marks a sparse, offset grid of them with the
 * CONCENTRATED modifier, then clears modifiers across the walked area when it ends. start picks
 * the seed block exactly as the slime variant does. tick expands one ring per tick, recording
 * every reached block in the visited set. Once the flood is empty, time counts up to duration. end
 * walks the visited set again from a recomputed seed, resetting modifiers and removing blocks from
 * visited as it goes, then resets whatever remains. The flood and visited set are saved so the
 * ability survives reloading.
 */
package net.weldezo.ability.charm;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.weldezo.ability.WeldezoAbilities;
import net.weldezo.ability.WeldezoAbility;
import net.weldezo.ability.WeldezoAbilityType;
import net.weldezo.block.PollenModifier;
import net.weldezo.block.TokenType;
import net.weldezo.block.custom.PollenBlock;
import net.weldezo.particle.ModParticles;
import net.weldezo.particle.type.BoomParticleOptions;
import net.minecraft.class_10583;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

import org.joml.Vector2i;

public class JiygasAbility extends WeldezoAbility {
	public static final MapCodec<JiygasAbility> CODEC = RecordCodecBuilder.mapCodec(
			i -> i.group(
					class_10583.method_66253().fieldOf("owner").forGetter(a -> a.playerRef),
					Codec.INT.listOf(2, 2).fieldOf("offset").forGetter(a -> List.of(a.offset.x, a.offset.y)),
					class_2338.field_25064.fieldOf("start_pos").forGetter(a -> a.startPos),
					Codec.INT.fieldOf("duration").forGetter(a -> a.duration),
					Codec.INT.fieldOf("time").forGetter(a -> a.time),
					class_2338.field_25064.listOf().fieldOf("flood").forGetter(a -> a.flood.stream().toList()),
					class_2338.field_25064.listOf().fieldOf("visited").forGetter(a -> a.visited.stream().toList())
			).apply(i, (owner, offset, pos, duration, time, flood, visited) -> {
				var ability = new JiygasAbility(owner, new Vector2i(offset.get(0), offset.get(1)), pos, duration);
				ability.time = time;
				ability.flood.addAll(flood);
				ability.visited.addAll(visited);
				return ability;
			})
	);
	
	public final class_10583<class_1657> playerRef;
	/**
	 * Shifts the grid pattern in x and z, so different offsets mark different blocks.
	 */
	public final Vector2i offset;
	public class_2338 startPos;
	public final int duration;
	public int time;
	
	private final ArrayDeque<class_2338> flood = new ArrayDeque<>();
	private final Set<class_2338> visited = new ObjectOpenHashSet<>();
	
	public JiygasAbility(class_10583<class_1657> playerRef, Vector2i offset, class_2338 playerPos, int duration) {
		this.playerRef = playerRef;
		this.offset = offset;
		this.startPos = playerPos;
		this.duration = duration;
	}
	
	@Override
	public void start(class_3218 level) {
		var player = this.playerRef.method_73298(level, class_1657.class);
		// first, look for a pollen block below the player
		var found = TokenType.findFirstPollenBelow(level, this.startPos, 8);
		if (found == null) {
			// if not found, take the first pollen block in the area around our feet
			for (var cursor : class_2338.method_10097(this.startPos.method_10069(-1, -8, -1), this.startPos.method_10069(1, 2, 1))) {
				var blockState = level.method_8320(cursor);
				if (blockState.method_26204() instanceof PollenBlock) {
					found = cursor;
					break;
				}
			}
		}
		this.startPos = found;
		// then flood out from the center
		if (this.startPos != null) {
			this.flood.addFirst(this.startPos);
		} else {
			this.time = this.duration;
		}
	}
	
	@Override
	public void tick(class_3218 level) {
		// Unlike the slime variant, the flood here advances one ring on every tick.
		if (!this.flood.isEmpty()) {
			// flood
			var player = this.playerRef.method_73298(level, class_1657.class);
			var next = new ArrayList<class_2338>();
			while (true) {
				var cursor = this.flood.pollFirst();
				if (cursor == null) break;
				for (var direction : class_2350.class_2353.field_11062) {
					var relativePos = cursor.method_10093(direction);
					var relativeState = level.method_8320(relativePos);
					if (relativeState.method_26204() instanceof PollenBlock && !this.visited.contains(relativePos)) {
						// A block is picked when rngX is a multiple of 4 and rngZ plus half of
						// rngX is too. For example, rngX 4 needs rngZ 2, 6 and so on, while rngX 8
						// needs rngZ 0, 4 and so on, which staggers alternate rows by two.
						var rngX = relativePos.method_10263() + this.offset.x;
						var rngZ = relativePos.method_10260() + this.offset.y;
						if (rngX % 4 == 0) {
							if ((rngZ + rngX / 2) % 4 == 0) {
								// The marked block is the picked one or a neighbour shifted by a
								// rounded random amount from 0 to 1 on x and z. It is marked only
								// if it is also pollen.
								var pos = relativePos.method_10069(Math.round(level.field_9229.method_62816(0, 1)), 0, Math.round(level.field_9229.method_62816(0, 1)));
								var state = level.method_8320(pos);
								if (state.method_26204() instanceof PollenBlock) {
									level.method_14199(
											ModParticles.PISTON,
											false, false, pos.method_10263() + 0.5, pos.method_10264() + 1.5, pos.method_10260() + 0.5,
											1, 0f, 0f, 0f, 0f
									);
									level.method_14199(
											new BoomParticleOptions(0.75f),
											false, false, pos.method_10263() + 0.5, pos.method_10264() + 1.1, pos.method_10260() + 0.5,
											1, 0f, 0f, 0f, 0f
									);
									level.method_8652(pos, state.method_11657(PollenBlock.MODIFIER, PollenModifier.CONCENTRATED), 2);
									
									if (player != null) {
										level.method_8449(null, player, class_7923.field_41172.method_47983(class_3417.field_15134), class_3419.field_15248, 0.5f, 2f, level.field_9229.method_43055());
									}
								}
							}
						}
						// Every reached pollen block joins the next ring, whether or not it was
						// marked.
						next.add(relativePos);
						this.visited.add(relativePos);
					}
				}
			}
			this.flood.addAll(next);
		} else {
			// Time advances only once the spread has finished.
			this.time++;
		}
	}
	
	@Override
	public void end(class_3218 level) {
		if (this.startPos != null) {
			var player = this.playerRef.method_73298(level, class_1657.class);
			if (player != null) {
				level.method_8449(null, player, class_7923.field_41172.method_47983(class_3417.field_15228), class_3419.field_15248, 0.5f, 0.65f, level.field_9229.method_43055());
			}
			// recompute first
			var firstPos = TokenType.findFirstPollenBelow(level, this.startPos, 8);
			if (firstPos != null) {
				// clear out the first
				var state = level.method_8320(firstPos);
				level.method_8652(firstPos, state.method_11657(PollenBlock.MODIFIER, PollenModifier.NONE), 2);
				// keep going
				this.flood.addFirst(firstPos);
			}
			// Taking from the back while adding to the front makes this a first-in, first-out
			// walk. Removing each block from visited keeps it from being queued again.
			while (true) {
				var cursor = this.flood.pollLast();
				if (cursor == null) break;
				for (var direction : class_2350.class_2353.field_11062) {
					var relativePos = cursor.method_10093(direction);
					var relativeState = level.method_8320(relativePos);
					// Only blocks the spread reached are touched. Any modifier other than NONE or
					// BLOSSOMING is cleared, including modifiers not set by this ability.
					if (relativeState.method_26204() instanceof PollenBlock && this.visited.contains(relativePos)) {
						var cool = relativeState.method_11654(PollenBlock.MODIFIER) != PollenModifier.NONE;
						var notBlossomingThough = relativeState.method_11654(PollenBlock.MODIFIER) != PollenModifier.BLOSSOMING;
						if (cool && notBlossomingThough) {
							level.method_8652(relativePos, relativeState.method_11657(PollenBlock.MODIFIER, PollenModifier.NONE), 2);
							level.method_14199(
									ModParticles.RING,
									false, false, relativePos.method_10263() + 0.5, relativePos.method_10264() + 1d, relativePos.method_10260() + 0.5,
									10, 0.25d, 0.25d, 0.25d, 1d
							);
						}
						this.flood.addFirst(relativePos);
						this.visited.remove(relativePos);
					}
				}
			}
			// Visited positions the walk could not reach are reset directly.
			for (var pos : this.visited) {
				var state = level.method_8320(pos);
				if (state.method_26204() instanceof PollenBlock) {
					var modifier = state.method_11654(PollenBlock.MODIFIER);
					if (modifier != PollenModifier.NONE && modifier != PollenModifier.BLOSSOMING) {
						level.method_8652(pos, state.method_11657(PollenBlock.MODIFIER, PollenModifier.NONE), 2);
					}
				}
			}
			// Emptying the set keeps a repeated end call from resetting the area again.
			this.visited.clear();
		}
	}
	
	@Override
	public boolean shouldEnd(class_3218 level) {
		// This stays false until the flood has drained and then duration more ticks have passed,
		// unless start found no pollen.
		return this.time >= duration;
	}
	
	@Override
	public WeldezoAbilityType<?> type() {
		return WeldezoAbilities.JIYGAS_INTELLECTUAL;
	}
}
