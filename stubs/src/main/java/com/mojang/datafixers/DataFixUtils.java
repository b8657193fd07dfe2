// Stand-in for DataFixerUpper's DataFixUtils: version keys and small helpers.
package com.mojang.datafixers;

import java.util.Optional;

public final class DataFixUtils {
    private DataFixUtils() {}

    public static int makeKey(int version) { return makeKey(version, 0); }
    public static int makeKey(int version, int subVersion) { return version * 10 + subVersion; }
    public static int getVersion(int key) { return key / 10; }
    public static int getSubVersion(int key) { return key % 10; }
    public static <T> T orElse(Optional<? extends T> optional, T other) { return optional.isPresent() ? optional.get() : other; }
}
