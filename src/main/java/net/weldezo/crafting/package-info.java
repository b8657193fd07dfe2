/**
 * Types in this package are non-null by default unless marked otherwise.
 */
@NullMarked
package net.weldezo.crafting;

import org.jspecify.annotations.NullMarked;
