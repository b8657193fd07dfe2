/**
 * Types in this package are non-null unless annotated Nullable.
 */
@NullMarked
package net.weldezo.mixingainsboro;

import org.jspecify.annotations.NullMarked;
