// Stand-in for Minecraft's class_2186 (EntityArgument): a player name or selector (@s, @p, @a, @r), resolved against the source.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class class_2186 implements ArgumentType<class_2186.PlayerSelector> {
    private static final SimpleCommandExceptionType NO_PLAYERS = new SimpleCommandExceptionType(new LiteralMessage("No player was found"));
    private static final SimpleCommandExceptionType TOO_MANY = new SimpleCommandExceptionType(new LiteralMessage("Only one player is allowed, but the provided selector allows more than one"));
    private static final SimpleCommandExceptionType BAD_SELECTOR = new SimpleCommandExceptionType(new LiteralMessage("Unknown selector type"));

    private final boolean single;

    private class_2186(boolean single) {
        this.single = single;
    }

    /** One player. */
    public static class_2186 method_9305() {
        return new class_2186(true);
    }

    /** Any number of players. */
    public static class_2186 method_9308() {
        return new class_2186(false);
    }

    public static class_3222 method_9315(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        List<class_3222> players = context.getArgument(name, PlayerSelector.class).resolve(context.getSource());
        if (players.size() > 1) {
            throw TOO_MANY.create();
        }
        return players.get(0);
    }

    public static Collection<class_3222> method_9312(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        return context.getArgument(name, PlayerSelector.class).resolve(context.getSource());
    }

    @Override
    public PlayerSelector parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        // Only the @ and one letter are read here. Bracketed selector arguments such as
        // @a[limit=1] are not parsed, unlike in the real EntityArgument.
        if (reader.canRead() && reader.peek() == '@') {
            reader.skip();
            char kind = reader.canRead() ? reader.read() : ' ';
            // @e is refused here as an unknown selector. The real argument parses it, then rejects
            // it for a player argument because it can match non-players.
            if ("spar".indexOf(kind) < 0) {
                reader.setCursor(start);
                throw BAD_SELECTOR.createWithContext(reader);
            }
            if (single && (kind == 'a')) {
                reader.setCursor(start);
                throw TOO_MANY.createWithContext(reader);
            }
            return new PlayerSelector(kind, null);
        }
        String playerName = reader.readUnquotedString();
        if (playerName.isEmpty()) {
            throw NO_PLAYERS.createWithContext(reader);
        }
        return new PlayerSelector('n', playerName);
    }

    @Override
    public <S> CompletableFuture<Suggestions> listSuggestions(CommandContext<S> context, SuggestionsBuilder builder) {
        List<String> candidates = new ArrayList<>(List.of("@s", "@p", "@r"));
        if (!single) {
            candidates.add("@a");
        }
        if (context.getSource() instanceof class_2168 source) {
            for (class_3222 player : source.method_9225().method_18456()) {
                candidates.add(player.hostName());
            }
        }
        return class_2172.method_9265(candidates, builder);
    }

    /** A parsed selector: kind s/p/a/r, or n with a player name. */
    public record PlayerSelector(char kind, String playerName) {
        public List<class_3222> resolve(class_2168 source) throws CommandSyntaxException {
            List<class_3222> all = source.method_9225().method_18456();
            List<class_3222> found = new ArrayList<>();
            switch (kind) {
                case 's' -> {
                    if (source.method_44023() != null) {
                        found.add(source.method_44023());
                    }
                }
                // Without a player source this takes the first player in the level's list, where
                // the real @p picks the player nearest the source's position.
                case 'p' -> {
                    if (source.method_44023() != null) {
                        found.add(source.method_44023());
                    } else if (!all.isEmpty()) {
                        found.add(all.get(0));
                    }
                }
                case 'r' -> {
                    if (!all.isEmpty()) {
                        found.add(all.get(source.method_9225().method_8409().method_43048(all.size())));
                    }
                }
                case 'a' -> found.addAll(all);
                default -> {
                    for (class_3222 player : all) {
                        if (player.hostName().equals(playerName)) {
                            found.add(player);
                        }
                    }
                }
            }
            if (found.isEmpty()) {
                throw NO_PLAYERS.create();
            }
            return found;
        }
    }
}
