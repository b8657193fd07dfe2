// Stand-in for Minecraft's class_3417 (SoundEvents): the vanilla sounds this mod names (not played here).
package net.minecraft;

/**
 * Ids are stand-in ids ("minecraft:stand_in.field_N"): only kept stable for saving and lookups.
 * The fields the mod hands on as holders are holders, the others plain sound events.
 */
public final class class_3417 {
    public static final class_3414 field_14542 = plain("field_14542");
    public static final class_3414 field_14600 = plain("field_14600");
    public static final class_6880<class_3414> field_14622 = holder("field_14622");
    public static final class_6880<class_3414> field_14624 = holder("field_14624");
    public static final class_6880<class_3414> field_14684 = holder("field_14684");
    public static final class_3414 field_14706 = plain("field_14706");
    public static final class_6880<class_3414> field_14708 = holder("field_14708");
    public static final class_6880<class_3414> field_14725 = holder("field_14725");
    public static final class_6880<class_3414> field_14776 = holder("field_14776");
    public static final class_3414 field_14788 = plain("field_14788");
    public static final class_3414 field_14792 = plain("field_14792");
    public static final class_6880<class_3414> field_14793 = holder("field_14793");
    public static final class_3414 field_14804 = plain("field_14804");
    public static final class_3414 field_14833 = plain("field_14833");
    public static final class_3414 field_14879 = plain("field_14879");
    public static final class_3414 field_14905 = plain("field_14905");
    public static final class_3414 field_14917 = plain("field_14917");
    public static final class_3414 field_14959 = plain("field_14959");
    public static final class_3414 field_14962 = plain("field_14962");
    public static final class_3414 field_14975 = plain("field_14975");
    public static final class_3414 field_14978 = plain("field_14978");
    public static final class_6880<class_3414> field_14989 = holder("field_14989");
    public static final class_3414 field_15013 = plain("field_15013");
    public static final class_3414 field_15014 = plain("field_15014");
    public static final class_3414 field_15016 = plain("field_15016");
    public static final class_3414 field_15074 = plain("field_15074");
    public static final class_3414 field_15102 = plain("field_15102");
    public static final class_6880<class_3414> field_15114 = holder("field_15114");
    public static final class_3414 field_15119 = plain("field_15119");
    public static final class_3414 field_15126 = plain("field_15126");
    public static final class_3414 field_15134 = plain("field_15134");
    public static final class_3414 field_15138 = plain("field_15138");
    public static final class_6880<class_3414> field_15152 = holder("field_15152");
    public static final class_3414 field_15188 = plain("field_15188");
    public static final class_6880<class_3414> field_15191 = holder("field_15191");
    public static final class_6880<class_3414> field_14883 = holder("field_14883");
    public static final class_3414 field_15193 = plain("field_15193");
    public static final class_3414 field_15194 = plain("field_15194");
    public static final class_3414 field_15195 = plain("field_15195");
    public static final class_6880<class_3414> field_15204 = holder("field_15204");
    public static final class_3414 field_15219 = plain("field_15219");
    public static final class_3414 field_15221 = plain("field_15221");
    public static final class_3414 field_15228 = plain("field_15228");
    public static final class_3414 field_16865 = plain("field_16865");
    public static final class_6880<class_3414> field_18309 = holder("field_18309");
    public static final class_6880<class_3414> field_18310 = holder("field_18310");
    public static final class_6880<class_3414> field_18311 = holder("field_18311");
    public static final class_3414 field_19167 = plain("field_19167");
    public static final class_3414 field_19197 = plain("field_19197");
    public static final class_3414 field_19199 = plain("field_19199");
    public static final class_3414 field_20609 = plain("field_20609");
    public static final class_3414 field_20610 = plain("field_20610");
    public static final class_6880<class_3414> field_20613 = holder("field_20613");
    public static final class_6880<class_3414> field_20614 = holder("field_20614");
    public static final class_3414 field_21075 = plain("field_21075");
    public static final class_3414 field_21949 = plain("field_21949");
    public static final class_3414 field_24063 = plain("field_24063");
    public static final class_3414 field_26976 = plain("field_26976");
    public static final class_3414 field_26979 = plain("field_26979");
    public static final class_3414 field_27848 = plain("field_27848");
    public static final class_3414 field_28596 = plain("field_28596");
    public static final class_3414 field_28601 = plain("field_28601");
    public static final class_3414 field_28605 = plain("field_28605");
    public static final class_3414 field_37359 = plain("field_37359");
    public static final class_3414 field_37365 = plain("field_37365");
    public static final class_3414 field_38365 = plain("field_38365");
    public static final class_3414 field_38366 = plain("field_38366");
    public static final class_3414 field_38367 = plain("field_38367");
    public static final class_3414 field_46765 = plain("field_46765");
    public static final class_3414 field_46938 = plain("field_46938");
    public static final class_6880<class_3414> field_47721 = holder("field_47721");
    public static final class_6880<class_3414> field_49044 = holder("field_49044");
    public static final class_3414 field_61175 = plain("field_61175");

    private class_3417() {
    }

    private static class_3414 plain(String name) {
        class_2960 id = class_2960.method_60656("stand_in." + name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    private static class_6880<class_3414> holder(String name) {
        class_2960 id = class_2960.method_60656("stand_in." + name);
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
