/**
 * Makes every type use in this package non-null by default under JSpecify.
 */
@NullMarked
package net.weldezo.util;

import org.jspecify.annotations.NullMarked;
