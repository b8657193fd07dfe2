/**
 * Makes unannotated types in this package non-null by default.
 */
@NullMarked
package net.weldezo.loot;

import org.jspecify.annotations.NullMarked;
