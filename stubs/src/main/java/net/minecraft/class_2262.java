// Stand-in for Minecraft's class_2262 (BlockPosArgument): "x y z", each absolute or ~relative to the source.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

/**
 * No coordinates are suggested because listSuggestions is not overridden, unlike the real
 * argument, which suggests coordinates.
 */
public class class_2262 implements ArgumentType<class_2262.Coordinates> {
    private static final SimpleCommandExceptionType INCOMPLETE = new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));
    private static final SimpleCommandExceptionType EXPECTED_INT = new SimpleCommandExceptionType(new LiteralMessage("Expected integer coordinate"));

    public static class_2262 method_9698() {
        return new class_2262();
    }

    public static class_2338 method_48299(CommandContext<class_2168> context, String name) {
        return context.getArgument(name, Coordinates.class).resolve(context.getSource());
    }

    @Override
    public Coordinates parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        Coordinate x = readCoordinate(reader);
        if (!reader.canRead() || reader.peek() != ' ') {
            reader.setCursor(start);
            throw INCOMPLETE.createWithContext(reader);
        }
        reader.skip();
        Coordinate y = readCoordinate(reader);
        if (!reader.canRead() || reader.peek() != ' ') {
            reader.setCursor(start);
            throw INCOMPLETE.createWithContext(reader);
        }
        reader.skip();
        Coordinate z = readCoordinate(reader);
        return new Coordinates(x, y, z);
    }

    private static Coordinate readCoordinate(StringReader reader) throws CommandSyntaxException {
        boolean relative = false;
        // Only absolute and ~ relative forms are read; the real argument also accepts ^ local
        // coordinates.
        if (reader.canRead() && reader.peek() == '~') {
            relative = true;
            reader.skip();
            if (!reader.canRead() || reader.peek() == ' ') {
                return new Coordinate(true, 0);
            }
        }
        if (!reader.canRead()) {
            throw INCOMPLETE.createWithContext(reader);
        }
        int start = reader.getCursor();
        double value = reader.readDouble();
        if (!relative && value != Math.floor(value)) {
            reader.setCursor(start);
            throw EXPECTED_INT.createWithContext(reader);
        }
        return new Coordinate(relative, value);
    }

    public record Coordinate(boolean relative, double value) {
        int resolve(double origin) {
            return (int) Math.floor(relative ? origin + value : value);
        }
    }

    public record Coordinates(Coordinate x, Coordinate y, Coordinate z) {
        public class_2338 resolve(class_2168 source) {
            class_243 origin = source.method_9222();
            return new class_2338(x.resolve(origin.field_1352), y.resolve(origin.field_1351), z.resolve(origin.field_1350));
        }
    }
}
