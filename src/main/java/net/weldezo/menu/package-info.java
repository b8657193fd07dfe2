/**
 * Makes JSpecify treat this package's types as non-null unless marked otherwise.
 */
@NullMarked
package net.weldezo.menu;

import org.jspecify.annotations.NullMarked;
