/**
 * Marks this package's types as non-null by default through JSpecify.
 */
@NullMarked
package net.weldezo.entity.custom;

import org.jspecify.annotations.NullMarked;
