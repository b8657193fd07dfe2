/**
 * Types in this package are non-null unless annotated Nullable.
 */
@NullMarked
package net.weldezo.mixininterface;

import org.jspecify.annotations.NullMarked;
