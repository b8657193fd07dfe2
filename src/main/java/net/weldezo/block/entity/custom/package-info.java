@NullMarked
package net.weldezo.block.entity.custom;

import org.jspecify.annotations.NullMarked;
