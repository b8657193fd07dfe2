/**
 * Makes unannotated types in this package non-null by default.
 */
@NullMarked
package net.weldezo.item.custom;

import org.jspecify.annotations.NullMarked;
