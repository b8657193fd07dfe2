/*
 * Spreads outward from a pollen block near the caster, harvesting slime layers and the caster's
 * own dense slime above the pollen it reaches, then pours the collected drops into new dense slime
 * blocks when it ends. start picks the seed block and puts it in the flood queue. tick grows the
 * flood by one ring every other tick and routes each block above the reached pollen through
 * checkAndAdd into totalDrops. Once the queue is empty, tick counts time up to duration, and end
 * spreads totalDrops over eight dense slime blocks. The flood queue, the visited set and
 * totalDrops are shared state that the codec saves, so a reloaded ability resumes mid-spread.
 */
package net.weldezo.ability.charm;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Set;

import net.weldezo.ability.WeldezoAbilities;
import net.weldezo.ability.WeldezoAbility;
import net.weldezo.ability.WeldezoAbilityType;
import net.weldezo.block.ModBlocks;
import net.weldezo.block.TokenType;
import net.weldezo.block.custom.PollenBlock;
import net.weldezo.block.custom.SlimeLayerBlock;
import net.weldezo.block.entity.custom.DenseSlimeBlockEntity;
import net.weldezo.particle.type.SlimeSuckParticleOptions;
import net.weldezo.sound.ModSounds;
import net.weldezo.util.MathUtils;
import net.minecraft.class_10583;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class BiofilmAbility extends WeldezoAbility {
	/**
	 * Decoding rebuilds the ability through the constructor and then restores the mutable progress
	 * (time, frontier, visited set and drops), so it carries on from the saved state instead of
	 * restarting.
	 */
	public static final MapCodec<BiofilmAbility> CODEC = RecordCodecBuilder.mapCodec(
			i -> i.group(
					class_10583.method_66253().fieldOf("owner").forGetter(a -> a.playerRef),
					class_2338.field_25064.fieldOf("start_pos").forGetter(a -> a.startPos),
					Codec.INT.fieldOf("duration").forGetter(a -> a.duration),
					Codec.INT.fieldOf("time").forGetter(a -> a.time),
					class_2338.field_25064.listOf().fieldOf("flood").forGetter(a -> a.flood.stream().toList()),
					class_2338.field_25064.listOf().fieldOf("visited").forGetter(a -> a.visited.stream().toList()),
					SlimeLayerBlock.HoneyAndWads.CODEC.fieldOf("total_drops").forGetter(a -> a.totalDrops)
			).apply(i, (owner, pos, duration, time, flood, visited, totalDrops) -> {
				var ability = new BiofilmAbility(owner, pos, duration);
				ability.time = time;
				ability.flood.addAll(flood);
				ability.visited.addAll(visited);
				ability.totalDrops = totalDrops;
				return ability;
			})
	);
	
	public final class_10583<class_1657> playerRef;
	public class_2338 startPos;
	public final int duration;
	/**
	 * Counts only ticks after the flood has drained, so duration measures how long the effect
	 * lingers once spreading is done, not the whole ability.
	 */
	public int time;
	
	/**
	 * The flood holds the frontier still to expand. The visited set keeps any pollen block from
	 * being expanded or harvested twice.
	 */
	private final ArrayDeque<class_2338> flood = new ArrayDeque<>();
	private final Set<class_2338> visited = new ObjectOpenHashSet<>();
	
	/**
	 * Updated in place by checkAndAdd and read once by end.
	 */
	public SlimeLayerBlock.HoneyAndWads totalDrops = new SlimeLayerBlock.HoneyAndWads(0, 0, 0, 0);
	
	public BiofilmAbility(class_10583<class_1657> playerRef, class_2338 playerPos, int duration) {
		this.playerRef = playerRef;
		this.startPos = playerPos;
		this.duration = duration;
	}
	
	@Override
	public void start(class_3218 level) {
		var player = this.playerRef.method_73298(level, class_1657.class);
		if (player != null) {
			level.method_8449(null, player, class_7923.field_41172.method_47983(ModSounds.BIOFILM_NUCLEOTIDE_ACTIVATE), class_3419.field_15248, 1f, 1f, level.field_9229.method_43055());
		}
		
		// first, look for a pollen block below the player
		var found = TokenType.findFirstPollenBelow(level, this.startPos, 8);
		// The fallback scans the 3x11x3 box from one block out and eight down to two up around the
		// start, in the iteration order of the box.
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
		// From here on startPos is the pollen block itself, not the player's position, and it may
		// be null.
		this.startPos = found;
		// then flood out from the center
		if (this.startPos != null) {
			this.flood.addFirst(this.startPos);
		} else {
			// With no pollen found, time reaching duration makes shouldEnd true at once, and end
			// then does nothing because startPos is null.
			this.time = this.duration;
		}
	}
	
	@Override
	public void tick(class_3218 level) {
		// All particles aim at the block above the seed. This depends on start having left a
		// non-null startPos.
		var aboveStart = this.startPos.method_10084();
		if (!this.flood.isEmpty()) {
			// flood
			if (level.method_75260() % 2 == 0) {
				var player = this.playerRef.method_73298(level, class_1657.class);
				var next = new ArrayList<class_2338>();
				// Drains the whole current frontier and appends the new blocks only afterwards, so
				// each pass grows the flood by exactly one ring. For example, pass one reaches the
				// seed's pollen neighbours and pass two reaches theirs.
				while (true) {
					var cursor = this.flood.pollFirst();
					if (cursor == null) break;
					for (var direction : class_2350.class_2353.field_11062) {
						var relativePos = cursor.method_10093(direction);
						var relativeState = level.method_8320(relativePos);
						if (relativeState.method_26204() instanceof PollenBlock && !this.visited.contains(relativePos)) {
							var above = relativePos.method_10084();
							var aboveState = level.method_8320(above);
							// Passing true lets a dense slime stack two high above this pollen be
							// collected.
							checkAndAdd(level, above, aboveState, player, aboveStart, true);
							next.add(relativePos);
							// Blocks are marked when first reached, not when expanded, so a block
							// next to two frontier blocks enters next only once.
							this.visited.add(relativePos);
						}
					}
				}
				this.flood.addAll(next);
			}
		} else {
			if (level.method_75260() % 2 == 0) {
				var player = this.playerRef.method_73298(level, class_1657.class);
				if (player != null) {
					level.method_8449(null, player, class_3417.field_14624, class_3419.field_15248, 1, 1, level.field_9229.method_43055());
				}
			}
			// Time advances only once no frontier remains.
			this.time++;
		}
		
		level.method_14199(
				new class_2388(class_2398.field_11217, ModBlocks.DENSE_SLIME.method_9564()),
				false, false,
				aboveStart.method_10263() + 1d + MathUtils.randomNegPos1Float(level.field_9229) * 0.1,
				aboveStart.method_10264() + 1d + MathUtils.randomNegPos1Float(level.field_9229) * 0.1,
				aboveStart.method_10260() + 1d + MathUtils.randomNegPos1Float(level.field_9229) * 0.1,
				25,
				0.25, 0.25, 0.25, 0d
		);
	}
	
	/**
	 * Harvests one block into totalDrops and removes it. A slime layer counts only while the
	 * player resolves. A dense slime counts only if it has no owner or the same owner. The suck
	 * particle plays either way, even when nothing is taken.
	 */
	private void checkAndAdd(class_3218 level, class_2338 above, class_2680 aboveState, class_1657 player, class_2338 startPos, boolean checkIfDoubleHeight) {
		if (aboveState.method_27852(ModBlocks.SLIME_LAYER)) {
			if (player != null) {
				// change the block, collect and store drops
				var drops = SlimeLayerBlock.getDrops(level, above, aboveState, player, false);
				// Slime-layer honey counts triple. Honey from dense slime later counts once,
				// because it was already tripled when first stored.
				this.totalDrops.honey += drops.honey * 3;
				this.totalDrops.wads += drops.wads;
				this.totalDrops.fruit += drops.fruit;
				this.totalDrops.rareFruit += drops.rareFruit;
				level.method_8652(above, class_2246.field_10124.method_9564(), 2);
				level.method_14199(
						new class_2388(class_2398.field_11217, aboveState),
						false, false, above.method_10263() + 0.5, above.method_10264(), above.method_10260() + 0.5,
						5, 0.25f, 0.25f, 0.25f, 1f
				);
			}
			suckParticle(level, startPos, above, aboveState);
		} else if (aboveState.method_27852(ModBlocks.DENSE_SLIME)) {
			if (level.method_8321(above) instanceof DenseSlimeBlockEntity be) {
				// Dense slime owned by another player is left in place but still shows the suck
				// particle.
				if (be.owner == null || be.owner.equals(this.playerRef)) {
					var drops = be.stored;
					this.totalDrops.honey += drops.honey;
					this.totalDrops.wads += drops.wads;
					this.totalDrops.fruit += drops.fruit;
					this.totalDrops.rareFruit += drops.rareFruit;
					level.method_8652(above, class_2246.field_10124.method_9564(), 2);
					level.method_14199(
							new class_2388(class_2398.field_11217, aboveState),
							false, false, above.method_10263() + 0.5, above.method_10264(), above.method_10260() + 0.5,
							5, 0.25f, 0.25f, 0.25f, 1f
					);
				}
			}
			suckParticle(level, startPos, above, aboveState);
			// The recursive call passes false, so at most two stacked blocks above one pollen
			// block are checked.
			if (checkIfDoubleHeight) {
				var one_above = above.method_10084();
				checkAndAdd(level, one_above, level.method_8320(one_above), player, startPos, false);
			}
		}
	}
	
	/**
	 * Spawns a single particle at the centre of pos. It carries a target point near startPos,
	 * offset by one and jittered by up to half a block on each axis, together with duration and
	 * the source block state.
	 */
	public void suckParticle(class_3218 level, class_2338 startPos, class_2338 pos, class_2680 blockState) {
		level.method_14199(
				new SlimeSuckParticleOptions(
						new class_243(startPos.method_10263() + 1d + MathUtils.randomNegPos1Float(level.field_9229) * 0.5, startPos.method_10264() + 1d + MathUtils.randomNegPos1Float(level.field_9229) * 0.5, startPos.method_10260() + 1d + MathUtils.randomNegPos1Float(level.field_9229) * 0.5),
						this.duration,
						blockState
				),
				false, false, pos.method_10263() + 0.5f, pos.method_10264() + 0.5f, pos.method_10260() + 0.5f,
				1, 0f, 0f, 0f, 0f
		);
	}
	
	@Override
	public void end(class_3218 level) {
		if (this.startPos != null) {
			// split up and spawn in all drops
			// 1/8th per block
			if (this.totalDrops.honey > 0 || this.totalDrops.wads > 0) {
				// The box below holds 2x2x2 = 8 blocks, and each gets an equal eighth. For
				// example, 24 honey gives each block 3.
				var invAmplifier = 1f / 8f;
				var actualHoney = this.totalDrops.honey * invAmplifier;
				var actualWads = this.totalDrops.wads * invAmplifier;
				var actualFruit = this.totalDrops.fruit * invAmplifier;
				var actualRareFruit = this.totalDrops.rareFruit * invAmplifier;
				// coat in up to 2 blocks of slime
				var particleOptions = new class_2388(class_2398.field_11217, ModBlocks.DENSE_SLIME.method_9564());
				var player = this.playerRef.method_73298(level, class_1657.class);
				if (player != null) {
					level.method_8449(null, player, class_7923.field_41172.method_47983(class_3417.field_14788), class_3419.field_15248, 1, 0.75f, level.field_9229.method_43055());
					level.method_8449(null, player, class_7923.field_41172.method_47983(class_3417.field_26976), class_3419.field_15248, 1, 0.75f, level.field_9229.method_43055());
				}
				// The box runs from one above startPos to (1,2,1), and every position in it is
				// replaced with dense slime whatever it held before.
				for (var cursor : class_2338.method_10097(this.startPos.method_10069(0, 1, 0), this.startPos.method_10069(1, 2, 1))) {
					level.method_8652(cursor, ModBlocks.DENSE_SLIME.method_9564(), 2);
					level.method_14199(
							particleOptions,
							false, false, cursor.method_10263() + 0.5, cursor.method_10264() + 0.6d, cursor.method_10260() + 0.5,
							25, 0.5, 0.5, 0.5, 1
					);
					var be = level.method_8321(cursor);
					if (be instanceof DenseSlimeBlockEntity denseBe) {
						denseBe.stored.honey = actualHoney;
						denseBe.stored.wads = actualWads;
						denseBe.stored.fruit = actualFruit;
						denseBe.stored.rareFruit = actualRareFruit;
						// Owning the block lets a later cast by the same player take it back
						// through checkAndAdd.
						denseBe.owner = this.playerRef;
					}
				}
			}
		}
	}
	
	@Override
	public boolean shouldEnd(class_3218 level) {
		return this.time >= duration;
	}
	
	@Override
	public WeldezoAbilityType<?> type() {
		return WeldezoAbilities.BIOFILM_NUCLEOTIDE;
	}
}
