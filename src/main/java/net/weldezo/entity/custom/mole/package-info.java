/**
 * Makes JSpecify treat unannotated types in this package as non-null.
 */
@NullMarked
package net.weldezo.entity.custom.mole;

import org.jspecify.annotations.NullMarked;
