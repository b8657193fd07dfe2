/**
 * Marks this package as non-null by default and as client-only.
 */
@NullMarked
@Environment(EnvType.CLIENT)
package net.weldezo.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.jspecify.annotations.NullMarked;
