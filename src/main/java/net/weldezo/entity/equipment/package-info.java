/**
 * Makes JSpecify treat unannotated types in this package as non-null.
 */
@NullMarked
package net.weldezo.entity.equipment;

import org.jspecify.annotations.NullMarked;
