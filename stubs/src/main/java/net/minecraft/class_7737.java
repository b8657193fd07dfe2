// Stand-in for Minecraft's class_7737 (ResourceOrTagArgument): a registry element by id, or a tag of them by #id.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.datafixers.util.Either;

import java.util.concurrent.CompletableFuture;

public class class_7737<T> implements ArgumentType<class_7737.class_7741<T>> {
    /**
     * This stub's unknown-tag error carries only the id; Minecraft's also names the registry.
     */
    private static final DynamicCommandExceptionType UNKNOWN_TAG = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown tag '" + id + "'"));
    private static final DynamicCommandExceptionType WRONG_TYPE = new DynamicCommandExceptionType(key -> new LiteralMessage("Element " + key + " is of the wrong type"));

    private final class_5321<? extends class_2378<T>> registryKey;
    private final class_7157 context;

    private class_7737(class_7157 context, class_5321<? extends class_2378<T>> registryKey) {
        this.context = context;
        this.registryKey = registryKey;
    }

    public static <T> class_7737<T> method_45637(class_7157 context, class_5321<? extends class_2378<T>> registryKey) {
        return new class_7737<>(context, registryKey);
    }

    @SuppressWarnings("unchecked")
    public static <T> class_7741<T> method_45636(CommandContext<class_2168> context, String name, class_5321<class_2378<T>> registryKey) throws CommandSyntaxException {
        class_7741<T> result = context.getArgument(name, class_7741.class);
        if (!result.registry().equals(registryKey.method_29177())) {
            throw WRONG_TYPE.create(result);
        }
        return result;
    }

    @Override
    public class_7741<T> parse(StringReader reader) throws CommandSyntaxException {
        class_2378<T> registry = context.registryFor(registryKey);
        class_2960 registryId = registryKey.method_29177();
        if (reader.canRead() && reader.peek() == '#') {
            int start = reader.getCursor();
            reader.skip();
            class_2960 id = class_7733.readId(reader);
            try {
                class_6885.class_6888<T> tag = registry.method_46735(class_6862.method_40092(registryKey, id));
                return new TagResult<>(registryId, tag);
            } catch (RuntimeException e) {
                reader.setCursor(start);
                throw UNKNOWN_TAG.createWithContext(reader, id);
            }
        }
        return new ElementResult<>(registryId, class_7733.readHolder(reader, registry, registryKey));
    }

    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> commandContext, SuggestionsBuilder builder) {
        // Offers element ids only; Minecraft also suggests the registry's tag ids, each with a
        // leading #.
        return class_7733.suggestIds(context.registryFor(registryKey), builder);
    }

    /** A parsed element or tag. */
    public interface class_7741<T> {
        Either<class_6880.class_6883<T>, class_6885.class_6888<T>> method_45647();

        /** Host-side: the id of the registry it was read from. */
        class_2960 registry();
    }

    private record ElementResult<T>(class_2960 registry, class_6880.class_6883<T> element) implements class_7741<T> {
        @Override
        public Either<class_6880.class_6883<T>, class_6885.class_6888<T>> method_45647() {
            return Either.left(element);
        }
    }

    private record TagResult<T>(class_2960 registry, class_6885.class_6888<T> tag) implements class_7741<T> {
        @Override
        public Either<class_6880.class_6883<T>, class_6885.class_6888<T>> method_45647() {
            return Either.right(tag);
        }
    }
}
