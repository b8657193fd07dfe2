/**
 * Applies JSpecify's non-null default to the datafix package's types, unless annotated otherwise.
 */
@NullMarked
package net.weldezo.datafix;

import org.jspecify.annotations.NullMarked;
