/*
 * Registers a client-side "beeconfig" command tree that reads, changes and restores entries of the
 * config held in WeldezoClient.config. Each branch looks up the "name" argument in the config's
 * values map. If the key is absent it sends an error and returns 0; otherwise it acts on that
 * ConfigValue. The set and reset branches change the value in memory first and only then write the
 * whole config to its default path, so a failed write throws while the in-memory change stays. A
 * return of 1 tells the dispatcher the command succeeded.
 */
package net.weldezo.client.command;

import static com.mojang.brigadier.arguments.StringArgumentType.getString;
import static com.mojang.brigadier.arguments.StringArgumentType.string;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.argument;
import static net.fabricmc.fabric.api.client.command.v2.ClientCommandManager.literal;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import net.weldezo.client.WeldezoClient;
import net.weldezo.client.config.WeldezoConfig;
import net.weldezo.client.config.value.ConfigValue;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2172;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

@Environment(EnvType.CLIENT)
public class WeldezoClientCommands {

    /**
     * Tab completion offers every key currently registered in the config's values map, so new
     * entries appear here without changes to this class.
     */
    public static final SuggestionProvider<FabricClientCommandSource> SUGGEST_KEYS = (context, builder) -> class_2172.method_9265(WeldezoClient.config.values.keySet(), builder);

    /**
     * registryAccess is accepted but no branch uses it.
     */
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher, class_7157 registryAccess) {
        // Command shape is beeconfig <name> set <value>, beeconfig <name> reset and beeconfig
        // <name> get; both arguments are single string arguments, so text with spaces must be
        // quoted.
        dispatcher.register(literal("beeconfig")
            .then(argument("name", string()).suggests(SUGGEST_KEYS)

                .then(literal("set")
                    .then(argument("value", string()).executes(context -> {
                        FabricClientCommandSource source = context.getSource();

                        String key = getString(context, "name");
                        String newValue = getString(context, "value");

                        WeldezoConfig config = WeldezoClient.config;

                        ConfigValue existing = config.values.get(key);

                        // Lookup is a plain map get, so key names must match exactly, including
                        // case.
                        if (existing == null) {
                            source.sendError(class_2561.method_43470("Could not find key \"" + key + "\""));
                            return 0;
                        }

                        // Captured before parsing because tryParseSet replaces the stored value in
                        // place when it succeeds.
                        String oldValue = existing.asString();

                        // A rejected value leaves the stored value unchanged and nothing is
                        // written to disk.
                        if (!existing.tryParseSet(newValue)) {
                            source.sendError(class_2561.method_43470("Could not parse value \"" + newValue + "\""));
                            return 0;
                        }

                        try {
                            // createNewFile only creates the file when it is missing; the
                            // FileWriter then truncates it and save rewrites every key, not only
                            // the changed one.
                            File newConfig = config.defaultPath().toFile();
                            newConfig.createNewFile();
                            config.save(new FileWriter(newConfig));
                        } catch (IOException e) {
                            // The value has already changed in memory by this point, so a write
                            // failure surfaces as an unchecked exception without undoing it.
                            throw new RuntimeException(e);
                        }

                        // Echoes the raw input rather than asString, so "TRUE" for a boolean is
                        // shown as typed even though it is stored as true.
                        source.sendFeedback(class_2561.method_43470("Successfully changed value of " + key + " from " + oldValue + " to " + newValue));
                        return 1;
                    })))

                .then(literal("reset")
                    .executes(context -> {
                        FabricClientCommandSource source = context.getSource();

                        String key = getString(context, "name");
                        WeldezoConfig config = WeldezoClient.config;

                        ConfigValue existing = config.values.get(key);

                        if (existing == null) {
                            source.sendError(class_2561.method_43470("Could not find key \"" + key + "\""));
                            return 0;
                        }

                        String oldValue = existing.asString();
                        // Restores the default that was passed when this value was constructed.
                        existing.reset();

                        try {
                            File newConfig = config.defaultPath().toFile();
                            newConfig.createNewFile();
                            config.save(new FileWriter(newConfig));
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }

                        // asString after the reset shows the default in its type's own format, for
                        // example a hex value without leading zeros.
                        source.sendFeedback(class_2561.method_43470("Successfully reset value of " + key + " from " + oldValue + " to " + existing.asString()));
                        return 1;
                    }))

                .then(literal("get")
                    .executes(context -> {
                        FabricClientCommandSource source = context.getSource();

                        String key = getString(context, "name");
                        WeldezoConfig config = WeldezoClient.config;

                        ConfigValue existing = config.values.get(key);

                        if (existing == null) {
                            source.sendError(class_2561.method_43470("Could not find key \"" + key + "\""));
                            return 0;
                        }

                        // Read-only branch, so nothing is saved.
                        source.sendFeedback(class_2561.method_43470("The current value of " + key + " is " + existing.asString()));
                        return 1;
                    }))));
    }
}
