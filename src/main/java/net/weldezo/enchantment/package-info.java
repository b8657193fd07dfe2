/**
 * Declares every type in this package non-null by default under JSpecify.
 */
@NullMarked
package net.weldezo.enchantment;

import org.jspecify.annotations.NullMarked;
