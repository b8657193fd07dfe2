/**
 * JSpecify NullMarked: unannotated types in this package count as non-null.
 */
@NullMarked
package net.weldezo.particle;

import org.jspecify.annotations.NullMarked;
