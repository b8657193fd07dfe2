// Stand-in for Minecraft's class_8942 (ProblemReporter): collects problems found while saving or loading.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public interface class_8942 {
    /** A reporter for the part named {@code child}. */
    class_8942 method_54946(String child);

    void report(String problem);

    /** Collects problems and logs them when closed. */
    class class_11340 implements class_8942, AutoCloseable {
        private final org.slf4j.Logger logger;
        private final String path;
        private final List<String> problems;

        public class_11340(org.slf4j.Logger logger) { this(logger, "", new ArrayList<>()); }

        private class_11340(org.slf4j.Logger logger, String path, List<String> problems) { this.logger = logger; this.path = path; this.problems = problems; }

        @Override public class_8942 method_54946(String child) { return new class_11340(logger, path.isEmpty() ? child : path + "." + child, problems); }

        @Override public void report(String problem) { problems.add((path.isEmpty() ? "" : path + ": ") + problem); }

        public List<String> problems() { return List.copyOf(problems); }

        @Override public void close() {
            if (!problems.isEmpty()) logger.warn("[{}] problems: {}", path.isEmpty() ? "root" : path, String.join("; ", problems));
        }
    }
}
