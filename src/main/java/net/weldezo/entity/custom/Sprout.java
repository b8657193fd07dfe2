/*
 * Sprout is a timed entity that takes no damage. On its server tick it picks a weighted random
 * rarity, scales its health once, and then either vanishes when its end time passes or pops once
 * its health reaches zero. Health, max health, end time and rarity live in tracked data, and their
 * defaults act as "not yet set" markers that the tick fills in. Popping plays a sound, removes the
 * entity and drops loot. ZENITH sprouts give each contributing player fruit, matter and wads
 * scaled by a bee count, while other rarities roll loot tables chosen by the entity's tags.
 */
package net.weldezo.entity.custom;

import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.objects.ObjectOpenHashSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.weldezo.entity.BeeType;
import net.weldezo.entity.ModEntities;
import net.weldezo.entity.ModEntityDataSerializers;
import net.weldezo.entity.SproutRarity;
import net.weldezo.item.ModItems;
import net.weldezo.mixininterface.ModPlayer;
import net.weldezo.util.MathUtils;
import net.minecraft.class_10583;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_173;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_6012;
import net.minecraft.class_8567;

public class Sprout extends class_1297 {
	/**
	 * Tracked-data keys. Their defaults from method_5693 are Integer.MAX_VALUE health, 0 max
	 * health, Long.MIN_VALUE end and UNSET rarity, and these are the markers method_5773 tests
	 * for.
	 */
	public static final class_2940<Integer> HEALTH = class_2945.method_12791(Sprout.class, class_2943.field_13327);
	public static final class_2940<Integer> MAX_HEALTH = class_2945.method_12791(Sprout.class, class_2943.field_13327);
	public static final class_2940<Long> END = class_2945.method_12791(Sprout.class, class_2943.field_39965);
	public static final class_2940<SproutRarity> RARITY = class_2945.method_12791(Sprout.class, ModEntityDataSerializers.SPROUT_RARITY);
	/**
	 * The weights total 121, so BASIC is rolled with chance 75/121 (about 62%) and SUPREME with
	 * 3/121 (about 2.5%). ZENITH and UNSET are never rolled here.
	 */
	public static final class_6012<SproutRarity> RARITIES = class_6012.<SproutRarity>method_66215()
			.method_34975(SproutRarity.BASIC, 75)
			.method_34975(SproutRarity.RARE, 25)
			.method_34975(SproutRarity.EPIC, 12)
			.method_34975(SproutRarity.LEGENDARY, 6)
			.method_34975(SproutRarity.SUPREME, 3)
			.method_34974();
	/**
	 * Lifetime in ticks, read only while END is still unset, so changing it after the end time is
	 * fixed has no effect.
	 */
	public int time = 0;
	/**
	 * Read only by pop for ZENITH drops, where entries that no longer resolve to a player are
	 * skipped.
	 */
	public Set<class_10583<class_1657>> contributors = new ObjectOpenHashSet<>();

	public Sprout(class_1299<?> entityType, class_1937 level) {
		super(entityType, level);
	}

	public Sprout(class_1937 level) {
		this(ModEntities.SPROUT, level);
	}

	@Override
	public void method_5773() {
		super.method_5773();

		// Every state change below runs only when method_8608 is false.
		if (!method_73183().method_8608()) {
			if (getRarity() == SproutRarity.UNSET) {
				setRarity(RARITIES.method_34992(method_73183().field_9229).orElse(SproutRarity.BASIC));
			}

			// Health can only exceed max before scaling, since it starts at Integer.MAX_VALUE.
			// Scaling sets both to the same value, so it runs once: max 100 with healthScale 1.5
			// gives health and max of 150. A loaded sprout gets its saved health back and is not
			// rescaled.
			if (getHealth() > getMaxHealth()) {
				method_36456(method_73183().field_9229.method_43057() * 360.0F);

				float healthScale = getRarity().healthScale;
				int scaledMaxHealth = (int) (getMaxHealth() * healthScale);
				setMaxHealth(scaledMaxHealth);
				setHealth(scaledMaxHealth);
			}

			final long gameTime = method_73183().method_75260();

			// Example: game time 1000 with time 200 fixes END at 1200, and from tick 1200 on the
			// sprout is discarded.
			if (getEnd() == Long.MIN_VALUE) {
				setEnd(gameTime + this.time);
			}

			final long end = getEnd();

			// Expiry is checked first, so a sprout that reaches zero health on its last tick is
			// discarded without dropping anything.
			if (gameTime >= end) {
				this.method_31472();
			} else if (getHealth() <= 0) {
				pop();
			}
		}
	}

	public void pop() {
		// Acts only on a class_3218 level and does nothing elsewhere. The entity is removed before
		// the drops spawn at the position read afterward.
		if (method_73183() instanceof final class_3218 serverLevel) {
			serverLevel.method_8396(null, this.method_24515(), class_3417.field_14917, class_3419.field_15248, 1.0F, 1.0F);
			this.method_31472();

			final class_243 pos = method_73189();

			if (getRarity() == SproutRarity.ZENITH) {
				for (final class_10583<class_1657> entityRef : contributors) {
					final class_1657 player = entityRef.method_73298(serverLevel, class_1657.class);
					if (player != null) {
						int beeCount = 0;
						// Counts stacks whose item maps to a BeeType through BY_ICON and whose
						// type is not flagged ignoreCount. Unknown items add nothing.
						for (final class_1799 item : ((ModPlayer) player).weldezo$getBees().field_5828) {
							final BeeType type = BeeType.BY_ICON.get(item.method_7909());
							if (type != null && !type.ignoreCount) {
								beeCount++;
							}
						}
						// Amounts grow by a factor of 1.35 per counted bee. With 2 bees the factor
						// is 1.8225, giving fruits 116.64, rare fruits 3.645, wads 36.45 and
						// matter about 0.683. Each amount becomes a stack size through
						// MathUtils.collapseChance with the level random.
						float fruits = this.getFruitAmount(beeCount, 64.0F);
						float matter = this.getMatterAmount(beeCount);
						float rareFruits = this.getFruitAmount(beeCount, 2.0F);
						float wads = this.getFruitAmount(beeCount, 20.0F);

						// Each round draws its own fruit pair, so one player can receive up to
						// three different fruit kinds.
						for (int i = 0; i < 3; i++) {
							Pair<class_1792, class_1792> fruitItemPair = this.getFruitItems(beeCount, serverLevel);
							//drop a fruit and a rare fruit 3 times per player
							popResource(serverLevel, pos.method_1031(0.0, 1.0, 0.0), itemEntity -> {
								itemEntity.method_48349(entityRef.method_66263());
							}, new class_1799(fruitItemPair.getFirst(), MathUtils.collapseChance(fruits, serverLevel.field_9229)));
							popResource(serverLevel, pos.method_1031(0.0, 1.0, 0.0), itemEntity -> {
								itemEntity.method_48349(entityRef.method_66263());
							}, new class_1799(fruitItemPair.getSecond(), MathUtils.collapseChance(rareFruits, serverLevel.field_9229)));
						}
						popResource(serverLevel, pos.method_1031(0.0, 1.0, 0.0), itemEntity -> {
							itemEntity.method_48349(entityRef.method_66263());
						}, new class_1799(ModItems.SPROUT_MATTER, MathUtils.collapseChance(matter, serverLevel.field_9229)));
						popResource(serverLevel, pos.method_1031(0.0, 1.0, 0.0), itemEntity -> {
							itemEntity.method_48349(entityRef.method_66263());
						}, new class_1799(ModItems.SLIME_WAD, MathUtils.collapseChance(wads, serverLevel.field_9229)));
					}
				}
			} else {
				// Other rarities drop nothing unless an entity tag names a key in the rarity's
				// lootTables map. Each matching tag rolls its table once, so several matching tags
				// give several rolls.
				final class_8567 lootParams = new class_8567.class_8568(serverLevel).method_51875(class_173.field_1175);

				for (final String tag : this.method_5752()) {
					final class_5321<class_52> resourceKey = getRarity().lootTables.get(tag);

					if (resourceKey != null) {
						final class_52 lootTable = serverLevel.method_8503().method_58576().method_58295(resourceKey);

						for (final class_1799 itemStack : lootTable.method_51878(lootParams)) {
							popResource(serverLevel, pos.method_1031(0.0, 1.0, 0.0), itemEntity -> {
							}, itemStack);
						}
					}
				}
			}

			// 250 particles burst one block above the sprout's position, spread 0.5 on each axis.
			serverLevel.method_14199(class_2398.field_11207, true, true, pos.field_1352, pos.field_1351 + 1.0, pos.field_1350, 250, 0.5, 0.5, 0.5, 1.0);
		}
	}

	/**
	 * Example: 3 bees with base 64 gives 64 × 2.460375 ≈ 157.46.
	 */
	private float getFruitAmount(final int beeCount, final float base) {
		return base * (float) Math.pow(1.35F, beeCount);
	}

	private float getMatterAmount(final int beeCount) {
		// Equal to 3/8 of the bee factor, so 0 bees give 0.375.
		return 3.0F * ((float) Math.pow(1.35F, beeCount) / 8.0F);
	}

	private Pair<class_1792, class_1792> getFruitItems(final int beeCount, final class_3218 serverLevel) {
		// The pool grows with the bee count: 1 pair at 0 bees, 5 at 3, 12 at 9 and 15 at 12 or
		// more. One pair is then drawn uniformly.
		List<Pair<class_1792, class_1792>> valid = new ArrayList<>();

		if (beeCount >= 0) {
			valid.add(Pair.of(ModItems.APRICOT, ModItems.POMEGRANATE));
		}

		if (beeCount >= 1) {
			valid.add(Pair.of(ModItems.ELDERBERRIES, ModItems.POMEGRANATE));
		}

		if (beeCount >= 2) {
			valid.add(Pair.of(ModItems.GRAPES, ModItems.PAPAYA));
		}

		if (beeCount >= 3) {
			valid.add(Pair.of(ModItems.OLIVE, ModItems.PAPAYA));
		}
		if (beeCount >= 3) {
			valid.add(Pair.of(ModItems.FIG, ModItems.PAPAYA));
		}

		if (beeCount >= 4) {
			valid.add(Pair.of(ModItems.BANANA, ModItems.DRAGONFRUIT));
		}
		if (beeCount >= 5) {
			valid.add(Pair.of(ModItems.CHERRIES, ModItems.DRAGONFRUIT));
		}
		if (beeCount >= 6) {
			valid.add(Pair.of(ModItems.AVOCADO, ModItems.DRAGONFRUIT));
		}

		if (beeCount >= 7) {
			valid.add(Pair.of(ModItems.RAISINS, ModItems.STARFRUIT));
		}
		if (beeCount >= 8) {
			valid.add(Pair.of(ModItems.SQUASH, ModItems.STARFRUIT));
		}
		if (beeCount >= 9) {
			valid.add(Pair.of(ModItems.GUAVA, ModItems.STARFRUIT));
		}
		if (beeCount >= 9) {
			valid.add(Pair.of(ModItems.MULTI_HYPHAE, ModItems.STARFRUIT));
		}

		if (beeCount >= 10) {
			valid.add(Pair.of(ModItems.PEAR, ModItems.DURIAN));
		}

		if (beeCount >= 11) {
			valid.add(Pair.of(ModItems.PLUM, ModItems.RAMBUTAN));
		}
		if (beeCount >= 12) {
			valid.add(Pair.of(ModItems.BEANS, ModItems.RAMBUTAN));
		}

		final Pair<class_1792, class_1792> returnPair = valid.get(serverLevel.field_9229.method_43048(valid.size()));

		if (valid.isEmpty()) {
			return Pair.of(ModItems.OAK_APPLE, ModItems.POMEGRANATE);
		}

		// Below 9 bees the second item is replaced whichever pair was drawn, so the second items
		// in the pool are used only from 9 bees up.
		if (beeCount < 9) {
			//below 9 bees there is no rare fruit
			return Pair.of(returnPair.getFirst(), class_1799.field_8037.method_7909());
		} else {
			return returnPair;
		}
	}

	public static void popResource(final class_1937 level, final class_243 pos, final Consumer<class_1542> itemEntityConsumer, final class_1799 stack) {
		// Each axis is offset by a random amount within ±0.25. The item gets horizontal speed in
		// [-0.25, 0.25) and upward speed 0.5, and the consumer runs on the new entity before it is
		// added.
		final double x = pos.field_1352 + class_3532.method_15366(level.field_9229, -0.25, 0.25);
		final double y = pos.field_1351 + class_3532.method_15366(level.field_9229, -0.25, 0.25);
		final double z = pos.field_1350 + class_3532.method_15366(level.field_9229, -0.25, 0.25);
		popResource(level, () -> {
			class_1542 itemEntity = new class_1542(level, x, y, z, stack, level.field_9229.method_43058() * 0.5 - 0.25, 0.5, level.field_9229.method_43058() * 0.5 - 0.25);
			itemEntityConsumer.accept(itemEntity);
			return itemEntity;
		}, stack);
	}

	public static void popResource(final class_1937 level, final Supplier<class_1542> itemEntitySupplier, final class_1799 stack) {
		// The supplier is called only for a class_3218 level and a non-empty stack, so no item
		// entity is built for an empty stack. method_6988 is applied before method_8649 adds the
		// entity.
		if (level instanceof class_3218 && !stack.method_7960()) {
			final class_1542 itemEntity = itemEntitySupplier.get();
			itemEntity.method_6988();
			level.method_8649(itemEntity);
		}
	}

	@Override
	protected void method_5693(final class_2945.class_9222 builder) {
		builder.method_56912(HEALTH, Integer.MAX_VALUE);
		builder.method_56912(MAX_HEALTH, 0);
		builder.method_56912(END, Long.MIN_VALUE);
		builder.method_56912(RARITY, SproutRarity.UNSET);
	}

	@Override
	public boolean method_64397(final class_3218 serverLevel, final class_1282 damageSource, final float f) {
		return false;
	}

	@Override
	protected void method_5749(final class_11368 valueInput) {
		// A key missing from the input keeps the current value, so default markers still trigger
		// initialisation on the next tick.
		valueInput.method_71439("health").ifPresent(this::setHealth);
		valueInput.method_71439("max_health").ifPresent(this::setMaxHealth);
		valueInput.method_71440("end").ifPresent(this::setEnd);
		valueInput.method_71439("time").ifPresent(time -> this.time = time);
		// Rarity is stored by enum ordinal, so reordering SproutRarity changes what saved sprouts
		// load as. An ordinal past the enum's end throws ArrayIndexOutOfBoundsException.
		valueInput.method_71439("rarity").ifPresent(rarity -> this.setRarity(SproutRarity.values()[rarity]));
	}

	@Override
	protected void method_5652(final class_11372 valueOutput) {
		valueOutput.method_71465("health", this.getHealth());
		valueOutput.method_71465("max_health", this.getMaxHealth());
		valueOutput.method_71466("end", this.getEnd());
		valueOutput.method_71465("time", this.time);
		valueOutput.method_71465("rarity", this.getRarity().ordinal());
	}

	/**
	 * Each accessor reads or writes field_6011 under its key, so there is no separate copy of
	 * these values in fields.
	 */
	public int getHealth() {
		return this.field_6011.method_12789(HEALTH);
	}

	public void setHealth(final int health) {
		this.field_6011.method_12778(HEALTH, health);
	}

	public int getMaxHealth() {
		return this.field_6011.method_12789(MAX_HEALTH);
	}

	public void setMaxHealth(final int maxHealth) {
		this.field_6011.method_12778(MAX_HEALTH, maxHealth);
	}

	public long getEnd() {
		return this.field_6011.method_12789(END);
	}

	public void setEnd(final long end) {
		this.field_6011.method_12778(END, end);
	}

	public SproutRarity getRarity() {
		return this.field_6011.method_12789(RARITY);
	}

	public void setRarity(final SproutRarity rarity) {
		this.field_6011.method_12778(RARITY, rarity);
	}
}
