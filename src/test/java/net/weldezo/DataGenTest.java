/*
 * Checks the mod's generated data in two ways. The first test runs the host's datagen into a
 * temporary folder and reads the written JSON. The second starts a Game and queries the loaded
 * items, tags, enchantments and damage sources. The first test pins the total written, the
 * per-folder counts and single fields of sample files, so adding or removing a generated entry
 * changes those numbers. The second shows that the running game reads the same data: the scooper's
 * name, tag membership and the damage message id match what datagen wrote.
 */
package net.weldezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_3218;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.weldezo.block.ModBlocks;
import net.weldezo.damagetype.ModDamageTypes;
import net.weldezo.enchantment.ModEnchantments;
import net.weldezo.host.Host;
import net.weldezo.item.ModItems;
import net.weldezo.mixininterface.ModDamageSources;
import net.weldezo.tag.ModBlockTags;
import net.weldezo.tag.ModItemTags;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    /**
     * Reads the whole file as text and parses it; getAsJsonObject throws if the top-level value is
     * not a JSON object.
     */
    private static JsonObject json(Path root, String path) throws IOException {
        return JsonParser.parseString(Files.readString(root.resolve(path))).getAsJsonObject();
    }

    private static long count(Path root, String folder) throws IOException {
        // Files.list does not recurse, so only direct entries of the folder count;
        // try-with-resources closes the directory stream.
        try (Stream<Path> files = Files.list(root.resolve(folder))) {
            return files.count();
        }
    }

    @Test
    void datagenWritesModelsLanguageTagsRegistriesAndLootTables(@TempDir Path out) throws IOException {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The log stream autoflushes; datagen returns every path it wrote, 2555 in all.
        List<Path> written = Host.datagen(new PrintStream(log, true), out);
        // The log must name the data generator entrypoint as run; the message supplier renders the
        // log only on failure.
        assertTrue(log.toString().contains("Ran fabric-datagen entrypoint net.weldezo.client.data.WeldezoDataGenerator"), log::toString);
        assertEquals(2555, written.size());

        // These counts and the total above move whenever a block, item, enchantment or sprout loot
        // table is added, so they change together.
        assertEquals(20, count(out, "assets/weldezo/blockstates"));
        assertEquals(303, count(out, "assets/weldezo/items"));
        assertEquals(24, count(out, "data/weldezo/enchantment"));
        assertEquals(105, count(out, "data/weldezo/loot_table/sprout"));
        assertEquals("minecraft:item/handheld", json(out, "assets/weldezo/models/item/scooper.json").get("parent").getAsString());
        assertTrue(json(out, "assets/weldezo/blockstates/pollen_single.json").has("variants"));
        assertEquals("minecraft:special", json(out, "assets/weldezo/items/mole.json").getAsJsonObject("model").get("type").getAsString());
        assertEquals("Scooper", json(out, "assets/weldezo/lang/en_us.json").get("item.weldezo.scooper").getAsString());
        // The telekinetic tag refers to the undroppable tag as a quoted # entry instead of copying
        // its items.
        assertTrue(json(out, "data/weldezo/tags/item/telekinetic.json").getAsJsonArray("values").toString().contains("\"#weldezo:undroppable\""));
        JsonObject gatherer = json(out, "data/weldezo/enchantment/gatherer.json");
        assertEquals("#weldezo:collector_item", gatherer.get("supported_items").getAsString());
        assertEquals("enchantment.weldezo.gatherer", gatherer.getAsJsonObject("description").get("translate").getAsString());
        assertEquals("reallyDrankIt", json(out, "data/weldezo/damage_type/really_drank_it.json").get("message_id").getAsString());
        // Follows pools[0].entries[0].name of the rare apple table.
        assertEquals("weldezo:oak_apple", json(out, "data/weldezo/loot_table/sprout/apple_rare.json")
                .getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(json(out, "assets/weldezo/equipment/celestial_nectarite.json").has("layers"));
    }

    @Test
    void runningGameReadsTheShippedTagsEnchantmentsAndDamageType() {
        class_3218 level = new Game().world().level();
        assertEquals("Scooper", new class_1799(ModItems.SCOOPER).method_7964().getString());
        assertTrue(new class_1799(ModItems.SCOOPER).method_31573(ModItemTags.COLLECTOR_ITEM));
        assertFalse(new class_1799(ModItems.OAK_APPLE).method_31573(ModItemTags.COLLECTOR_ITEM));
        // telekinetic names #undroppable: its items are in both
        class_6880<?> undroppable = class_7923.field_41178.method_40286(ModItemTags.UNDROPPABLE).iterator().next();
        // Checked through the string form of the telekinetic entry list containing the first
        // undroppable entry.
        assertTrue(class_7923.field_41178.method_40286(ModItemTags.TELEKINETIC).toString().contains(undroppable.toString()));
        assertTrue(ModBlocks.POLLEN_SINGLE.method_9564().method_26164(ModBlockTags.POLLEN_BLOCK));

        class_6880<class_1887> gatherer = level.method_30349().method_30530(class_7924.field_41265).method_46747(ModEnchantments.GATHERER);
        // The gatherer's supported items must contain the scooper's registry entry, matching the
        // #weldezo:collector_item written by datagen.
        assertTrue(gatherer.comp_349().definition().supportedItems().method_40241(class_7923.field_41178.method_47983(ModItems.SCOOPER)));
        // The accessor is reached by casting the level's damage sources to ModDamageSources; its
        // message id matches the generated file.
        assertEquals("reallyDrankIt", ((ModDamageSources) level.hostDamageSources()).weldezo$reallyDrankIt().hostMessageId());
    }
}
