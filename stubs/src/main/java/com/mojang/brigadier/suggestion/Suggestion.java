// Stand-in for Brigadier's Suggestion: one completion text for a span of the line.
package com.mojang.brigadier.suggestion;

import com.mojang.brigadier.Message;
import com.mojang.brigadier.context.StringRange;

public record Suggestion(StringRange range, String text, Message tooltip) {
    public Suggestion(StringRange range, String text) {
        this(range, text, null);
    }

    public StringRange getRange() {
        return range;
    }

    public String getText() {
        return text;
    }

    public Message getTooltip() {
        return tooltip;
    }

    /** The line with this suggestion put in place of its span. */
    public String apply(String input) {
        return input.substring(0, range.getStart()) + text + input.substring(Math.min(range.getEnd(), input.length()));
    }
}
