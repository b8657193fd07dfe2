/*
 * Two redstone kinds, with a CODEC built from values() and a STREAM_CODEC that encodes the
 * ordinal.
 */
package net.weldezo.block;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_3542;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public enum RedstoneType implements class_3542 {
    REDSTONE("redstone"),
    ELECTRIC("electric");

    public static final class_3542.class_7292<RedstoneType> CODEC = class_3542.method_28140(RedstoneType::values);
    /**
     * Decoding indexes values() by ordinal, so reordering constants changes the mapping, and an
     * ordinal outside 0..1 throws ArrayIndexOutOfBoundsException.
     */
    public static final class_9139<ByteBuf, RedstoneType> STREAM_CODEC = class_9135.method_56375(ordinal -> RedstoneType.values()[ordinal], RedstoneType::ordinal);

    public final String name;

    RedstoneType(String name) {
        this.name = name;
    }

    @Override
    public String method_15434() {
        return this.name;
    }
}
