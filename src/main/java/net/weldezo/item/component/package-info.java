/**
 * Makes unannotated types in this package non-null by JSpecify's rules.
 */
@NullMarked
package net.weldezo.item.component;

import org.jspecify.annotations.NullMarked;
