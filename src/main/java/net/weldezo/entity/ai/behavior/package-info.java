@NullMarked
package net.weldezo.entity.ai.behavior;

import org.jspecify.annotations.NullMarked;
