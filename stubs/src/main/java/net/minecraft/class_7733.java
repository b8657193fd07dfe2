// Stand-in for Minecraft's class_7733 (ResourceArgument): an element of one registry, typed by its id.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class class_7733<T> implements ArgumentType<class_6880.class_6883<T>> {
    /**
     * The message carries only the id; Minecraft's unknown-element error also names the registry's
     * type.
     */
    static final DynamicCommandExceptionType UNKNOWN = new DynamicCommandExceptionType(id -> new LiteralMessage("Can't find element '" + id + "'"));
    static final DynamicCommandExceptionType BAD_ID = new DynamicCommandExceptionType(id -> new LiteralMessage("Invalid ID '" + id + "'"));
    private static final DynamicCommandExceptionType WRONG_TYPE = new DynamicCommandExceptionType(key -> new LiteralMessage("Element " + key + " is of the wrong type"));

    private final class_5321<? extends class_2378<T>> registryKey;
    private final class_7157 context;

    private class_7733(class_7157 context, class_5321<? extends class_2378<T>> registryKey) {
        this.context = context;
        this.registryKey = registryKey;
    }

    public static <T> class_7733<T> method_45603(class_7157 context, class_5321<? extends class_2378<T>> registryKey) {
        return new class_7733<>(context, registryKey);
    }

    @SuppressWarnings("unchecked")
    public static <T> class_6880.class_6883<T> method_45602(CommandContext<class_2168> context, String name, class_5321<class_2378<T>> registryKey) throws CommandSyntaxException {
        class_6880.class_6883<T> reference = context.getArgument(name, class_6880.class_6883.class);
        // The error here names only the key; Minecraft's wrong-type error also gives the actual
        // and expected registry.
        if (!reference.method_40237().method_41185().equals(registryKey.method_29177())) {
            throw WRONG_TYPE.create(reference.method_40237());
        }
        return reference;
    }

    @Override
    public class_6880.class_6883<T> parse(StringReader reader) throws CommandSyntaxException {
        return readHolder(reader, context.registryFor(registryKey), registryKey);
    }

    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> commandContext, SuggestionsBuilder builder) {
        return suggestIds(context.registryFor(registryKey), builder);
    }

    /** Reads "path" or "namespace:path"; the namespace defaults to minecraft. */
    static class_2960 readId(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        while (reader.canRead() && isIdChar(reader.peek())) {
            reader.skip();
        }
        String text = reader.getString().substring(start, reader.getCursor());
        int colon = text.indexOf(':');
        String namespace = colon < 0 ? "minecraft" : text.substring(0, colon);
        String path = colon < 0 ? text : text.substring(colon + 1);
        if (path.isEmpty() || namespace.isEmpty() || path.indexOf(':') >= 0) {
            reader.setCursor(start);
            throw BAD_ID.createWithContext(reader, text);
        }
        return class_2960.method_60655(namespace, path);
    }

    private static boolean isIdChar(char c) {
        return c >= '0' && c <= '9' || c >= 'a' && c <= 'z' || c == '_' || c == ':' || c == '/' || c == '.' || c == '-';
    }

    static <T> class_6880.class_6883<T> readHolder(StringReader reader, class_2378<T> registry, class_5321<? extends class_2378<T>> registryKey) throws CommandSyntaxException {
        int start = reader.getCursor();
        class_2960 id = readId(reader);
        try {
            return registry.method_46747(class_5321.method_29179(registryKey, id));
        } catch (RuntimeException e) {
            reader.setCursor(start);
            throw UNKNOWN.createWithContext(reader, id);
        }
    }

    static <T> CompletableFuture<Suggestions> suggestIds(class_2378<T> registry, SuggestionsBuilder builder) {
        List<String> ids = new ArrayList<>();
        for (T value : registry) {
            class_2960 id = registry.method_10221(value);
            if (id != null) {
                ids.add(id.toString());
                // Each vanilla id is offered twice, as the full id and as the bare path
                // (minecraft:stone also adds stone); Minecraft's suggestion helper offers only
                // full ids and matches a typed path against them.
                if (id.method_12836().equals("minecraft")) {
                    ids.add(id.method_12832());
                }
            }
        }
        return class_2172.method_9265(ids, builder);
    }
}
