package net.weldezo.util;

/**
 * Roman numerals for rune tiers and enchantment levels, e.g. 4 becomes "IV" and 42 becomes "XLII".
 */
public class RomanNumber {
    private static final int[] VALUES = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
    private static final String[] SYMBOLS = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};

    public static String toRoman(int number) {
        StringBuilder builder = new StringBuilder();
        int rest = number;
        for (int i = 0; i < VALUES.length; i++) {
            while (rest >= VALUES[i]) {
                builder.append(SYMBOLS[i]);
                rest -= VALUES[i];
            }
        }
        return builder.toString();
    }
}
