/**
 * Applies JSpecify non-null defaults to all types in this package.
 */
@NullMarked
package net.weldezo.mixin;

import org.jspecify.annotations.NullMarked;
