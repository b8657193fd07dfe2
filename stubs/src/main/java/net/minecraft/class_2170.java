// Stand-in for Minecraft's class_2170 (Commands): the server's command tree, its builders and permission checks.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import java.util.function.Predicate;

public class class_2170 {
    /** The permission level of game masters (ops). */
    public static final int field_31839 = 2;

    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    /** Host-side: builds the tree; Fabric's registration callback adds the mods' commands. */
    public class_2170(class_5364 environment, class_7157 buildContext) {
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, buildContext, environment);
    }

    public static LiteralArgumentBuilder<class_2168> method_9247(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    public static Predicate<class_2168> method_71774(int level) {
        return source -> source.method_9259(level);
    }

    public CommandDispatcher<class_2168> dispatcher() {
        return dispatcher;
    }

    /** Host-side: runs a typed line (with or without the leading slash); errors go to the source as failures. */
    public int run(class_2168 source, String line) {
        String command = line.startsWith("/") ? line.substring(1) : line;
        try {
            return dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470(e.getMessage()));
        } catch (RuntimeException e) {
            source.method_9213(class_2561.method_43470("An unexpected error occurred trying to execute that command: " + e));
        }
        return 0;
    }

    /** Which kind of server the commands are built for. */
    public enum class_5364 {
        ANY_SERVER, DEDICATED_SERVER, INTEGRATED_SERVER
    }
}
