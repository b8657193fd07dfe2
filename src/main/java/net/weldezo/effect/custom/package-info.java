/**
 * Declares every type in this package non-null by default under JSpecify.
 */
@NullMarked
package net.weldezo.effect.custom;

import org.jspecify.annotations.NullMarked;
