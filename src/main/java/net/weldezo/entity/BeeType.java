/*
 * Defines every bee kind as an enum constant that bundles a serialized string, a range for its
 * collection interval, a token chance, a weighted pool of TokenType values, an icon supplier, a
 * JellyBias and an ignoreCount flag. Other code can reach a type by its constant, by its icon's
 * item through BY_ICON, or by drawing from one of seven static jelly pools. Each constant appears
 * in exactly one of those pools. STREAM_CODEC sends a type as its ordinal, so the order of the
 * constants is part of what both network ends must agree on.
 */
package net.weldezo.entity;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.weldezo.block.TokenType;
import net.weldezo.item.JellyBias;
import net.weldezo.item.ModItems;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3542;
import net.minecraft.class_6012;
import net.minecraft.class_6017;
import net.minecraft.class_6019;
import net.minecraft.class_9139;

/**
 * The serialized string returned by method_15434 is the first constructor argument, and for every
 * constant it equals the constant's name in lower case; for example, NOTE_BLOCK gives
 * "note_block".
 */
public enum BeeType implements class_3542 {

	/**
	 * Each row passes, in order: the string name, the min and max handed to
	 * class_6019.method_35017, the token chance, the token pool, an icon supplier, the bias and
	 * ignoreCount. BASIC, MANLY and MONSOON are the only constants with a chance of 0, and they
	 * are also the only ones given an empty pool from method_34990. Every other constant has a
	 * chance above 0 and at least one token.
	 */
	BASIC(						"basic"						,class_6019.method_35017(250, 350)	,0						,class_6012.method_34990()							,()->new class_1799(ModItems.BASIC_BEE_ICON)			,JellyBias.NONE		,false),
	HANK(						"hank"						,class_6019.method_35017(150, 250)	,1						,class_6012.method_66214(TokenType.BOMB)				,()->new class_1799(ModItems.HANK_BEE_ICON)				,JellyBias.BOMB		,false),
	SLIME(						"slime"						,class_6019.method_35017(250, 350)	,1						,class_6012.method_66214(TokenType.SLIME)			,()->new class_1799(ModItems.SLIME_BEE_ICON)			,JellyBias.SLIME	,false),
	BOOST(						"boost"						,class_6019.method_35017(250, 350)	,.55f					,class_6012.method_66214(TokenType.BOOST)			,()->new class_1799(ModItems.BOOST_BEE_ICON)			,JellyBias.BOOST	,false),
	SPEED(						"speed"						,class_6019.method_35017(150, 250)	,.5f					,class_6012.method_66214(TokenType.SPEED)			,()->new class_1799(ModItems.SPEED_BEE_ICON)			,JellyBias.BOOST	,false),
	REDSTONE(					"redstone"					,class_6019.method_35017(150, 250)	,1						,class_6012.method_66214(TokenType.REDSTONE)			,()->new class_1799(ModItems.REDSTONE_BEE_ICON)			,JellyBias.REDSTONE	,false),
	/**
	 * Types with more than one token build their pool by adding each TokenType with an integer
	 * weight. A token's share is its weight over the pool's total, so DEMO yields BOMB 65 times in
	 * 100 and GUNPOWDERFUL 35 times in 100.
	 */
	DEMO(						"demo"						,class_6019.method_35017(150, 250)	,1						,class_6012.method_66215()
																																											.method_34975(TokenType.BOMB		,65)
																																											.method_34975(TokenType.GUNPOWDERFUL,35)
																																											.method_34974()																							,()->new class_1799(ModItems.DEMO_BEE_ICON)				,JellyBias.BOMB		,false),
	REPEATER(					"repeater"					,class_6019.method_35017(250, 350)	,1						,class_6012.method_66214(TokenType.REPEATER)			,()->new class_1799(ModItems.REPEATER_BEE_ICON)			,JellyBias.REDSTONE	,false),
	FLOWER(						"flower"					,class_6019.method_35017(250, 350)	,.5f						,class_6012.method_66214(TokenType.LESSER_CONVERSION)	,()->new class_1799(ModItems.FLOWER_BEE_ICON)			,JellyBias.BOOST	,false),
	COAGULATED(					"coagulated"				,class_6019.method_35017(250, 350)	,1						,class_6012.method_66214(TokenType.COAGULATED_SLIME)		,()->new class_1799(ModItems.COAGULATED_BEE_ICON)		,JellyBias.SLIME	,false),
	KAMIKAZE(					"kamikaze"					,class_6019.method_35017(250, 350)	,1
																												,class_6012.method_66215()
																																											.method_34975(TokenType.BOMB_BOOST	,50)
																																											.method_34975(TokenType.BOMB		,50)
																																											.method_34974()																							,()->new class_1799(ModItems.KAMIKAZE_BEE_ICON)			,JellyBias.BOMB		,false),
	TURBO(						"turbo"						,class_6019.method_35017(250, 350)	,1
																												,class_6012.method_66215()
																																											.method_34975(TokenType.BOOST		,65)
																																											.method_34975(TokenType.SPEED		,35)
																																											.method_34974()																							,()->new class_1799(ModItems.TURBO_BEE_ICON)			,JellyBias.BOOST	,false),
	MANLY(						"manly"						,class_6019.method_35017(150, 250)	,0						,class_6012.method_34990()							,()->new class_1799(ModItems.MANLY_BEE_ICON)			,JellyBias.BOOST	,false),
	COMPARATOR(					"comparator"				,class_6019.method_35017(250, 350)	,1
																												,class_6012.method_66215()
																																											.method_34975(TokenType.ELECTRIC	,35)
																																											.method_34975(TokenType.COMPARATOR	,65)
																																											.method_34974()																							,()->new class_1799(ModItems.COMPARATOR_BEE_ICON)		,JellyBias.REDSTONE	,false),
	ATOMIC(						"atomic"					,class_6019.method_35017(250, 350)	,.8f					,class_6012.method_66214(TokenType.ATOMIC)			,()->new class_1799(ModItems.ATOMIC_BEE_ICON)			,JellyBias.BOOST	,false),
	NOTE_BLOCK(					"note_block"				,class_6019.method_35017(250, 350)	,.6f					,class_6012.method_66214(TokenType.CRIT_CHANCE)		,()->new class_1799(ModItems.NOTE_BLOCK_BEE_ICON)		,JellyBias.BOOST	,false),
	FORMIDI_BOMB(				"formidi_bomb"				,class_6019.method_35017(250, 350)	,1
																												,class_6012.method_66215()
																																											.method_34975(TokenType.BOMB		,50)
																																											.method_34975(TokenType.BOMB_CHAIN	,50)
																																											.method_34974()																							,()->new class_1799(ModItems.FORMIDI_BOMB_BEE_ICON)		,JellyBias.BOMB		,false),
	CRYSTAL(					"crystal"					,class_6019.method_35017(250, 350)	,1
																												,class_6012.method_66215()
																																											.method_34975(TokenType.CRYSTAL		,50)
																																											.method_34975(TokenType.ELECTRIC	,50)
																																											.method_34974()																							,()->new class_1799(ModItems.CRYSTAL_BEE_ICON)			,JellyBias.REDSTONE	,false),
	OOZED(						"oozed"						,class_6019.method_35017(250, 350)	,1
																												,class_6012.method_66215()
																																											.method_34975(TokenType.SLIME		,35)
																																											.method_34975(TokenType.OOZED		,65)
																																											.method_34974()																							,()->new class_1799(ModItems.OOZED_BEE_ICON)			,JellyBias.SLIME	,false),
	//EVENT JELLIES
	MONSOON(					"monsoon"					,class_6019.method_35017(120, 180)	,0						,class_6012.method_34990()							,()->new class_1799(ModItems.MONSOON_BEE_ICON)			,JellyBias.NONE		,true),
	/**
	 * The event types, from MONSOON through COINFLIP, are the only constants with ignoreCount set
	 * to true. They all use JellyBias.NONE, which outside this group only BASIC has. CLOCKWORK and
	 * COINFLIP share the widest bounds, 350 to 450.
	 */
	CLOCKWORK(					"clockwork"					,class_6019.method_35017(350, 450)	,1
																												,class_6012.method_66215()
																																											.method_34975(TokenType.HASTE		,35)
																																											.method_34975(TokenType.SPEED		,65)
																																											.method_34974()																							,()->new class_1799(ModItems.CLOCKWORK_BEE_ICON)		,JellyBias.NONE		,true),
	/**
	 * The weights here total 100, so BOOST comes 70% of the time and SPEED and CRIT_CHANCE 15%
	 * each.
	 */
	MICROWAVED(					"microwaved"				,class_6019.method_35017(250, 350)	,1
																												,class_6012.method_66215()
																																											.method_34975(TokenType.BOOST		,70)
																																											.method_34975(TokenType.SPEED		,15)
																																											.method_34975(TokenType.CRIT_CHANCE	,15)
																																											.method_34974()																							,()->new class_1799(ModItems.MICROWAVED_BEE_ICON)		,JellyBias.NONE		,true),
	/**
	 * Eleven tokens each carry weight 10, for a total of 110, so each comes about 1 time in 11
	 * (roughly 9.1%). Its bounds of 100 to 150 are the lowest minimum and lowest maximum of any
	 * constant.
	 */
	MISSING_TEXTURE(			"missing_texture"			,class_6019.method_35017(100, 150)	,1
																												,class_6012.method_66215()
																																											.method_34975(TokenType.BOMB		,10)
																																											.method_34975(TokenType.BOOST		,10)
																																											.method_34975(TokenType.SLIME		,10)
																																											.method_34975(TokenType.REDSTONE	,10)
																																											.method_34975(TokenType.SPEED		,10)
																																											.method_34975(TokenType.LESSER_CONVERSION,10)
																																											.method_34975(TokenType.BOMB_BOOST	,10)
																																											.method_34975(TokenType.COAGULATED_SLIME,10)
																																											.method_34975(TokenType.MEGA_BOMB	,10)
																																											.method_34975(TokenType.ELECTRIC	,10)
																																											.method_34975(TokenType.REPEATER	,10)
																																											.method_34974()																							,()->new class_1799(ModItems.MISSING_TEXTURE_BEE_ICON)	,JellyBias.NONE		,true),
	BLOSSOM(					"blossom"					,class_6019.method_35017(140, 180)	,1						,class_6012.method_66214(TokenType.BLOSSOMING)				,()->new class_1799(ModItems.BLOSSOM_BEE_ICON)			,JellyBias.NONE		,true),
	EXHAUSTED(					"exhausted"					,class_6019.method_35017(280, 320)	,1						,class_6012.method_66214(TokenType.FATIGUE)					,()->new class_1799(ModItems.EXHAUSTED_BEE_ICON)		,JellyBias.NONE		,true),
	COINFLIP(					"coinflip"					,class_6019.method_35017(350, 450)	,1						,class_6012.method_66214(TokenType.COINFLIP)					,()->new class_1799(ModItems.COINFLIP_BEE_ICON)			,JellyBias.NONE		,true),
	//EVOLVED JELLIES
	BOTE_BLOOST(				"bote_bloost"				,class_6019.method_35017(150, 250)	,1
																												,class_6012.method_66215()
																																											.method_34975(TokenType.BOOST		,50)
																																											.method_34975(TokenType.CRIT_CHANCE	,50)
																																											.method_34974()																							,()->new class_1799(ModItems.BOTE_BLOOST_BEE_ICON)		,JellyBias.BOOST	,false),
	POWER_ROD(					"power_rod"					,class_6019.method_35017(150, 250)	,1
																												,class_6012.method_66215()
																																											.method_34975(TokenType.ELECTRIC	,85)
																																											.method_34975(TokenType.ATOMIC		,15)
																																											.method_34974()																							,()->new class_1799(ModItems.POWER_ROD_BEE_ICON)		,JellyBias.REDSTONE	,false),
	QUASAR(						"quasar"					,class_6019.method_35017(150, 250)	,1						,class_6012.method_66214(TokenType.QUASAR)					,()->new class_1799(ModItems.QUASAR_BEE_ICON)			,JellyBias.BOMB		,false),
	SLUDGE(						"sludge"					,class_6019.method_35017(250, 350)	,1
																												,class_6012.method_66215()
																																											.method_34975(TokenType.SLIME		,50)
																																											.method_34975(TokenType.SLUDGE		,50)
																																											.method_34974()																							,()->new class_1799(ModItems.SLUDGE_BEE_ICON)			,JellyBias.SLIME	,false),
	//MUTATED JELLIES
	DETONATOR(					"detonator"					,class_6019.method_35017(150, 250)	,1
																												,class_6012.method_66215()
																																											.method_34975(TokenType.GUNPOWDERFUL,65)
																																											.method_34975(TokenType.COMBUSTIBLE	,35)
																																											.method_34974()																							,()->new class_1799(ModItems.DETONATOR_BEE_ICON)		,JellyBias.BOMB		,false),
	IONIZED(					"ionized"					,class_6019.method_35017(250, 350)	,1						,class_6012.method_66214(TokenType.IONIZER)					,()->new class_1799(ModItems.IONIZED_BEE_ICON)			,JellyBias.REDSTONE	,false),
	SCULK(						"sculk"						,class_6019.method_35017(250, 350)	,1
																												,class_6012.method_66215()
																																											.method_34975(TokenType.SLIME		,50)
																																											.method_34975(TokenType.SCULK		,50)
																																											.method_34974()																							,()->new class_1799(ModItems.SCULK_BEE_ICON)			,JellyBias.SLIME	,false),
	UNIFORM(					"uniform"					,class_6019.method_35017(250, 350)	,1						,class_6012.method_66214(TokenType.UNIFORM)					,()->new class_1799(ModItems.UNIFORM_BEE_ICON)			,JellyBias.BOOST	,false),
	;

	/**
	 * Encodes a type as its ordinal in a four-byte int and decodes by indexing values(). Both ends
	 * must therefore hold the same constant order: inserting, removing or reordering a constant
	 * changes which type an index means. An index outside 0 to values().length - 1 makes decode
	 * throw ArrayIndexOutOfBoundsException.
	 */
	public static final class_9139<ByteBuf, BeeType> STREAM_CODEC = new class_9139<>() {
		@Override
		public BeeType decode(ByteBuf buf) {
			return values()[buf.readInt()];
		}

		@Override
		public void encode(ByteBuf buf, BeeType beeType) {
			buf.writeInt(beeType.ordinal());
		}
	};

	/**
	 * A public field of its own, distinct from the name() every enum inherits. It holds the
	 * lower-case form that method_15434 returns.
	 */
	public final String name;
	/**
	 * Built per constant from two ints; for example, BASIC passes 250 and 350.
	 */
	public final class_6017 collectionInterval;
	/**
	 * Stays between 0 and 1 for every constant. Most use 1, and fractions appear for BOOST (.55f),
	 * SPEED and FLOWER (.5f), NOTE_BLOCK (.6f) and ATOMIC (.8f).
	 */
	public final float tokenChance;
	public final class_6012<TokenType> tokenWeights;
	public final Supplier<class_1799> icon;
	public final JellyBias beeClass;
	/**
	 * Maps each icon's item back to its type by calling every icon supplier once during class
	 * initialization, so the ModItems icon fields are read at that moment. This works only because
	 * static fields initialize after the enum constants, so values() is already filled.
	 * Collectors.toMap throws IllegalStateException on a repeated key, so two types with the same
	 * icon item would make BeeType fail to initialize. An item that is no type's icon maps to
	 * null.
	 */
	public static final Map<class_1792, BeeType> BY_ICON = Arrays.stream(values()).collect(Collectors.toMap(type -> type.icon.get().method_7909(), type -> type));
	/**
	 * Weights total 100: BASIC has a 40% share, and SPEED, HANK, BOOST and REDSTONE have 15% each.
	 */
	public static final class_6012<BeeType> royalJellyRNG = class_6012.<BeeType>method_66215()
			.method_34975(BASIC, 40)
			.method_34975(SPEED, 15)
			.method_34975(HANK, 15)
			.method_34975(BOOST, 15)
			.method_34975(REDSTONE, 15)
			.method_34974();
	/**
	 * Weights total 90, so SLIME's share is 30/90, one third. DEMO, REPEATER and FLOWER each get
	 * 20/90, about 22.2%.
	 */
	public static final class_6012<BeeType> majesticJellyRNG = class_6012.<BeeType>method_66215()
			.method_34975(SLIME, 30)
			.method_34975(DEMO, 20)
			.method_34975(REPEATER, 20)
			.method_34975(FLOWER, 20)
			.method_34974();
	/**
	 * Five equal weights of 20, so each type has a 20% share.
	 */
	public static final class_6012<BeeType> sacriligiousJellyRNG = class_6012.<BeeType>method_66215()
			.method_34975(COAGULATED, 20)
			.method_34975(MANLY, 20)
			.method_34975(TURBO, 20)
			.method_34975(KAMIKAZE, 20)
			.method_34975(COMPARATOR, 20)
			.method_34974();
	/**
	 * Weights total 100: NOTE_BLOCK and ATOMIC 25% each, OOZED 20%, FORMIDI_BOMB and CRYSTAL 15%
	 * each.
	 */
	public static final class_6012<BeeType> blasphemousJellyRNG = class_6012.<BeeType>method_66215()
			.method_34975(NOTE_BLOCK, 25)
			.method_34975(ATOMIC, 25)
			.method_34975(OOZED, 20)
			.method_34975(FORMIDI_BOMB, 15)
			.method_34975(CRYSTAL, 15)
			.method_34974();
	/**
	 * Seven types at weight 25 give a total of 175, so each has a share of 1/7, about 14.3%. These
	 * are exactly the seven constants with ignoreCount true.
	 */
	public static final class_6012<BeeType> eventJellyRNG = class_6012.<BeeType>method_66215()
			.method_34975(MONSOON, 25)
			.method_34975(MISSING_TEXTURE, 25)
			.method_34975(CLOCKWORK, 25)
			.method_34975(MICROWAVED, 25)
			.method_34975(BLOSSOM, 25)
			.method_34975(EXHAUSTED, 25)
			.method_34975(COINFLIP, 25)
			.method_34974();
	/**
	 * Four types at weight 25 give each an even quarter share.
	 */
	public static final class_6012<BeeType> evolvedJellyRNG = class_6012.<BeeType>method_66215()
			.method_34975(SLUDGE, 25)
			.method_34975(BOTE_BLOOST, 25)
			.method_34975(POWER_ROD, 25)
			.method_34975(QUASAR, 25)
			.method_34974();
	/**
	 * The same even split as evolvedJellyRNG: four types, one in four each.
	 */
	public static final class_6012<BeeType> mutatedJellyRNG = class_6012.<BeeType>method_66215()
			.method_34975(DETONATOR, 25)
			.method_34975(IONIZED, 25)
			.method_34975(SCULK, 25)
			.method_34975(UNIFORM, 25)
			.method_34974();
	public final boolean ignoreCount;
	/**
	 * Stores each argument unchanged. Enum constructors run while the constants are being created,
	 * before BY_ICON and the pools exist, so they cannot refer to those static fields.
	 */
	BeeType(String name, class_6017 collectionInterval, float tokenChance, class_6012<TokenType> tokenWeights, Supplier<class_1799> icon, JellyBias beeClass, boolean ignoreCount) {
		this.name=name;
		this.collectionInterval=collectionInterval;
		this.tokenChance=tokenChance;
		this.tokenWeights=tokenWeights;
		this.icon=icon;
		this.beeClass = beeClass;
		this.ignoreCount = ignoreCount;
	}

	/**
	 * Returns the lower-case name given to the constructor, not the constant's upper-case name().
	 */
	public String method_15434() {
		return this.name;
	}
}
