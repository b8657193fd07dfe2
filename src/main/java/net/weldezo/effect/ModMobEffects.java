/*
 * Builds effect objects of type class_1291 as static final constants and registers each one
 * through register, keeping the class_6880 handle that register returns. Most constants get
 * attribute modifiers first, through chained method_5566 calls; each call names an attribute, a
 * modifier id from Weldezo.id, an amount and a class_1322.class_1323 operation. Every registration
 * runs inside the static initializer, in field declaration order, the first time the class is
 * initialized. The empty init method lets callers choose that moment. The modifier ids and amounts
 * set here are fixed once initialization finishes.
 */
package net.weldezo.effect;

import net.weldezo.Weldezo;
import net.weldezo.attribute.ModAttributes;
import net.weldezo.effect.custom.BombChainEffect;
import net.weldezo.effect.custom.HyphaeJamMobEffect;
import net.weldezo.effect.custom.RiftPhasingEffect;
import net.weldezo.effect.custom.UniformMobEffect;
import net.weldezo.mixininterface.ModMobEffect;
import net.minecraft.class_1291;
import net.minecraft.class_1322;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

/**
 * Has no instance state, and every member is static. The field initializers are the registration
 * calls themselves, so moving a field changes the order in which entries reach the registry.
 */
public class ModMobEffects {
  /**
   * INSTANT_CONVERSION, BOMB_BOOST, EXPLOSIVE, GUNPOWDERFUL, COMBUSTIBLE, SCULK and CRIT_CHANCE
   * are plain class_1291 objects with no modifiers attached in this class, so registering them
   * adds a named entry and nothing more from here.
   */
  public static final class_6880<class_1291> INSTANT_CONVERSION = register("instant_conversion", new class_1291(class_4081.field_18271, 0xFFCD42));
  /**
   * method_5566 returns the effect it was called on, which is why the calls chain and the result
   * can go straight to register. The modifier id "effect.lesser_instant_conversion" is separate
   * from the registry name "lesser_instant_conversion", which register wraps in Weldezo.id.
   */
  public static final class_6880<class_1291> LESSER_INSTANT_CONVERSION = register("lesser_instant_conversion", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.INSTANT_CONVERT_CHANCE, Weldezo.id("effect.lesser_instant_conversion"), 0.1, class_1322.class_1323.field_6328)
  );
  /**
   * Adds 0.15 to POLLEN under field_6328 with its own modifier id.
   */
  public static final class_6880<class_1291> POLLEN_BOOST = register("pollen_boost", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.POLLEN, Weldezo.id("effect.pollen_boost"), 0.15, class_1322.class_1323.field_6328)
  );
  /**
   * Has the same attribute, amount 0.15 and operation as POLLEN_BOOST; only the registry name and
   * modifier id differ.
   */
  public static final class_6880<class_1291> POLLEN_BOOST_PLUS = register("pollen_boost_plus", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.POLLEN, Weldezo.id("effect.pollen_boost_plus"), 0.15, class_1322.class_1323.field_6328)
  );
  public static final class_6880<class_1291> BOMB_BOOST = register("bomb_boost", new class_1291(class_4081.field_18271, 0xFFCD42));
  public static final class_6880<class_1291> COMPARING = register("comparing", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.REDSTONE_MULTI_TOKEN_ACTIVATE, Weldezo.id("effect.comparing"), 0.05, class_1322.class_1323.field_6328)
  );
  /**
   * Uses the same attribute and operation as COMPARING, but the amount is 1 instead of 0.05, which
   * is twenty times larger.
   */
  public static final class_6880<class_1291> OVERCLOCKED = register("overclocked", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.REDSTONE_MULTI_TOKEN_ACTIVATE, Weldezo.id("effect.overclocked"), 1, class_1322.class_1323.field_6328)
  );
  public static final class_6880<class_1291> EXPLOSIVE = register("explosive", new class_1291(class_4081.field_18271, 0xFFCD42));
  public static final class_6880<class_1291> GUNPOWDERFUL = register("gunpowderful", new class_1291(class_4081.field_18271, 0xFFCD42));
  public static final class_6880<class_1291> COMBUSTIBLE = register("combustible", new class_1291(class_4081.field_18271, 0xFFCD42));
  public static final class_6880<class_1291> SCULK = register("sculk", new class_1291(class_4081.field_18271, 0xFFCD42));
  /**
   * The registry path comes from the string "crit" and not from the field name, so any lookup by
   * id must use "crit".
   */
  public static final class_6880<class_1291> CRIT_CHANCE = register("crit", new class_1291(class_4081.field_18271, 0xFFCD42));
  /**
   * Built from the BombChainEffect subclass with the same two constructor arguments as the plain
   * constants, and no modifiers are added here. Any extra behaviour belongs to that subclass.
   */
  public static final class_6880<class_1291> BOMB_CHAIN = register("bomb_chain", new BombChainEffect(class_4081.field_18271, 0xFFCD42));
  /**
   * Two field_6331 modifiers of 0.5 each, one on POLLEN and one on HONEY_FROM_SLIME, under
   * distinct ids.
   */
  public static final class_6880<class_1291> OPTIMISATION = register("optimisation", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.POLLEN, Weldezo.id("effect.optomisation"), .5, class_1322.class_1323.field_6331)
      .method_5566(ModAttributes.HONEY_FROM_SLIME, Weldezo.id("effect.optomisation_slime"), .5, class_1322.class_1323.field_6331)
  );
  /**
   * Repeats OPTIMISATION's attributes, amounts and operation exactly, under its own two ids.
   */
  public static final class_6880<class_1291> QUANTAMETHASIZING = register("quantamethasizing", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.POLLEN, Weldezo.id("effect.quantamethasizing"), .5, class_1322.class_1323.field_6331)
      .method_5566(ModAttributes.HONEY_FROM_SLIME, Weldezo.id("effect.quantamethasizing_slime"), .5, class_1322.class_1323.field_6331)
  );
  /**
   * Its speed modifier has its own id, built by Weldezo.id like the rest. It is also
   * one of only two modifiers on a class_5134 attribute; TRUE_MIX_NEO has the other.
   */
  public static final class_6880<class_1291> OOZED = register("oozed", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(class_5134.field_23719, Weldezo.id("effect.oozed_slowness"), -0.05, class_1322.class_1323.field_6331)
      .method_5566(ModAttributes.HONEY_FROM_SLIME, Weldezo.id("effect.oozed"), .35, class_1322.class_1323.field_6331)
  );
  /**
   * A single POLLEN modifier of 2 under field_6328.
   */
  public static final class_6880<class_1291> POLLEN_HOUR = register("pollen_hour", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.POLLEN, Weldezo.id("effect.pollen_hour"), 2, class_1322.class_1323.field_6328)
  );
  /**
   * The 0.0025 amount is the smallest in this class; RIFT_PHASING's 0.01 values come next.
   */
  public static final class_6880<class_1291> BOMB_STACK = register("bomb_stack", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.BOMB_ABILITY_BONUS, Weldezo.id("effect.bomb_stack"), 0.0025, class_1322.class_1323.field_6331)
  );
  /**
   * Adds 0.04 to FRUIT_CHANCE under field_6328.
   */
  public static final class_6880<class_1291> BLOSSOMING = register("blossoming", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.FRUIT_CHANCE, Weldezo.id("effect.blossoming"), 0.04, class_1322.class_1323.field_6328)
  );
  /**
   * Adds 0.01 to MULTI_TOKEN_ACTIVATE under field_6328. EVIL_MIX and SUPER_EVIL_MIX use the same
   * attribute and operation with 0.1 and 0.2.
   */
  public static final class_6880<class_1291> FATIGUE_EMPOWERMENT = register("fatigue_empowerment", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.MULTI_TOKEN_ACTIVATE, Weldezo.id("effect.fatigue_empowerment"), 0.01, class_1322.class_1323.field_6328)
  );
  /**
   * Pairs with COINFLIP_TAILS. Both touch POLLEN and HONEY_FROM_SLIME under field_6331: heads uses
   * +0.15 on each, and tails uses -0.1 on each. Every one of the four modifier ids is different.
   */
  public static final class_6880<class_1291> COINFLIP_HEADS = register("coinflip_heads", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.POLLEN, Weldezo.id("effect.coinflip_heads_pollen"), 0.15, class_1322.class_1323.field_6331)
      .method_5566(ModAttributes.HONEY_FROM_SLIME, Weldezo.id("effect.coinflip_heads_slime"), 0.15, class_1322.class_1323.field_6331)
  );
  public static final class_6880<class_1291> COINFLIP_TAILS = register("coinflip_tails", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.POLLEN, Weldezo.id("effect.coinflip_tails_pollen"), -0.1, class_1322.class_1323.field_6331)
      .method_5566(ModAttributes.HONEY_FROM_SLIME, Weldezo.id("effect.coinflip_tails_slime"), -0.1, class_1322.class_1323.field_6331)
  );
  /**
   * Four field_6331 modifiers of 0.5 each, on POLLEN, HONEY_FROM_SLIME, FRUIT_CHANCE and
   * RARE_FRUIT_CHANCE, which is the widest spread of any constant apart from RIFT_PHASING and
   * WIGABOO_MIX.
   */
  public static final class_6880<class_1291> HONEY_DAY = register("honey_day", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.POLLEN, Weldezo.id("effect.honey_day"), .5, class_1322.class_1323.field_6331)
      .method_5566(ModAttributes.HONEY_FROM_SLIME, Weldezo.id("effect.honey_day_slime"), .5, class_1322.class_1323.field_6331)
      .method_5566(ModAttributes.FRUIT_CHANCE, Weldezo.id("effect.honey_day_fruit_chance"), .5, class_1322.class_1323.field_6331)
      .method_5566(ModAttributes.RARE_FRUIT_CHANCE, Weldezo.id("effect.honey_day_rare_fruit_chance"), .5, class_1322.class_1323.field_6331)
  );
  /**
   * WHITE_POWDER through ORANGE_POWDER, eight constants in all, follow one pattern. Each has a
   * single 1.0 field_6328 modifier on the pollen attribute of its own colour, with id "effect."
   * plus the registry name.
   */
  public static final class_6880<class_1291> WHITE_POWDER = register("white_powder", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.WHITE_POLLEN, Weldezo.id("effect.white_powder"), 1.0, class_1322.class_1323.field_6328)
  );
  public static final class_6880<class_1291> YELLOW_POWDER = register("yellow_powder", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.YELLOW_POLLEN, Weldezo.id("effect.yellow_powder"), 1.0, class_1322.class_1323.field_6328)
  );
  public static final class_6880<class_1291> GREEN_POWDER = register("green_powder", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.GREEN_POLLEN, Weldezo.id("effect.green_powder"), 1.0, class_1322.class_1323.field_6328)
  );
  public static final class_6880<class_1291> PINK_POWDER = register("pink_powder", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.PINK_POLLEN, Weldezo.id("effect.pink_powder"), 1.0, class_1322.class_1323.field_6328)
  );
  public static final class_6880<class_1291> PURPLE_POWDER = register("purple_powder", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.PURPLE_POLLEN, Weldezo.id("effect.purple_powder"), 1.0, class_1322.class_1323.field_6328)
  );
  public static final class_6880<class_1291> BLUE_POWDER = register("blue_powder", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.BLUE_POLLEN, Weldezo.id("effect.blue_powder"), 1.0, class_1322.class_1323.field_6328)
  );
  public static final class_6880<class_1291> RED_POWDER = register("red_powder", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.RED_POLLEN, Weldezo.id("effect.red_powder"), 1.0, class_1322.class_1323.field_6328)
  );
  public static final class_6880<class_1291> ORANGE_POWDER = register("orange_powder", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.ORANGE_POLLEN, Weldezo.id("effect.orange_powder"), 1.0, class_1322.class_1323.field_6328)
  );
  /**
   * Unlike the powders, it targets the general POLLEN attribute, with 1.5 under field_6328.
   */
  public static final class_6880<class_1291> RAINBOW_SMOOTHIE = register("rainbow_smoothie", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.POLLEN, Weldezo.id("effect.rainbow_smoothie"), 1.5, class_1322.class_1323.field_6328)
  );
  /**
   * Mixes operations: POLLEN uses field_6331, while HONEY_FROM_SLIME and MULTI_TOKEN_ACTIVATE use
   * field_6328.
   */
  public static final class_6880<class_1291> EVIL_MIX = register("evil_mix", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.POLLEN, Weldezo.id("effect.evil_mix"), 0.07, class_1322.class_1323.field_6331)
      .method_5566(ModAttributes.HONEY_FROM_SLIME, Weldezo.id("effect.evil_mix_slime"), 0.25, class_1322.class_1323.field_6328)
      .method_5566(ModAttributes.MULTI_TOKEN_ACTIVATE, Weldezo.id("effect.evil_mix_multi_token"), 0.1, class_1322.class_1323.field_6328)
  );
  /**
   * Uses EVIL_MIX's three modifier ids on the same attributes with the same operations. Only the
   * amounts change: 0.15 against 0.07, 0.55 against 0.25 and 0.2 against 0.1.
   */
  public static final class_6880<class_1291> SUPER_EVIL_MIX = register("super_evil_mix", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.POLLEN, Weldezo.id("effect.evil_mix"), 0.15, class_1322.class_1323.field_6331)
      .method_5566(ModAttributes.HONEY_FROM_SLIME, Weldezo.id("effect.evil_mix_slime"), 0.55, class_1322.class_1323.field_6328)
      .method_5566(ModAttributes.MULTI_TOKEN_ACTIVATE, Weldezo.id("effect.evil_mix_multi_token"), 0.2, class_1322.class_1323.field_6328)
  );
  /**
   * Its three modifier ids are the ones TREACHEROUS_TONIC uses on the same attributes. The amounts
   * differ: 0.50 against 0.65 on FRUIT_CHANCE, and 6 against 9 on SEEDLING_BONUS.
   */
  public static final class_6880<class_1291> DASTARDLY_DAIQUIRI = register("dastardly_daiquiri", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.FRUIT_CHANCE, Weldezo.id("effect.treacherous_tonic_fruit_chance"), .50, class_1322.class_1323.field_6331)
      .method_5566(ModAttributes.SEEDLING_CHANCE, Weldezo.id("effect.treacherous_tonic_seedling_chance"), 1.00, class_1322.class_1323.field_6331)
      .method_5566(ModAttributes.SEEDLING_BONUS, Weldezo.id("effect.treacherous_tonic_seedling_bonus"), 6, class_1322.class_1323.field_6328)
  );
  /**
   * Both modifiers use field_6328: 0.25 on INSTANT_CONVERT_CHANCE and 0.30 on HONEY_FROM_SLIME.
   */
  public static final class_6880<class_1291> FIZZY_DRINK = register("fizzy_drink", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.INSTANT_CONVERT_CHANCE, Weldezo.id("effect.fizzy_drink"), 0.25, class_1322.class_1323.field_6328)
      .method_5566(ModAttributes.HONEY_FROM_SLIME, Weldezo.id("effect.fizzy_drink_slime"), .30, class_1322.class_1323.field_6328)
  );
  /**
   * Holds the only negative INSTANT_CONVERT_CHANCE amount in this class, -0.80 under field_6328,
   * paired with 2.5 on POLLEN.
   */
  public static final class_6880<class_1291> ASWEKK_BREW = register("aswekk_brew", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.INSTANT_CONVERT_CHANCE, Weldezo.id("effect.aswekk_brew_neginstconv"), -0.80, class_1322.class_1323.field_6328)
      .method_5566(ModAttributes.POLLEN, Weldezo.id("effect.aswekk_brew_pollen"), 2.5, class_1322.class_1323.field_6328)
  );
  /**
   * Matches the HONEY_FROM_SLIME modifier of OOZED, 0.35 under field_6331, but has no speed
   * modifier and uses its own id.
   */
  public static final class_6880<class_1291> UNSTABLE_SLIME = register("unstable_slime", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.HONEY_FROM_SLIME, Weldezo.id("effect.unstable_slime"), .35, class_1322.class_1323.field_6331)
  );
  /**
   * The only constant built with class_4081.field_18272 and 0x888888; every other constant passes
   * field_18271 and 0xFFCD42. Anything beyond that comes from HyphaeJamMobEffect.
   */
  public static final class_6880<class_1291> REALLY_DRANK_IT = register("really_drank_it", new HyphaeJamMobEffect(class_4081.field_18272, 0x888888));
  /**
   * Adds two POLLEN entries (5 under field_6328, 0.5 under field_6331) through
   * weldezo$addAttributeModifier instead of method_5566. The cast to ModMobEffect throws
   * ClassCastException unless class_1291 implements it at runtime. That aborts class
   * initialization, leaving every later constant unregistered and the class unusable. The result
   * is cast back to class_1291 because register takes that type.
   */
  public static final class_6880<class_1291> ZENITH_MIX = register("zenith_mix", (class_1291) ((ModMobEffect) new class_1291(class_4081.field_18271, 0xFFCD42)).weldezo$addAttributeModifier(ModAttributes.POLLEN, Weldezo.id("effect.zenith_mix_add"), 5, class_1322.class_1323.field_6328)
      .weldezo$addAttributeModifier(ModAttributes.POLLEN, Weldezo.id("effect.zenith_mix_mul"), .5, class_1322.class_1323.field_6331));
  /**
   * Takes its fruit, seedling-chance and seedling-bonus ids from the same strings as
   * DASTARDLY_DAIQUIRI. It also adds RARE_FRUIT_CHANCE under field_6328 while FRUIT_CHANCE uses
   * field_6331, so the two 0.65 amounts go through different operations.
   */
  public static final class_6880<class_1291> TREACHEROUS_TONIC = register("treacherous_tonic", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.FRUIT_CHANCE, Weldezo.id("effect.treacherous_tonic_fruit_chance"), .65, class_1322.class_1323.field_6331)
      .method_5566(ModAttributes.RARE_FRUIT_CHANCE, Weldezo.id("effect.treacherous_tonic_rare_fruit_chance"), .65, class_1322.class_1323.field_6328)
      .method_5566(ModAttributes.SEEDLING_CHANCE, Weldezo.id("effect.treacherous_tonic_seedling_chance"), 1.00, class_1322.class_1323.field_6331)
      .method_5566(ModAttributes.SEEDLING_BONUS, Weldezo.id("effect.treacherous_tonic_seedling_bonus"), 9, class_1322.class_1323.field_6328)
  );
  /**
   * Adds 3.5 to RED_POLLEN under field_6328, plus 0.1 on the general POLLEN attribute under
   * field_6331.
   */
  public static final class_6880<class_1291> SALSA = register("salsa", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.RED_POLLEN, Weldezo.id("effect.salsa_red_pollen"), 3.5, class_1322.class_1323.field_6328)
      .method_5566(ModAttributes.POLLEN, Weldezo.id("effect.salsa_overall_pollen"), .1, class_1322.class_1323.field_6331)
  );
  /**
   * Built from the UniformMobEffect subclass with no modifiers added here. Any behaviour beyond
   * registration belongs to that subclass.
   */
  public static final class_6880<class_1291> UNIFORM = register("uniform", new UniformMobEffect(class_4081.field_18271, 0xFFCD42));
  /**
   * The third constructor argument, 200, is taken by RiftPhasingEffect. The chain adds 22
   * modifiers, each 0.01 under field_6330, which is the only use of that operation in this class.
   * Every id is "effect.rift_phasing_" plus a different suffix. Because method_5566 returns a type
   * that register accepts, the chained subclass instance can be passed in directly.
   */
  public static final class_6880<class_1291> RIFT_PHASING = register("rift_phasing", new RiftPhasingEffect(class_4081.field_18271, 0xFFCD42, 200)
      .method_5566(ModAttributes.POLLEN, Weldezo.id("effect.rift_phasing_pollen"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.DOUBLE_POLLEN_CHANCE, Weldezo.id("effect.rift_phasing_double_pollen_chance"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.WHITE_POLLEN, Weldezo.id("effect.rift_phasing_white_pollen"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.YELLOW_POLLEN, Weldezo.id("effect.rift_phasing_yellow_pollen"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.GREEN_POLLEN, Weldezo.id("effect.rift_phasing_green_pollen"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.PINK_POLLEN, Weldezo.id("effect.rift_phasing_pink_pollen"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.PURPLE_POLLEN, Weldezo.id("effect.rift_phasing_purple_pollen"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.BLUE_POLLEN, Weldezo.id("effect.rift_phasing_blue_pollen"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.RED_POLLEN, Weldezo.id("effect.rift_phasing_red_pollen"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.INSTANT_CONVERT_CHANCE, Weldezo.id("effect.rift_phasing_instant_convert"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.HONEY_FROM_SLIME, Weldezo.id("effect.rift_phasing_honey_from_slime"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.FRUIT_CHANCE, Weldezo.id("effect.rift_phasing_fruit_chance"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.RARE_FRUIT_CHANCE, Weldezo.id("effect.rift_phasing_rare_fruit"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.SEEDLING_CHANCE, Weldezo.id("effect.rift_phasing_seedling_chance"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.SEEDLING_BONUS, Weldezo.id("effect.rift_phasing_seedling_bonus"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.SEEDLING_DUPE, Weldezo.id("effect.rift_phasing_seedling_dupe"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.MULTI_TOKEN_ACTIVATE, Weldezo.id("effect.rift_phasing_multi_token"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.REDSTONE_MULTI_TOKEN_ACTIVATE, Weldezo.id("effect.rift_phasing_redstone_multi_token"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.MULTI_TOOL_ACTIVATE, Weldezo.id("effect.rift_phasing_multi_tool"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.REPEATER_ABILITY_BONUS, Weldezo.id("effect.rift_phasing_repeater_bonus"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.REDSTONE_LAYER_EFFECTIVE_BONUS, Weldezo.id("effect.rift_phasing_redstone_layer_bonus"), 0.01, class_1322.class_1323.field_6330)
      .method_5566(ModAttributes.BOMB_ABILITY_BONUS, Weldezo.id("effect.rift_phasing_bomb_bonus"), 0.01, class_1322.class_1323.field_6330)
  );
  /**
   * A single negative amount, -1, on POLLEN under field_6328.
   */
  public static final class_6880<class_1291> JOLO_MIX = register("jolo_mix", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.POLLEN, Weldezo.id("effect.jolo_mix"), -1, class_1322.class_1323.field_6328)
  );
  /**
   * Adds 0.06 to YELLOW_POLLEN and 0.07 to PINK_POLLEN, both under field_6328.
   */
  public static final class_6880<class_1291> TRUE_MIX = register("true_mix", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.YELLOW_POLLEN, Weldezo.id("effect.true_mix_yellow"), 0.06, class_1322.class_1323.field_6328)
      .method_5566(ModAttributes.PINK_POLLEN, Weldezo.id("effect.true_mix_pink"), 0.07, class_1322.class_1323.field_6328)
  );
  /**
   * Raises YELLOW_POLLEN and PINK_POLLEN by 3 each, which is 50 times and about 43 times
   * TRUE_MIX's 0.06 and 0.07. It also adds -0.9 on WHITE_POLLEN under field_6331.
   */
  public static final class_6880<class_1291> TRUE_MIX_NEO = register("true_mix_neo", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.YELLOW_POLLEN, Weldezo.id("effect.true_mix_neo_yellow"), 3, class_1322.class_1323.field_6328)
      .method_5566(ModAttributes.PINK_POLLEN, Weldezo.id("effect.true_mix_neo_pink"), 3, class_1322.class_1323.field_6328)
      .method_5566(ModAttributes.WHITE_POLLEN, Weldezo.id("effect.true_mix_neo_white"), -0.9, class_1322.class_1323.field_6331)
      .method_5566(class_5134.field_47760, Weldezo.id("effect.true_mix_neo_scale"), .5, class_1322.class_1323.field_6328)
  );
  /**
   * Gives +5 to WHITE_POLLEN and -5 to each of the seven other colour attributes, all under
   * field_6328. Those eight attributes are the same set the eight powder constants target one by
   * one.
   */
  public static final class_6880<class_1291> WIGABOO_MIX = register("wigaboo_mix", new class_1291(class_4081.field_18271, 0xFFCD42)
      .method_5566(ModAttributes.WHITE_POLLEN, Weldezo.id("effect.wigaboo_mix_white"), 5, class_1322.class_1323.field_6328)
      .method_5566(ModAttributes.YELLOW_POLLEN, Weldezo.id("effect.wigaboo_mix_yellow"), -5, class_1322.class_1323.field_6328)
      .method_5566(ModAttributes.GREEN_POLLEN, Weldezo.id("effect.wigaboo_mix_green"), -5, class_1322.class_1323.field_6328)
      .method_5566(ModAttributes.PINK_POLLEN, Weldezo.id("effect.wigaboo_mix_pink"), -5, class_1322.class_1323.field_6328)
      .method_5566(ModAttributes.PURPLE_POLLEN, Weldezo.id("effect.wigaboo_mix_purple"), -5, class_1322.class_1323.field_6328)
      .method_5566(ModAttributes.BLUE_POLLEN, Weldezo.id("effect.wigaboo_mix_blue"), -5, class_1322.class_1323.field_6328)
      .method_5566(ModAttributes.RED_POLLEN, Weldezo.id("effect.wigaboo_mix_red"), -5, class_1322.class_1323.field_6328)
      .method_5566(ModAttributes.ORANGE_POLLEN, Weldezo.id("effect.wigaboo_mix_orange"), -5, class_1322.class_1323.field_6328)
  );

  /**
   * Registers mobEffect under Weldezo.id(name) in class_7923.field_41174 and returns the
   * class_6880 that the constant stores. Each name is passed only once in this class.
   */
  private static class_6880<class_1291> register(String name, class_1291 mobEffect) {
    // Called once for each constant during static initialization, so it runs only when this class
    // is first initialized. The target registry must still accept new entries at that point.
    return class_2378.method_47985(class_7923.field_41174, Weldezo.id(name), mobEffect);
  }

  /**
   * The body is empty, but calling any static method forces class initialization under Java's
   * rules. That runs every register call above once; later calls do nothing further.
   */
  public static void init() { }
}
