/**
 * Makes unannotated types in package net.weldezo non-null under JSpecify rules.
 */
@NullMarked
package net.weldezo;

import org.jspecify.annotations.NullMarked;
