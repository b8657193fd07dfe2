// Stand-in for DataFixerUpper's DataFixerBuilder: collects schemas and fixes in version order.
package com.mojang.datafixers;

import com.mojang.datafixers.schemas.Schema;
import com.mojang.serialization.Dynamic;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.function.BiFunction;

public class DataFixerBuilder {
    private final int dataVersion;
    private final TreeMap<Integer, Schema> schemas = new TreeMap<>();
    private final List<DataFix> fixes = new ArrayList<>();

    public DataFixerBuilder(int dataVersion) { this.dataVersion = dataVersion; }

    public Schema addSchema(int version, BiFunction<Integer, Schema, Schema> factory) { return addSchema(version, 0, factory); }

    public Schema addSchema(int version, int subVersion, BiFunction<Integer, Schema, Schema> factory) {
        int key = DataFixUtils.makeKey(version, subVersion);
        Schema parent = schemas.isEmpty() ? null : schemas.lastEntry().getValue();
        Schema schema = factory.apply(key, parent);
        schemas.put(key, schema);
        return schema;
    }

    /**
     * DataFixerUpper skips, with a warning, a fix whose version is above dataVersion; this stub
     * keeps every fix and never reads dataVersion.
     */
    public void addFixer(DataFix fix) { fixes.add(fix); }

    public List<DataFix> fixes() { return List.copyOf(fixes); }

    public DataFixer buildUnoptimized() {
        List<DataFix> ordered = new ArrayList<>(fixes);
        TreeMap<Integer, Schema> schemaMap = new TreeMap<>(schemas);
        return new DataFixer() {
            @Override public <T> Dynamic<T> update(DSL.TypeReference type, Dynamic<T> input, int version, int newVersion) {
                int from = DataFixUtils.makeKey(version);
                int to = DataFixUtils.makeKey(newVersion);
                Dynamic<T> value = input;
                for (DataFix fix : ordered) {
                    int key = fix.getVersionKey();
                    if (key > from && key <= to) value = fix.getRule().rewrite(type, value);
                }
                return value;
            }

            @Override public Schema getSchema(int key) {
                var e = schemaMap.floorEntry(key);
                return e == null ? null : e.getValue();
            }
        };
    }

    public Result build() { return new Result(buildUnoptimized()); }

    /** What {@link #build()} gives: the fixer. */
    public record Result(DataFixer fixer) {}
}
