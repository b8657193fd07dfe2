/*
 * Extends the player with bee companions, equipment slots, trades, inventory converters, bomb and
 * celestial effects, and saved state, with most work running on the server. The slot flags, bee
 * container and honey count live in synced entity data. The other state lives in plain fields that
 * only the save and load hooks persist. Loading restores the bee container and slot flags, then
 * respawnBees creates bee entities in the bees map, and serverAiStep moves them around the player
 * every call. Each tick compares equipment slots with a snapshot, moves attribute modifiers from
 * old items to new ones, and broadcasts the change.
 */
package net.weldezo.mixin;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.weldezo.ability.WeldezoAbilities;
import net.weldezo.ability.WeldezoAbility;
import net.weldezo.ability.WeldezoAbilityType;
import net.weldezo.attribute.ModAttributes;
import net.weldezo.block.ModBlocks;
import net.weldezo.block.PollenModifier;
import net.weldezo.block.TokenType;
import net.weldezo.block.custom.PollenBlock;
import net.weldezo.command.TradeCommand;
import net.weldezo.effect.ModMobEffects;
import net.weldezo.entity.BeeType;
import net.weldezo.entity.EntityParaphernalia;
import net.weldezo.entity.ModEntities;
import net.weldezo.entity.ModEntityDataSerializers;
import net.weldezo.entity.custom.WeldezoBee;
import net.weldezo.entity.custom.CelestialRift;
import net.weldezo.entity.equipment.ParaphernaliaSlot;
import net.weldezo.item.EffectBonus;
import net.weldezo.item.ModItems;
import net.weldezo.item.component.ModComponents;
import net.weldezo.item.custom.TalismanItem;
import net.weldezo.menu.TradeData;
import net.weldezo.mixininterface.ModItemStack;
import net.weldezo.mixininterface.ModPlayer;
import net.weldezo.mixininterface.ModServerLevel;
import net.weldezo.networking.payload.SetParaphernaliaPayload;
import net.weldezo.tag.ModBlockTags;
import net.weldezo.util.ModCodecs;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_124;
import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_1542;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1796;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2658;
import net.minecraft.class_2680;
import net.minecraft.class_2765;
import net.minecraft.class_2767;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5131;
import net.minecraft.class_5132;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.Nullable;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerMixin extends class_1309 implements ModPlayer {
	/**
	 * Synced entry for a 13-slot container, sized by the default in defineData. The ModPlayer
	 * getters and setters read and write it through the entity data.
	 */
	@Unique private static final class_2940<class_1277> DATA_BEES = class_2945.method_12791(class_1657.class, ModEntityDataSerializers.SIMPLE_CONTAINER);
	/**
	 * Synced flag array with 13 entries. Saving turns it into bytes of 1 or 0, and loading always
	 * rebuilds an array of exactly 13.
	 */
	@Unique private static final class_2940<boolean[]> DATA_SLOTS = class_2945.method_12791(class_1657.class, ModEntityDataSerializers.BOOLEAN_ARRAY);
	@Unique private static final class_2940<Long> DATA_HONEY = class_2945.method_12791(class_1657.class, class_2943.field_39965);
	/**
	 * Live bee entities grouped by type, filled only by respawnBees. Because it is a TreeMap,
	 * iteration follows the key order, and that order sets each bee's place on the orbit.
	 */
	@Unique private final TreeMap<BeeType, Set<WeldezoBee>> bees = new TreeMap<>();
	@Unique private final EntityParaphernalia paraphernalia = new EntityParaphernalia();
	/**
	 * Copy of each slot's stack as of the last sync, starting as the empty stack for every slot.
	 * It is compared against the live paraphernalia each tick.
	 */
	@Unique private final Map<ParaphernaliaSlot, class_1799> lastParaphernaliaItems = class_156.method_63541(ParaphernaliaSlot.class, slot -> class_1799.field_8037);
	@Unique @Nullable private TradeCommand.PendingTrade sentTrade = null;
	@Unique @Nullable private TradeData tickingTradeData = null;
	/**
	 * Its starting value is never compared, because oBlockPos starts null and the first tick
	 * always records a move.
	 */
	@Unique private long lastMove = Long.MAX_VALUE;
	@Unique @Nullable private class_2338 oBlockPos = null;
	/**
	 * Builds up only while the matching off-hand item is held. It fires an ability at 2400 and
	 * resets to 0; the same pattern uses 64 for repeaterCounter and 48 for coagulatedCounter.
	 */
	@Unique private int gunpowderfulCounter = 0;
	@Unique private int repeaterCounter = 0;
	@Unique private int coagulatedCounter = 0;
	@Unique private int pollenRemainder = 0;
	/**
	 * Horizontal travel over pollen, sampled every 5 ticks. It resets to 0 whenever it reaches
	 * 350.
	 */
	@Unique private float distanceWalkedInPollen = 0F;
	@Unique @Nullable private class_243 oWalkPos = null;
	@Unique private class_1799 myMix = class_1799.field_8037;
	@Unique private long nextMix = Long.MIN_VALUE;

	@Shadow @Final class_1661 field_7514;
	@Shadow public abstract class_1661 method_31548();
	@Shadow public abstract void method_7353(class_2561 message, boolean overlay);
	@Shadow public abstract void method_5773();
	@Shadow @Final private class_1796 field_7484;

	protected PlayerMixin(class_1299<? extends class_1309> type, class_1937 level) {
		super(type, level);
	}

	/**
	 * Runs after each player tick.
	 */
	@Inject(at = @At("TAIL"), method = "method_5773")
	private void tick(CallbackInfo info) {
		class_1937 level = this.method_73183();
		// Returns early on the client, so everything below runs only on the server, where the
		// casts to server types hold.
		if (level.method_8608()) return;
		long gameTime = level.method_75260();
		// Kick players who have not moved for 6000 ticks, unless they are the host or an operator
		if (!this.method_24515().equals(this.oBlockPos)) {
			// Any change of block position restarts the idle timer. Example: last move at game
			// time 1000, still on the same block at 7000, gives 7000 - 1000 = 6000, and the kick
			// is attempted. The attempt repeats every tick until the player leaves.
			this.oBlockPos = this.method_24515();
			this.lastMove = gameTime;
		} else {
			if (gameTime - lastMove >= 6000) {
				class_3222 serverPlayer = (class_3222)(Object)this;
				MinecraftServer server = ((class_3218)level).method_8503();
				if (!server.method_19466(serverPlayer.method_72498()) && !server.method_3760().method_14569(serverPlayer.method_72498())) {
					serverPlayer.field_13987.method_52396(class_2561.method_43470("Kicked to reserve server bandwidth and reduce lag."));
				}
			}
		}
		// Stays null unless at least one slot changed, so the sync and reapply steps below run
		// only on ticks with a change.
		Map<ParaphernaliaSlot, class_1799> map = null;
		for(ParaphernaliaSlot slot : ParaphernaliaSlot.values()) {
			class_1799 itemStack = this.lastParaphernaliaItems.get(slot);
			class_1799 itemStack2 = this.paraphernalia.get(slot);
			// When the stack differs from the snapshot, the old stack's modifiers come off now.
			// New ones are added only after every slot has been checked.
			if (this.method_45324(itemStack, itemStack2)) {
				if (map == null) {
					map = Maps.newEnumMap(ParaphernaliaSlot.class);
				}
				map.put(slot, itemStack2);
				class_5131 attributeMap = this.method_6127();
				if (!itemStack.method_7960()) {
					((ModItemStack)itemStack).weldezo$forEachParaphernaliaModifier(slot,
					(holder, attributeModifier) -> {
						class_1324 attributeInstance = attributeMap.method_45329(holder);
						if (attributeInstance != null) {
							attributeInstance.method_6202(attributeModifier);
						}
					});
				}
			}
		}
		// The snapshot stores copies, so later changes to the live stack still count as a
		// difference on a later tick. One payload carries every changed slot with this entity's
		// id.
		if (map != null) {
			List<Pair<ParaphernaliaSlot, class_1799>> list = Lists.newArrayListWithCapacity(map.size());
			for(Map.Entry<ParaphernaliaSlot, class_1799> entry : map.entrySet()) {
				ParaphernaliaSlot slot = entry.getKey();
				class_1799 itemStack = entry.getValue().method_7972();
				list.add(Pair.of(slot, itemStack));
				this.lastParaphernaliaItems.put(slot, itemStack);
			}
			((class_3218)level).method_14178().method_18754(this, new class_2658(new SetParaphernaliaPayload(this.method_5628(), list)));
		}
		// Second pass adds the new items' modifiers, skipping empty stacks and stacks for which
		// method_61657 is true.
		if (map != null) {
			for(Map.Entry<ParaphernaliaSlot, class_1799> entry : map.entrySet()) {
				ParaphernaliaSlot slot = entry.getKey();
				class_1799 itemStack2 = entry.getValue();
				if (!itemStack2.method_7960() && !itemStack2.method_61657()) {
					((ModItemStack)itemStack2).weldezo$forEachParaphernaliaModifier(slot,
					(holder, attributeModifier) -> {
						class_1324 attributeInstance = this.method_6127().method_45329(holder);
						if (attributeInstance != null) {
							// Removing any modifier with the same id first means the add never
							// meets a duplicate. This matters when an old and a new item share an
							// id.
							attributeInstance.method_6200(attributeModifier.comp_2447());
							attributeInstance.method_26835(attributeModifier);
						}
					});
				}
			}
		}
	}

	/**
	 * Runs after each call of the injected method, server side only. It handles trades, bee orbits
	 * and periodic effects keyed to the tick counter.
	 */
	@Inject(at = @At("TAIL"), method = "method_6007")
	private void serverAiStep(CallbackInfo info) {
		class_1937 level = this.method_73183();
		if (level.method_8608()) return;
		// The countdown moves only while both sides confirm, and any unconfirm resets it to the
		// maximum. Example: with a maximum of 60, the trade runs after 60 ticks of mutual
		// confirmation, and the reference is then dropped.
		if (this.tickingTradeData != null) {
			if (this.tickingTradeData.getSelfConfirm() && this.tickingTradeData.getOtherConfirm()) {
				this.tickingTradeData.setTradeTime(this.tickingTradeData.getTradeTime() - 1);
				if (this.tickingTradeData.getTradeTime() <= 0) {
					this.tickingTradeData.trade();
					this.tickingTradeData = null;
				}
			} else {
				this.tickingTradeData.setTradeTime(this.tickingTradeData.getMaxTradeTime());
			}
		}
		if (this.sentTrade != null) {
			// Post-decrement compares the old value, so an expireTime of 3 expires on the fourth
			// call. If either party is not found in the level, only this player's reference is
			// cleared, and nobody gets a message.
			if (this.sentTrade.expireTime-- <= 0) {
				class_3222 receiver = (class_3222)this.method_73183().method_18470(this.sentTrade.receiver);
				class_3222 sender = (class_3222)this.method_73183().method_18470(this.sentTrade.sender);
				if (sender != null && receiver != null) {
					// Names whichever party is not this player: the receiver if this player sent
					// the trade, otherwise the sender.
					this.method_7353(class_2561.method_43470("Your trade with ").method_10852((this.sentTrade.sender.equals(this.method_5667()) ? receiver : sender).method_5476()).method_27693(" has expired!").method_27692(class_124.field_1061), false);
					((ModPlayer)sender).weldezo$setSentTrade(null);
					((ModPlayer)receiver).weldezo$setSentTrade(null);
				}
				this.sentTrade = null;
			}
		}
		if (!this.bees.isEmpty()) {
			// The total count spreads the bees evenly around the circle. Example: with 4 bees, the
			// indexes 0 to 3 add offsets of 0, π/2, π and 3π/2 radians to the shared angle.
			int i = 0, count = 0;
			for (Set<WeldezoBee> beeb : this.bees.values()) {
				count += beeb.size();
			}
			for (Set<WeldezoBee> beeb : this.bees.values()) {
				for (WeldezoBee bee : beeb) {
					Matrix4f matt = new Matrix4f().rotate(field_6012 * 0.1F + i * ((float)(Math.PI * 2F) / count), 0, -1, 0); // Rotation matrix, spins once every 3.14 seconds
					// Rotating about the vertical axis keeps the bee 1 block above the anchor
					// point and 1 block away horizontally.
					Vector3f vector = new Vector3f(0, 1F, 1F); // Default bee position
					vector.mulPosition(matt); // Move default-positioned vector by our rotation matrix
					class_243 pos = this.method_33571();
					// Only the target is stored here. The bee is moved directly only when it has
					// no previous position, which places a new bee at its slot facing the player's
					// yaw.
					bee.from = new class_243(pos.field_1352 + vector.x, pos.field_1351 + vector.y, pos.field_1350 + vector.z); // Store the bee's current position
					if (bee.to == null) { // If the bee has never moved
						bee.method_33574(bee.from);
						bee.method_36456(this.method_36454());
					}
					i++;
				}
			}
		}
		// Inventory scan every 3 ticks. Each granted effect lasts 60 ticks, so it stays active for
		// as long as the item is carried.
		if (this.field_6012 % 3 == 0) {
			boolean talisman = false;
			boolean compressor = false;
			boolean superCompressor = false;
			boolean multiPurposeCompressor = false;
			boolean allPurposeCompressor = false;
			boolean totalPurposeCompressor = false;
			boolean fruitJammer = false;
			boolean honeyCondenser = false;
			class_2371<class_1799> inventoryItems = this.field_7514.method_67533();
			for (class_1799 item : inventoryItems) {
				if (item.method_31574(ModItems.STRENGTH_TALISMAN)
				|| item.method_31574(ModItems.ULTIMATE_TALISMAN_MKINF)
				|| item.method_31574(ModItems.ULTIMATE_TALISMAN_MKINFSQUARED)) {
					// These talismans take this branch and never set the talisman flag. A strength
					// talisman therefore does not block another talisman's bonuses.
					this.method_6092(new class_1293(class_1294.field_5910, 60, 0, false, false, true));
				} else {
					// Only the first other talisman found grants its bonus effects; later ones are
					// ignored. The flag checks below also keep each converter counted once.
					if (!talisman && item.method_7909() instanceof TalismanItem) {
						talisman = true;
						for (EffectBonus bonus : item.method_58694(ModComponents.EFFECT_BONUSES)) {
							this.method_6092(new class_1293(bonus.effect(), 60, bonus.level(), false, false, true));
						}
					}
					else if (!compressor && item.method_31574(ModItems.POLLEN_COMPRESSOR)) {
						compressor = true;
					}
					else if (!superCompressor && item.method_31574(ModItems.SUPER_POLLEN_COMPRESSOR)) {
						superCompressor = true;
					}
					else if (!multiPurposeCompressor && item.method_31574(ModItems.MULTI_PURPOSE_COMPRESSOR)) {
						multiPurposeCompressor = true;
					}
					else if (!allPurposeCompressor && item.method_31574(ModItems.ALL_PURPOSE_COMPRESSOR)) {
						allPurposeCompressor = true;
					}
					else if (!totalPurposeCompressor && item.method_31574(ModItems.TOTAL_PURPOSE_COMPRESSOR)) {
						totalPurposeCompressor = true;
					}
					else if (!fruitJammer && item.method_31574(ModItems.FRUIT_JAMMER)) {
						fruitJammer = true;
					}
					else if (!honeyCondenser && item.method_31574(ModItems.HONEY_CONDENSER)) {
						honeyCondenser = true;
					}
				}
			}
			if (compressor || superCompressor || multiPurposeCompressor || allPurposeCompressor || fruitJammer || honeyCondenser || totalPurposeCompressor) {
				for (class_1799 itemStack : inventoryItems) {
					// The else-if chain lets a stack step up at most one pollen tier per scan.
					// Each step uses 16 inputs for 1 output. Example: 40 pollen with a compressor
					// gives 2 compressed pollen and leaves 8.
					if ((compressor || multiPurposeCompressor || allPurposeCompressor || totalPurposeCompressor) && itemStack.method_31574(ModItems.POLLEN)) {
						convert(itemStack, ModItems.POLLEN, ModItems.COMPRESSED_POLLEN, 16, 1);
					}
					else if ((superCompressor || multiPurposeCompressor || allPurposeCompressor || totalPurposeCompressor) && itemStack.method_31574(ModItems.COMPRESSED_POLLEN)) {
						convert(itemStack, ModItems.COMPRESSED_POLLEN, ModItems.SUPER_COMPRESSED_POLLEN, 16, 1);
					}
					else if ((multiPurposeCompressor || allPurposeCompressor || totalPurposeCompressor) && itemStack.method_31574(ModItems.SUPER_COMPRESSED_POLLEN)) {
						convert(itemStack, ModItems.SUPER_COMPRESSED_POLLEN, ModItems.SUPER_DUPER_COMPRESSED_POLLEN, 16, 1);
					}
					else if ((allPurposeCompressor || totalPurposeCompressor) && itemStack.method_31574(ModItems.SUPER_DUPER_COMPRESSED_POLLEN)) {
						convert(itemStack, ModItems.SUPER_DUPER_COMPRESSED_POLLEN, ModItems.GOD_POLLEN, 16, 1);
					}
					else if (totalPurposeCompressor && itemStack.method_31574(ModItems.GOD_POLLEN)) {
						convert(itemStack, ModItems.GOD_POLLEN, ModItems.PLATINUM_GOD_POLLEN, 16, 1);
					}
					// Every fruit pair is tried on every stack. turnToJam changes only stacks of
					// the matching fruit, at 64 fruit per jam.
					if (fruitJammer || multiPurposeCompressor || allPurposeCompressor || totalPurposeCompressor) {
						this.turnToJam(itemStack, ModItems.OAK_APPLE, ModItems.OAK_APPLE_JAM);
						this.turnToJam(itemStack, ModItems.APRICOT, ModItems.APRICOT_JAM);
						this.turnToJam(itemStack, ModItems.ELDERBERRIES, ModItems.ELDERBERRY_JAM);
						this.turnToJam(itemStack, ModItems.GRAPES, ModItems.GRAPE_JAM);
						this.turnToJam(itemStack, ModItems.OLIVE, ModItems.OLIVE_JAM);
						this.turnToJam(itemStack, ModItems.BANANA, ModItems.BANANA_JAM);
						this.turnToJam(itemStack, ModItems.FIG, ModItems.FIG_JAM);
						this.turnToJam(itemStack, ModItems.CHERRIES, ModItems.CHERRIES_JAM);
						this.turnToJam(itemStack, ModItems.AVOCADO, ModItems.AVOCADO_JAM);
						this.turnToJam(itemStack, ModItems.RAISINS, ModItems.RAISIN_JAM);
						this.turnToJam(itemStack, ModItems.SQUASH, ModItems.SQUASH_JAM);
						this.turnToJam(itemStack, ModItems.GUAVA, ModItems.GUAVA_JAM);
						this.turnToJam(itemStack, ModItems.MULTI_HYPHAE, ModItems.MULTI_HYPHAE_JAM);
						this.turnToJam(itemStack, ModItems.PEAR, ModItems.PEAR_JAM);
						this.turnToJam(itemStack, ModItems.PLUM, ModItems.PLUM_JAM);
						this.turnToJam(itemStack, ModItems.BEANS, ModItems.BEANS_JAM);
						this.turnToJam(itemStack, ModItems.PICKLE, ModItems.PICKLE_JAM);
						this.turnToJam(itemStack, ModItems.AUBERGINE, ModItems.AUBERGINE_JAM);
						this.turnToJam(itemStack, ModItems.CAYENNE_PEPPER, ModItems.CAYENNE_PEPPER_JAM);
						this.turnToJam(itemStack, ModItems.HABANERO_PEPPER, ModItems.HABANERO_PEPPER_JAM);
						this.turnToJam(itemStack, ModItems.TANGERINE, ModItems.TANGERINE_JAM);
						this.turnToJam(itemStack, ModItems.POMEGRANATE, ModItems.POMEGRANATE_JAM);
						this.turnToJam(itemStack, ModItems.PAPAYA, ModItems.PAPAYA_JAM);
						this.turnToJam(itemStack, ModItems.DRAGONFRUIT, ModItems.DRAGONFRUIT_JAM);
						this.turnToJam(itemStack, ModItems.STARFRUIT, ModItems.STARFRUIT_JAM);
						this.turnToJam(itemStack, ModItems.RAMBUTAN, ModItems.RAMBUTAN_JAM);
						this.turnToJam(itemStack, ModItems.DURIAN, ModItems.DURIAN_JAM);
						this.turnToJam(itemStack, ModItems.PASSIONFRUIT, ModItems.PASSIONFRUIT_JAM);
						this.turnToJam(itemStack, ModItems.SLIME_WAD, ModItems.UNUSUALLY_LARGE_SLIME_CHUNK);
					}
				}
			}
		}
		// Runs every 5 ticks, for server players only. The sound packets go only to this player's
		// connection.
		if (this.field_6012 % 5 == 0 && (class_1657) (Object) this instanceof class_3222 serverPlayer) {
			class_2338 blockPos = this.method_24515();
			if (serverPlayer.method_6059(ModMobEffects.SCULK)) {
				class_2767 soundPacket = new class_2767(class_7923.field_41172.method_47983(class_3417.field_37359), class_3419.field_15248, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(), 1.0F, 2.0F, this.method_73183().field_9229.method_43055());
				serverPlayer.field_13987.method_14364(soundPacket);
				TokenType.slimeLayersSpawn(serverPlayer.method_51469(), blockPos, 1, false, true, true, 1);
			}
			int bombMultiplier = 0;
			if (serverPlayer.method_6059(ModMobEffects.BOMB_BOOST)) {
				// The chance grows with the amplifier as 0.1 × (amplifier + 1). Amplifier 0 gives
				// 10% and amplifier 2 gives 30%. At amplifier 9 or above the roll always passes,
				// because the random float is below 1.
				if (this.method_73183().method_8409().method_43057() <= (0.1F * (serverPlayer.method_6112(ModMobEffects.BOMB_BOOST).method_5578()+1))) {
					bombMultiplier = 1; // Overboost exists!
				} else {
					bombMultiplier = 0;
				}
			}
			for (int burst = 1; burst <= (1 + bombMultiplier); burst++) { // 1 + (0 or 1)
				// Basic Bombs:
				if (serverPlayer.method_6059(ModMobEffects.EXPLOSIVE)) {
					class_2767 soundPacket = new class_2767(class_3417.field_15152, class_3419.field_15248, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(), 0.2F, 1.4F, this.method_73183().field_9229.method_43055());
					serverPlayer.field_13987.method_14364(soundPacket);
					// Targets the first pollen block within 4 blocks below, falling back to the
					// player's own block when none is found.
					class_2338 boomPos = TokenType.findFirstPollenBelow(level, blockPos, 4);
					if (boomPos == null) boomPos = blockPos;
					TokenType.basicBombBreakPollen(this.method_73183(), serverPlayer, boomPos);
				}
				// Incendiary:
				if (serverPlayer.method_6059(ModMobEffects.COMBUSTIBLE)) {
					class_2767 soundPacket = new class_2767(class_3417.field_49044, class_3419.field_15248, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(), 0.55F, 0.6F, this.method_73183().field_9229.method_43055());
					serverPlayer.field_13987.method_14364(soundPacket);
					class_2338 boomPos = TokenType.findFirstPollenBelow(level, blockPos, 4);
					if (boomPos == null) boomPos = blockPos;
					// Incendiary breaks the target block four times. The branch below breaks it
					// twice and runs only when COMBUSTIBLE is absent.
					TokenType.oneBlockBreakPollen(level, serverPlayer, boomPos);
					TokenType.oneBlockBreakPollen(level, serverPlayer, boomPos);
					TokenType.oneBlockBreakPollen(level, serverPlayer, boomPos);
					TokenType.oneBlockBreakPollen(level, serverPlayer, boomPos);
					TokenType.spawnBombParticle(serverPlayer.method_51469(), boomPos.method_10084());
				}
				// Incendiary Core:
				else if (serverPlayer.method_6059(ModMobEffects.GUNPOWDERFUL)) {
					if (!serverPlayer.method_6059(ModMobEffects.COMBUSTIBLE)) {
						class_2767 soundPacket = new class_2767(class_3417.field_49044, class_3419.field_15248, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(), 0.35F, 1.75F, this.method_73183().field_9229.method_43055());
						serverPlayer.field_13987.method_14364(soundPacket);
					}
					class_2338 boomPos = TokenType.findFirstPollenBelow(level, blockPos, 4);
					if (boomPos == null) boomPos = blockPos;
					TokenType.oneBlockBreakPollen(level, serverPlayer, boomPos);
					TokenType.oneBlockBreakPollen(level, serverPlayer, boomPos);
					TokenType.spawnBombParticle(serverPlayer.method_51469(), boomPos.method_10084());
				}
			}
		}

		if (this.field_6012 % 5 == 0) {
			// oWalkPos is updated on every sample, even off pollen, so travel away from pollen
			// never enters the total.
			class_243 position = this.method_73189();
			if (this.oWalkPos != null) {
				// Walking counts as "in pollen" when a pollen-tagged block lies within 2 blocks
				// downward.
				class_2338 firstPollen = TokenType.findFirst(level, this.method_24515(), 2, class_2350.field_11033, ModBlockTags.POLLEN_BLOCK);
				if (firstPollen != null) {
					this.distanceWalkedInPollen += (float)position.method_1022(this.oWalkPos);
				}
			}
			this.oWalkPos = position;
		}
		if (distanceWalkedInPollen >= 350F) {
			// The total resets even when no qualifying belt is worn, so that distance is lost.
			distanceWalkedInPollen = 0F;
			class_1799 belt = this.weldezo$getParaphernalia(ParaphernaliaSlot.BELT);
			if (belt.method_31574(ModItems.INCENDIARY_BOMBSHELL_BELT) || belt.method_31574(ModItems.VOLTAIC_ELECTRIBELT) || belt.method_31574(ModItems.SLIMEGROWTH_SLUDGEBELT)) {
				ArrayList<class_2338> possibilities = new ArrayList<>(125);
				class_2338 blockPos = this.method_24515();
				// Scans a 7×5×7 box (245 positions) for pollen with no modifier. The cursor is
				// copied because the iterated position object is reused.
				for (class_2338 cursor : class_2338.method_10097(blockPos.method_10069(-3, -2, -3), blockPos.method_10069(3, 2, 3))) {
					class_2680 curState = level.method_8320(cursor);
					if (curState.method_26204() instanceof PollenBlock && curState.method_11654(PollenBlock.MODIFIER) == PollenModifier.NONE) {
						possibilities.add(cursor.method_10062());
					}
				}
				if (!possibilities.isEmpty()) {
					class_2338 ranPos = possibilities.get(this.field_5974.method_43048(possibilities.size()));
					class_2680 ranState = level.method_8320(ranPos);
					// Marks one random candidate as blossoming. The flag value 2 updates clients
					// without notifying neighbouring blocks.
					level.method_8652(
							ranPos,
							ranState.method_11657(PollenBlock.MODIFIER, PollenModifier.BLOSSOMING),
							2
					);
				}
			}
		}
		// Reads the attribute and truncates it to an int. The attribute exists because
		// modifyAttributes registers it for players.
		int celestialTier = (int)this.method_45325(ModAttributes.CELESTIAL_TIER);
		if (celestialTier > 0) {
			// Higher tiers shorten the period by 100 ticks each. Tier 1 spawns every 1100 ticks
			// and tier 5 every 700.
			if (this.field_6012 % (1200 - 100 * celestialTier) == 0) {
				ArrayList<class_2338> possibilities = new ArrayList<>();
				class_2338 blockPos = this.method_24515();
				// The seed comes from a 3×7×3 box reaching 4 blocks down. After the seed is
				// picked, the list is cleared and reused for the flood fill.
				for (class_2338 cursor : class_2338.method_10097(blockPos.method_10069(-1, -4, -1), blockPos.method_10069(1, 2, 1))) {
					class_2680 curState = level.method_8320(cursor);
					if (curState.method_26204() instanceof PollenBlock) {
						possibilities.add(cursor.method_10062());
					}
				}
				if (!possibilities.isEmpty()) {
					class_2338 startPos = possibilities.get(this.field_5974.method_43048(possibilities.size()));
					possibilities.clear();
					ArrayDeque<class_2338> flood = new ArrayDeque<>();
					flood.addFirst(startPos);
					// Breadth-first fill over horizontal neighbours of connected pollen blocks.
					// The contains check keeps out duplicates, and the seed itself is added only
					// if a neighbour leads back to it.
					while (true) {
						class_2338 cursor = flood.pollLast();
						if (cursor == null) break;
						for (class_2350 direction : class_2350.class_2353.field_11062) {
							class_2338 relPos = cursor.method_10093(direction);
							class_2680 relState = level.method_8320(relPos);
							if (relState.method_26204() instanceof PollenBlock && !possibilities.contains(relPos)) {
								possibilities.add(relPos);
								flood.addFirst(relPos);
							}
						}
					}
				}
				if (!possibilities.isEmpty()) {
					class_2338 ranPos = possibilities.get(this.field_5974.method_43048(possibilities.size()));
					// Example: tier 2 gives 400 + 300 = 700 ticks of rift lifetime.
					int duration = 400 + 150 * celestialTier;
					CelestialRift rift = new CelestialRift(level);
					// The rift floats 1.5 blocks above the chosen pollen position.
					rift.method_33574(class_243.method_24953(ranPos).method_1031(0, 1.5, 0));
					rift.method_36456(field_5974.method_43057() * (float)(Math.PI * 2F));
					rift.setDuration(duration);
					level.method_8649(rift);
					class_2765 soundPacket = new class_2765(class_7923.field_41172.method_47983(class_3417.field_19197), class_3419.field_15248, (class_3222) (Object) this, 1F, 1F, level.field_9229.method_43055());
					((class_3222) (Object) this).field_13987.method_14364(soundPacket);
				}
			}
			if (this.field_6012 % 5 == 0) {
				// Every 5 ticks, one phasing effect and one sound are applied per rift whose box
				// overlaps the player's box, grown by 2 + 0.25 × tier. Example: tier 4 grows it by
				// 3. Two nearby rifts mean two applications per check.
				double inflation = 2 + celestialTier * 0.25;
				List<CelestialRift> rifts = level.method_18467(CelestialRift.class, this.method_5829().method_1014(inflation));
				for (int i = 0; i < rifts.size(); i++) {
					TokenType.durationIncreasingEffect((class_1657) (Object) this, ModMobEffects.RIFT_PHASING, 10, 15);
					class_2765 soundPacket = new class_2765(class_7923.field_41172.method_47983(class_3417.field_15193), class_3419.field_15248, (class_3222) (Object) this, 0.15F, 1F, level.field_9229.method_43055());
					((class_3222) (Object) this).field_13987.method_14364(soundPacket);
				}
			}
		}
	}
	@Unique
	private void turnToJam(class_1799 item, class_1792 fruit, class_1792 jam) {
		convert(item, fruit, jam, 64, 1);
	}
	@Unique
	private void convert(class_1799 item, class_1792 fruit, class_1792 jam, int fruitmount, int jammount) {
		int count = item.method_7947();
		int jams = class_3532.method_48116(count, fruitmount);
		if (item.method_31574(fruit) && (jams) > 0) {
			item.method_7939(count - jams*fruitmount);
			this.field_7514.method_7394(new class_1799(jam, jammount*jams));
		}
	}

	@Override
	public void method_29499(class_1542 itemEntity) {
		super.method_29499(itemEntity);
	}

	@Inject(at = @At("TAIL"), method = "method_5693")
	private void defineData(class_2945.class_9222 builder, CallbackInfo info) {
		builder.method_56912(DATA_BEES, new class_1277(13));
		builder.method_56912(DATA_SLOTS, new boolean[13]);
		builder.method_56912(DATA_HONEY, 0L);
	}

	@Inject(at = @At("TAIL"), method = "method_5652")
	private void addAdditional(class_11372 valueOutput, CallbackInfo info) {
		class_1262.method_5426(valueOutput.method_71461("honey_pack"), this.weldezo$getBees().field_5828);
		valueOutput.method_71468("paraphernalia", EntityParaphernalia.CODEC, this.paraphernalia);
		// Cooldowns are saved as a list of entries copied from the cooldown map.
		valueOutput.method_71468("cooldowns", ModCodecs.COOLDOWN_ENTRY_CODEC.listOf(), List.copyOf(this.field_7484.field_8024.entrySet()));
		valueOutput.method_71466("honey", this.weldezo$getHoney());
		boolean[] slots = this.weldezo$getSlots();
		// Flags are stored as bytes, 1 for true and 0 for false.
		byte[] byteSlots = new byte[slots.length];
		for (int i = 0; i < slots.length; i++) {
			byteSlots[i] = slots[i] ? (byte) 1 : (byte) 0;
		}
		valueOutput.putByteArray("slots", byteSlots);
		valueOutput.method_71465("gunpowderful_counter", this.gunpowderfulCounter);
		valueOutput.method_71465("repeater_counter", this.repeaterCounter);
		valueOutput.method_71465("coagulated_counter", this.coagulatedCounter);
		valueOutput.method_71465("pollen_remainder", this.pollenRemainder);
		valueOutput.method_71464("distance_walked_in_pollen", this.distanceWalkedInPollen);
		valueOutput.method_71468("my_mix", class_1799.field_49266, this.myMix);
		valueOutput.method_71466("next_mix", this.nextMix);
	}

	@Inject(at = @At("TAIL"), method = "method_5749")
	private void readAdditional(class_11368 valueInput, CallbackInfo info) {
		class_1277 beesContainer = this.weldezo$getBees();
		// Loads into the existing container, then sets it again with the force flag so the
		// unchanged reference still counts as modified.
		class_1262.method_5429(valueInput.method_71434("honey_pack"), beesContainer.field_5828);
		this.weldezo$setBees(beesContainer);
		valueInput.method_71426("paraphernalia", EntityParaphernalia.CODEC).ifPresent(this.paraphernalia::setAll);
		valueInput.method_71426("cooldowns", ModCodecs.COOLDOWN_ENTRY_CODEC.listOf()).ifPresent(map -> {
			for(Map.Entry<class_2960, class_1796.class_1797> entry : map) {
				class_1796.class_1797 instance = entry.getValue();
				// Only each cooldown's length is kept, and it is rebased onto the current tick
				// counter. Example: a stored span of 100 to 160 loaded at tick 5000 becomes 5000
				// to 5060.
				int duration = instance.comp_3084() - instance.comp_3083();
				this.field_7484.field_8024.put(entry.getKey(), new class_1796.class_1797(this.field_7484.field_8025, this.field_7484.field_8025 + duration));
			}
		});
		valueInput.method_71440("honey").ifPresent(this::weldezo$setHoney);
		valueInput.getOptionalByteArray("slots").ifPresent(byteSlots -> {
			// Always 13 entries. A shorter saved array leaves the remaining slots false. Bees are
			// respawned only when the slots key is present.
			boolean[] slots = new boolean[13];
			for (int i = 0; i < byteSlots.length; i++) {
				slots[i] = byteSlots[i] != 0;
			}
			this.weldezo$setSlots(slots);
			this.weldezo$respawnBees();
		});
		valueInput.method_71439("gunpowderful_counter").ifPresent(value -> this.gunpowderfulCounter = value);
		valueInput.method_71439("repeater_counter").ifPresent(value -> this.repeaterCounter = value);
		valueInput.method_71439("coagulated_counter").ifPresent(value -> this.coagulatedCounter = value);
		valueInput.method_71439("pollen_remainder").ifPresent(value -> this.pollenRemainder = value);
		// Defaults to 0 when the key is absent.
		this.distanceWalkedInPollen = valueInput.method_71423("distance_walked_in_pollen", 0F);
		valueInput.method_71426("my_mix", class_1799.field_49266).ifPresent(value -> this.myMix = value);
		valueInput.method_71440("next_mix").ifPresent(value -> this.nextMix = value);
	}

	@ModifyReturnValue(method = "method_26956", at = @At("RETURN"))
	private static class_5132.class_5133 modifyAttributes(class_5132.class_5133 original) {
		return original.method_26867(ModAttributes.POLLEN)
				.method_26867(ModAttributes.DOUBLE_POLLEN_CHANCE)
				.method_26867(ModAttributes.WHITE_POLLEN)
				.method_26867(ModAttributes.YELLOW_POLLEN)
				.method_26867(ModAttributes.GREEN_POLLEN)
				.method_26867(ModAttributes.PINK_POLLEN)
				.method_26867(ModAttributes.PURPLE_POLLEN)
				.method_26867(ModAttributes.BLUE_POLLEN)
				.method_26867(ModAttributes.RED_POLLEN)
				.method_26867(ModAttributes.ORANGE_POLLEN)
				.method_26867(ModAttributes.INSTANT_CONVERT_CHANCE)
				.method_26867(ModAttributes.HONEY_FROM_SLIME)
				.method_26867(ModAttributes.FRUIT_CHANCE)
				.method_26867(ModAttributes.RARE_FRUIT_CHANCE)
				.method_26867(ModAttributes.SEEDLING_CHANCE)
				.method_26867(ModAttributes.SEEDLING_BONUS)
				.method_26867(ModAttributes.SEEDLING_DUPE)
				.method_26867(ModAttributes.MULTI_TOKEN_ACTIVATE)
				.method_26867(ModAttributes.REDSTONE_MULTI_TOKEN_ACTIVATE)
				.method_26867(ModAttributes.MULTI_TOOL_ACTIVATE)
				.method_26867(ModAttributes.REPEATER_ABILITY_BONUS)
				.method_26867(ModAttributes.REDSTONE_LAYER_EFFECTIVE_BONUS)
				.method_26867(ModAttributes.BOMB_ABILITY_BONUS)
				.method_26867(ModAttributes.CELESTIAL_TIER);
	}

	@Override
	public class_1277 weldezo$getBees() {
		return this.field_6011.method_12789(DATA_BEES);
	}

	@Override
	public void weldezo$setBees(class_1277 bees) {
		// Forced set, so writing back the same container object still counts as a change.
		this.field_6011.method_49743(DATA_BEES, bees, true);
	}

	@Override
	public boolean[] weldezo$getSlots() {
		return this.field_6011.method_12789(DATA_SLOTS);
	}

	@Override
	public void weldezo$setSlots(boolean[] slots) {
		// Forced set, with the same effect as for the bee container.
		this.field_6011.method_49743(DATA_SLOTS, slots, true);
	}

	@Override
	public long weldezo$getHoney() {
		return this.field_6011.method_12789(DATA_HONEY);
	}

	@Override
	public void weldezo$setHoney(long honey) {
		this.field_6011.method_12778(DATA_HONEY, honey);
	}

	/**
	 * Discards existing bees, clears the map, then spawns one bee at the player's position for
	 * each container stack whose item maps to a BeeType. Other stacks are skipped. serverAiStep
	 * moves the bees onto their orbit.
	 */
	@Override
	public void weldezo$respawnBees() {
		this.weldezo$removeBees();
		this.bees.clear();
		for (class_1799 item : this.weldezo$getBees().field_5828) {
			BeeType type = BeeType.BY_ICON.get(item.method_7909());
			if (type == null) {
				continue;
			}

			WeldezoBee bee = new WeldezoBee(ModEntities.BEE, this.method_73183());
			bee.method_33574(this.method_73189());
			bee.setBeeType(type);
			bee.setOwner((class_1657) (Object) this);
			Set<WeldezoBee> beesOfType = this.bees.getOrDefault(type, new HashSet<>());
			beesOfType.add(bee);
			this.bees.put(type, beesOfType);

			this.method_73183().method_8649(bee);
		}
	}

	@Override
	public void weldezo$removeBees() {
		// Discards the entities but leaves the map intact. respawnBees clears it afterwards.
		for (Set<WeldezoBee> set : this.bees.values()) {
			for (WeldezoBee bee : set) {
				bee.method_31472();
			}
		}
	}

	@Override
	public List<class_2940<?>> weldezo$getPersistentEntityData() {
		// The three synced entries defined by this mixin.
		return List.of(DATA_BEES, DATA_SLOTS, DATA_HONEY);
	}

	@Override
	public EntityParaphernalia weldezo$getParaphernalia() {
		return this.paraphernalia;
	}

	@Override
	public class_1799 weldezo$getParaphernalia(ParaphernaliaSlot slot) {
		return this.paraphernalia.get(slot);
	}

	@Override
	public void weldezo$setParaphernalia(ParaphernaliaSlot slot, class_1799 itemStack) {
		this.paraphernalia.set(slot, itemStack);
	}

	@Override
	public void weldezo$setTickingTradeData(@Nullable TradeData tradeData) {
		this.tickingTradeData = tradeData;
	}

	@Override
	public TradeCommand.@Nullable PendingTrade weldezo$getSentTrade() {
		return this.sentTrade;
	}

	@Override
	public void weldezo$setSentTrade(TradeCommand.@Nullable PendingTrade sentTrade) {
		this.sentTrade = sentTrade;
	}

	@Override
	public void weldezo$addToGunpowderfulCounter(int ticks) {
		if (this.method_6079().method_31574(ModItems.STEELCASEMENT_CORE)) {
			this.gunpowderfulCounter += ticks;
			if (this.gunpowderfulCounter >= 2400) {
				this.gunpowderfulCounter = 0;
				this.weldezo$useAbility(WeldezoAbilities.STEELCASEMENT_CORE);
			}
		}
	}

	@Override
	public void weldezo$addToRepeaterCounter() {
		if (this.method_6079().method_31574(ModItems.JIYGAS_INTELLECTUAL)) {
			this.repeaterCounter++;
			if (this.repeaterCounter >= 64) {
				this.repeaterCounter = 0;
				this.weldezo$useAbility(WeldezoAbilities.JIYGAS_INTELLECTUAL);
			}
		}
	}

	@Override
	public void weldezo$addToCoagulatedCounter() {
		if (this.method_6079().method_31574(ModItems.BIOFILM_NUCLEOTIDE)) {
			this.coagulatedCounter++;
			if (this.coagulatedCounter >= 48) {
				this.coagulatedCounter = 0;
				this.weldezo$useAbility(WeldezoAbilities.BIOFILM_NUCLEOTIDE);
			}
		}
	}

	@Override
	public void weldezo$useAbility(WeldezoAbilityType<?> abilityType) {
		if ((class_1657) (Object) this instanceof class_3222 serverPlayer) {
			WeldezoAbility ability = abilityType.create().apply(serverPlayer);
			((ModServerLevel)this.method_73183()).weldezo$addInitTickingAbility(ability);
		}
	}

	@ModifyReturnValue(method = "method_21701", at = @At("RETURN:LAST"))
	private boolean youCanBreakMolehills(boolean original, @Local(argsOnly = true, ordinal = 0) class_1937 level, @Local(argsOnly = true, ordinal = 0) class_2338 pos) {
		if (!original) return false;
		class_2680 state = level.method_8320(pos);
		return !state.method_27852(ModBlocks.MOLEHILL);
	}

	@Override
	public int weldezo$getPollenRemainder() {
		return this.pollenRemainder;
	}

	@Override
	public void weldezo$setPollenRemainder(int remainder) {
		this.pollenRemainder = remainder;
	}

	@Override
	public class_1799 weldezo$getMix() {
		return this.myMix;
	}

	@Override
	public void weldezo$setMix(class_1799 mix) {
		this.myMix = mix;
	}

	@Override
	public long weldezo$getNextMixTime() {
		return this.nextMix;
	}

	@Override
	public void weldezo$setNextMixTime(long timestamp) {
		this.nextMix = timestamp;
	}
}
