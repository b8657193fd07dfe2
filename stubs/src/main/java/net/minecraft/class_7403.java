// Stand-in for Minecraft's class_7403 (CachedOutput): where a data provider hands over the bytes of each file it makes.
package net.minecraft;

import com.google.common.hash.HashCode;

import java.io.IOException;
import java.nio.file.Path;

public interface class_7403 {
    /** Writes {@code data} to {@code path} (the host writes it unless the file already holds the same bytes). */
    void method_43346(Path path, byte[] data, HashCode hash) throws IOException;
}
