// Stand-in for Minecraft's class_2287 (ItemArgument): an item id ("diamond" or "minecraft:diamond") from the item registry.
package net.minecraft;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.concurrent.CompletableFuture;

public class class_2287 implements ArgumentType<class_2290> {
    private final class_7157 context;

    private class_2287(class_7157 context) {
        this.context = context;
    }

    public static class_2287 method_9776(class_7157 context) {
        return new class_2287(context);
    }

    public static <S> class_2290 method_9777(CommandContext<S> context, String name) {
        return context.getArgument(name, class_2290.class);
    }

    @Override
    public class_2290 parse(StringReader reader) throws CommandSyntaxException {
        class_2378<class_1792> items = context.registryFor(class_7924.field_41197);
        // The result keeps only the item, while the real ItemArgument also reads components in
        // brackets after the id.
        return new class_2290(class_7733.readHolder(reader, items, class_7924.field_41197));
    }

    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> commandContext, SuggestionsBuilder builder) {
        return class_7733.suggestIds(context.registryFor(class_7924.field_41197), builder);
    }
}
