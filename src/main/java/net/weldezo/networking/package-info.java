/**
 * Types in this package are non-null unless annotated Nullable.
 */
@NullMarked
package net.weldezo.networking;

import org.jspecify.annotations.NullMarked;
