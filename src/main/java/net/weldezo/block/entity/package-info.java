/**
 * Types in this package are non-null by default unless marked nullable.
 */
@NullMarked
package net.weldezo.block.entity;

import org.jspecify.annotations.NullMarked;
