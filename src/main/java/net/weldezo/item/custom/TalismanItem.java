/*
 * Defines a single-stack talisman whose stacks roll random stat and effect bonuses once; those
 * bonuses then drive both an attribute component and the tooltip. The constructor gives every
 * stack empty bonus lists. initializeItemStack fills them by picking one entry from each
 * configured group. It then turns the stat bonuses into attribute entries sized by the talisman's
 * tier. The tooltip reads the same components, so it shows exactly what was rolled.
 */
package net.weldezo.item.custom;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.weldezo.Weldezo;
import net.weldezo.item.BonusType;
import net.weldezo.item.BonusTypeGroup;
import net.weldezo.item.EffectBonus;
import net.weldezo.item.ModItems;
import net.weldezo.item.component.ModComponents;
import net.weldezo.item.component.custom.InventoryItemAttributes;
import net.weldezo.util.InitializedItem;
import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_5244;
import net.minecraft.class_5819;

public class TalismanItem extends class_1792 implements InitializedItem {
    /**
     * Each group yields one stat bonus, so the number of groups sets how many a stack gets. Every
     * group must be non-empty, because the pick draws an index below the group's size.
     */
    public final List<BonusTypeGroup> availableTypes;
    public final List<List<EffectBonus>> availableEffects;
    /**
     * Used as the index into each bonus's chances array, both for attribute amounts and for
     * tooltip text, so it must lie within every such array.
     */
    public final int tier;

    public TalismanItem(class_1792.class_1793 settings, List<BonusTypeGroup> availableTypes, List<List<EffectBonus>> availableEffects, int tier) {
        super(settings.method_57349(ModComponents.BONUSES, List.of())
                .method_57349(ModComponents.EFFECT_BONUSES, List.of())
                .method_7889(1));
        this.availableTypes = availableTypes;
        this.availableEffects = availableEffects;
        this.tier = tier;
    }

    @Override
    public void initializeItemStack(class_1799 stack) {
        // Rolls only while both lists are empty, so later calls keep the stack's earlier roll
        // instead of rerolling it.
        if (stack.method_58694(ModComponents.BONUSES).isEmpty() && stack.method_58694(ModComponents.EFFECT_BONUSES).isEmpty()) {
            var bonuses = new ArrayList<BonusType>();
            var random = class_5819.method_43047();
            for (var group : this.availableTypes) {
                // Example: a group holding 3 types draws an index from 0 to 2 and adds that single
                // type.
                bonuses.add(group.types.get(random.method_43048(group.types.size())));
            }
            stack.method_57379(ModComponents.BONUSES, bonuses);

            var effectBonuses = new ArrayList<EffectBonus>();
            for (var group : this.availableEffects) {
                effectBonuses.add(group.get(random.method_43048(group.size())));
            }
            stack.method_57379(ModComponents.EFFECT_BONUSES, effectBonuses);
        }

        // Rebuilt on every call, whether the bonuses were just rolled or were already stored, so
        // the attribute component follows the stored bonuses and the current tier. With no stat
        // bonuses, the component is left unset.
        var bonuses = stack.method_58694(ModComponents.BONUSES);
        if (!bonuses.isEmpty()) {
            List<InventoryItemAttributes.Entry> list = new ArrayList<>();
            for (var bonus : bonuses) {
                // Each bonus becomes one entry, with its attribute, chances[tier] as the amount,
                // and the same fixed operation for all.
                list.add(ModItems.inventoryItemAttribute(bonus.attribute, bonus.chances[this.tier], class_1322.class_1323.field_6328));
            }
            // All entries go into one component under the star_talisman id, with an empty first
            // list. Effect bonuses are not turned into attributes here.
            stack.method_57379(ModComponents.INVENTORY_ITEM_ATTRIBUTES, new InventoryItemAttributes(Weldezo.id("star_talisman"), List.of(), list));
        }
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent,
                              Consumer<class_2561> textConsumer, class_1836 type) {
        super.method_67187(stack, context, displayComponent, textConsumer, type);
        // Three fixed lines, the last an empty spacer, come before the lines for each stack's
        // bonuses.
        textConsumer.accept(class_2561.method_43470("§7Each talisman is created with random stat-ups."));
        textConsumer.accept(class_2561.method_43470("§cOny one star talisman in your inventory will work at a time."));
        textConsumer.accept(class_2561.method_43470(""));

        var bonuses = stack.method_58694(ModComponents.BONUSES);
        for (var type1 : bonuses) {
            // Uses the same chances[tier] value as the attribute entry, so the text and the
            // applied amount agree.
            textConsumer.accept(type1.displayName.apply(type1.chances[this.tier]));
        }

        var effectBonuses = stack.method_58694(ModComponents.EFFECT_BONUSES);
        for (var bonus : effectBonuses) {
            // Shows a recoloured copy of the effect's name, then a level one above the stored
            // value. A stored level of 0 therefore uses the key enchantment.level.1.
            textConsumer.accept(class_2561.method_43470("§7Infuses you with infinite ").method_10852(bonus.effect().comp_349().method_5560().method_27661().method_27692(class_124.field_1080)).method_10852(class_5244.field_41874).method_10852(class_2561.method_43471("enchantment.level." + (bonus.level() + 1)).method_27692(class_124.field_1080).method_27693(".")));
        }
    }

    /**
     * The pattern 0.# prints at most one decimal and drops a zero fraction, so 12.0 becomes 12 and
     * 12.34 becomes 12.3.
     */
    public static final DecimalFormat PERCENTAGE_FORMAT = new DecimalFormat("0.#");
}
