@NullMarked
package net.weldezo.effect;

import org.jspecify.annotations.NullMarked;
