/**
 * JSpecify NullMarked: unannotated types in this package are treated as non-null.
 */
@NullMarked
package net.weldezo.tag;

import org.jspecify.annotations.NullMarked;
