/**
 * Makes types in this package non-null by default under JSpecify.
 */
@NullMarked
package net.weldezo.block.custom;

import org.jspecify.annotations.NullMarked;
