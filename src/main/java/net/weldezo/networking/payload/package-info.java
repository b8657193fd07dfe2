/**
 * Types in this package are non-null unless annotated Nullable.
 */
@NullMarked
package net.weldezo.networking.payload;

import org.jspecify.annotations.NullMarked;
