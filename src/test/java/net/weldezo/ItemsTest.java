/*
 * Checks the mod's items by scripting a Game with text commands such as give, select, use, tick
 * and tooltip. It then reads the printed output, the player's attribute values, effects and
 * inventory, or the packets sent to the player. Each test builds its own Game, some through
 * EntitiesTest.field with setup commands, so no state passes between tests. Within a test the
 * order of act calls matters, because each call continues from the world the previous one left.
 */
package net.weldezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.class_1320;
import net.minecraft.class_2767;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.weldezo.attribute.ModAttributes;
import org.junit.jupiter.api.Test;

/** The mod's items as a player uses them: right-clicked, carried, drunk, found in the creative tabs, and read. */
class ItemsTest {
    /**
     * Reads the player's current value of one attribute, so talisman and effect totals such as 0.3
     * or 1.5 can be compared exactly within a small tolerance.
     */
    private static double attribute(Game game, class_6880<class_1320> attribute) {
        return game.world().player().method_45325(attribute);
    }

    @Test
    void rightClickItemsDoWhatTheirTooltipsSay() {
        // The starting command hands out the off form, so the loop expects on, then all, then off
        // again.
        Game game = EntitiesTest.field("give weldezo:irish_famine_talisman_off");
        // the famine talisman cycles off, on, all, off
        for (String next : List.of("irish_famine_talisman", "irish_famine_talisman_all", "irish_famine_talisman_off")) {
            // Each use swaps the held stack for the next form, and the Used line is stripped so
            // only the inventory listing is compared. After three uses the item is back where it
            // started.
            assertEquals("Slot 0: 1 weldezo:" + next + "\n", game.act("use", "inv").replaceAll("Used .*\n", ""));
        }

        // the warp wand warps to its position, then not again for a second
        game.act("give weldezo:warp_wand", "select 1", "tp 10 5 10", "use", "tp 10 5 10", "tick 19", "use");
        // Only 19 ticks passed since the first warp, so the second use did nothing and the player
        // is still where the last tp put them.
        assertTrue(game.act("entities").contains("minecraft:player Player at 10.0 5.0 10.0"));
        // One more tick makes 20, and this use moves the player to 0.5 0.0 0.5.
        game.act("tick", "use");
        assertTrue(game.act("entities").contains("minecraft:player Player at 0.5 0.0 0.5"));

        // true mix is drunk for its effect and brings a salmon
        game.act("tp 0.5 1 0.5", "give weldezo:true_mix", "select 2", "use");
        assertTrue(game.act("entities").contains("minecraft:salmon"));
        // The effect line shows level 0 and a duration of 12000 ticks.
        assertTrue(game.act("effects").contains("Effect weldezo:true_mix 0 for 12000"));

        // slime drops land on a field only
        game.act("give weldezo:slime_drops 2", "select 2", "tp 20.5 1 20.5");
        // At 20.5 1 20.5 the use is refused with an action bar message and no drop is spent.
        assertTrue(game.act("use").contains("[action bar] Cannot place that here"));
        game.act("tp 0.5 1 0.5");
        assertTrue(game.act("use").contains("is now Block{weldezo:slime_layer}"));
        // Two drops were given, one use was refused and one placed a layer, which leaves 1 in the
        // selected slot.
        assertEquals(1, game.world().player().method_6047().method_7947());

        // the multi-hyphae jam hurts whoever drinks it, to death
        game.act("give weldezo:multi_hyphae_jam", "select 3", "use");
        assertTrue(game.act("effects").contains("Effect weldezo:really_drank_it 0 for 600"));
        game.act("tick");
        // One tick after drinking, the host health reads 16.0, and the death message follows
        // within four more ticks.
        assertEquals(16.0, game.world().player().hostHealth());
        assertTrue(game.act("tick 4").contains("Player really drank it"));
    }

    @Test
    void aBucketGivesTheSetMixOnceIn20Hours() {
        Game game = new Game();
        // With no mix set for the player, using the bucket changes nothing.
        game.act("give minecraft:bucket", "use");
        assertEquals("Slot 0: 1 minecraft:bucket\n", game.act("inv"));
        game.act("/setmix Player weldezo:true_mix", "use");
        assertEquals("Slot 0: 1 weldezo:true_mix\n", game.act("inv"));
        // A second bucket used right after the first one stays a bucket, because the wait has
        // already begun.
        game.act("give minecraft:bucket", "select 1", "use");
        assertEquals("Slot 0: 1 weldezo:true_mix\nSlot 1: 1 minecraft:bucket\n", game.act("inv"));
    }

    @Test
    void talismansGrantTheirBoostsFromTheInventoryUnlessIncompatible() {
        Game game = new Game();
        game.act("give weldezo:grasslands_mole_talisman", "tick 10");
        assertEquals(0.3, attribute(game, ModAttributes.POLLEN), 1e-9);
        // mole talismans do not stack with each other, other talismans do
        game.act("give weldezo:bamboo_mole_talisman", "tick 10");
        // A second mole talisman leaves pollen at 0.3, while the well fed talisman adds 0.01 on
        // top, for 0.31.
        assertEquals(0.3, attribute(game, ModAttributes.POLLEN), 1e-9);
        game.act("give weldezo:well_fed_talisman_mk1", "tick 10");
        assertEquals(0.31, attribute(game, ModAttributes.POLLEN), 1e-9);
        // a west talisman after an ultimate one does nothing
        Game ultimate = new Game();
        ultimate.act("give weldezo:ultimate_talisman_mkinf", "give weldezo:west_talisman_mk1", "tick 10");
        // 3.35 is what the ultimate talisman gives with the west talisman adding nothing.
        assertEquals(3.35, attribute(ultimate, ModAttributes.POLLEN), 1e-9);
        // the third aswekkistanian talisman also grants the red pollen its tooltip names
        Game aswekkistanian = new Game();
        aswekkistanian.act("give weldezo:aswekkistanian_talisman_mk3", "tick 10");
        assertEquals(1.3, attribute(aswekkistanian, ModAttributes.RED_POLLEN), 1e-9);
    }

    /** The sum of the player's weldezo stats. */
    private static double stats(Game game) {
        // The total is taken over every one of the mod's attributes, so a rolled boost counts the
        // same whichever attribute it landed on.
        double sum = 0;
        for (var id : class_7923.field_41190.method_10235()) {
            // The registry is filtered by the namespace of each id, which keeps vanilla attributes
            // out of the sum.
            if (id.method_12836().equals(Weldezo.MOD_ID)) sum += attribute(game, class_7923.field_41190.method_10223(id).orElseThrow());
        }
        return sum;
    }

    @Test
    void aStarTalismanRollsItsBoostsWhenMadeAndOnlyOneWorks() {
        Game game = new Game();
        double before = stats(game);
        String tooltip = game.act("give weldezo:copper_talisman", "tooltip");
        // Matches "Grants N% " or "Grants a N% ", where N has at most one decimal: "Grants 4.5% "
        // yields 4.5.
        Matcher bonus = Pattern.compile("\u00a77Grants (?:a )?(\\d+(?:\\.\\d)?)% ").matcher(tooltip);
        assertTrue(bonus.find(), tooltip);
        double percent = Double.parseDouble(bonus.group(1));
        // A second match would mean the talisman rolled more than one boost.
        assertFalse(bonus.find(), tooltip);
        game.act("tick 10");
        // The percent is added as a fraction, so 4.5 raises the sum by 0.045. The 1e-6 tolerance
        // absorbs decimal rounding.
        assertEquals(before + percent / 100, stats(game), 1e-6);
        double one = stats(game);
        game.act("give weldezo:copper_talisman", "tick 10");
        // A second copper talisman leaves the total unchanged.
        assertEquals(one, stats(game), 1e-9);

        // a netherite one also rolls an effect it keeps up while carried
        Game netherite = new Game();
        Matcher effect = Pattern.compile("Infuses you with infinite (.+) ").matcher(netherite.act("give weldezo:netherite_talisman", "tooltip"));
        assertTrue(effect.find());
        netherite.act("tick 3");
        // Three ticks in, the duration still reads 60, so the effect is kept up while the talisman
        // is carried.
        assertTrue(netherite.act("effects").matches("Effect weldezo:\\w+ \\d for 60\n"));
    }

    @Test
    void drinksAndTokensGiveEffectsThatChangeStatsOrBombTheField() {
        Game game = EntitiesTest.field("give weldezo:rainbow_smoothie", "use");
        assertEquals(1.5, attribute(game, ModAttributes.POLLEN), 1e-9);
        // uniform moves 5 % a level from pollen stats to utility stats
        game.act("setblock 0 1 0 weldezo:token[type=uniform]", "tick", "setblock 0 1 0 weldezo:token[type=uniform]", "tick");
        // Two pickups of the uniform token bring the effect to amplifier 1, and pollen ends at 1.5
        // × 0.95 = 1.425.
        assertTrue(game.act("effects").contains("Effect weldezo:uniform 1 for"));
        assertEquals(1.5 * 0.95, attribute(game, ModAttributes.POLLEN), 1e-9);
        // the bomb chain goes off as it ends
        game.act("setblock 0 1 0 weldezo:token[type=bomb_chain]", "tick");
        assertTrue(game.act("effects").contains("Effect weldezo:bomb_chain 0 for 200"));
        // The effect lasts 200 ticks, so nothing fires in the first 198.
        assertFalse(game.act("tick 198").contains("weldezo:pollen_single"));
        // The burst appears in the last two ticks, and the next check finds the effect gone.
        assertTrue(game.act("tick 2").contains("weldezo:pollen_single"));
        assertFalse(game.act("effects").contains("bomb_chain"));

        // a level 0 bomb boost adds a second explosive burst one time in ten
        Game boosted = EntitiesTest.field("give weldezo:exploscythe", "select 1", "setblock 0 1 0 weldezo:token[type=bomb_boost]", "tick", "use", "tick 80");
        // Counts the sound packets sent to the player whose sound matches class_3417.field_15152.
        long bursts = boosted.world().player().field_13987.hostConnection().hostSent().stream()
                .filter(p -> p instanceof class_2767 sound && sound.method_11894().comp_349() == class_3417.field_15152.comp_349()).count();
        // The window from 16 to 23 lets the one in ten extra burst vary between runs without
        // failing the test.
        assertTrue(bursts >= 16 && bursts < 24, bursts + " bursts");
    }

    @Test
    void compressorsAndTheFruitJammerWorkFromTheInventory() {
        Game game = new Game();
        // 40 pollen ending as 8 and 16 compressed ending as 18 shows that 32 pollen made 2
        // compressed, 16 each, while the apricots stay untouched.
        game.act("give weldezo:pollen_compressor", "give weldezo:pollen 40", "give weldezo:compressed_pollen 16", "give weldezo:apricot 64", "tick 3");
        // the basic compressor only compresses pollen, and jams need a jammer
        assertEquals("Slot 0: 1 weldezo:pollen_compressor\nSlot 1: 8 weldezo:pollen\nSlot 2: 18 weldezo:compressed_pollen\nSlot 3: 64 weldezo:apricot\n",
                game.act("inv"));
        game.act("give weldezo:fruit_jammer", "tick 3");
        String shown = game.act("inv");
        // Only one jam has to appear, and no plain apricot stack may remain.
        assertTrue(shown.contains(" 1 weldezo:apricot_jam\n") && !shown.contains("weldezo:apricot\n"), shown);
    }

    @Test
    void theCreativeTabsListTheItemsRunesAndMoles() {
        Game game = new Game();
        String main = game.act("creative weldezo:weldezo");
        // The main tab must open with Pollen Single and must not list the star talisman.
        assertTrue(main.startsWith("Pollen Single\n") && main.contains("\nHoney Pack\n"), main);
        assertFalse(main.contains("Star Talisman"));
        List<String> runes = game.act("creative weldezo:weldezo_runes").lines().toList();
        // 120 rune entries, including levels I, IV and V of one rune type.
        assertEquals(120, runes.size());
        assertTrue(runes.containsAll(List.of("Rune of Triggering I", "Rune of Triggering IV", "Rune of Triggering V")), runes::toString);
        List<String> moles = game.act("creative weldezo:weldezo_moles").lines().toList();
        // 30 entries in the moles tab, including a residue and a block.
        assertEquals(30, moles.size());
        assertTrue(moles.containsAll(List.of("Grasslands Mole", "Yin Mole", "Gold Mole Residue", "Molehill")), moles::toString);
    }

    @Test
    void tooltipsShowModifiersJellyBiasRunesAndEnchantments() {
        Game game = new Game();
        // a belt's modifiers come under their own heading; the mod's own attributes are not listed
        assertTrue(game.act("give weldezo:pollen_belt", "tooltip").endsWith("\n\nWhen on Waist:\n"));
        List<String> helmet = game.act("give weldezo:pollen_helmet", "select 1", "tooltip").lines().toList();
        // Takes the lines after the untranslated head heading, less one: with the heading at index
        // 5 of 9 lines, 9 − 5 − 2 = 2.
        assertEquals(2, helmet.size() - helmet.indexOf("item.modifiers.head") - 2, helmet::toString);

        // a jelly infused with fruit at the beecrafting table tells its bias
        Game jelly = new Game();
        // The pomegranate jelly recipe is unlocked for the table at 1 1 1 before it is opened.
        jelly.act("setblock 1 1 1 weldezo:beecrafting_table", "/modifyrecipes 1 1 1 add weldezo:royal_jelly_pomegranate",
                "give weldezo:royal_jelly", "give weldezo:pomegranate 6", "useon 1 1 1", "click 38");
        // Places one pomegranate from the held stack into each of the six grid cells.
        for (int cell : new int[] {1, 3, 4, 6, 7, 9}) {
            jelly.act("click " + cell + " 1");
        }
        // The jelly goes into cell 5, and a shift click on the result takes the infused jelly to
        // hotbar slot 8, which the next select picks.
        jelly.act("click 37", "click 5", "click 0 0 shift", "close", "select 8");
        // Strips the formatted detail lines, leaving only the name and the bias line.
        assertEquals("Royal Jelly\nBiased towards Bomb\n", jelly.act("tooltip").replaceAll("\u00a77.*\n", ""));
        // A jelly that was never infused has no bias line.
        assertFalse(jelly.act("give weldezo:royal_jelly", "select 0", "tooltip").contains("Biased"));

        assertTrue(game.act("give weldezo:rune", "select 2", "tooltip").startsWith("Rune of Triggering I\n\u00a77Grants a +15% chance for tools\n"));
        // The enchantment name follows straight after the item name.
        assertTrue(game.act("give weldezo:scooper", "select 3", "enchant weldezo:triggering 3", "tooltip").startsWith("Scooper\nTriggering "));
        assertTrue(game.act("give weldezo:mole", "select 4", "tooltip").startsWith("Grasslands Mole\n"));
    }
}
