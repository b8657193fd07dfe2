/**
 * JSpecify NullMarked: types in this package are non-null unless annotated.
 */
@NullMarked
package net.weldezo.sound;

import org.jspecify.annotations.NullMarked;
