/**
 * Makes every type in this package non-null by default under JSpecify, unless it is annotated
 * otherwise.
 */
@NullMarked
package net.weldezo.food;

import org.jspecify.annotations.NullMarked;
