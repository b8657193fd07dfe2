package net.weldezo.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * The shared format groups thousands and drops fractions, e.g. 1234567 becomes "1,234,567".
 */
public class HoneyUtils {

    /**
     * A number format for honey amounts, with thousands grouping.
     */
    public static final NumberFormat HONEY_FORMAT = new DecimalFormat("#,###");

}
