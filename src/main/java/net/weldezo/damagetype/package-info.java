/**
 * Makes types in this package non-null by default under JSpecify, unless annotated otherwise.
 */
@NullMarked
package net.weldezo.damagetype;

import org.jspecify.annotations.NullMarked;
