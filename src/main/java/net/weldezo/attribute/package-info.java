/**
 * All types here are non-null unless marked nullable.
 */
@NullMarked
package net.weldezo.attribute;

import org.jspecify.annotations.NullMarked;
