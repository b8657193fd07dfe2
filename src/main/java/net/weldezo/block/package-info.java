/**
 * All types here are non-null unless marked nullable.
 */
@NullMarked
package net.weldezo.block;

import org.jspecify.annotations.NullMarked;
