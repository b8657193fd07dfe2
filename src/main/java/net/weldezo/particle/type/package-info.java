/**
 * JSpecify NullMarked makes unannotated types here non-null by default.
 */
@NullMarked
package net.weldezo.particle.type;

import org.jspecify.annotations.NullMarked;
