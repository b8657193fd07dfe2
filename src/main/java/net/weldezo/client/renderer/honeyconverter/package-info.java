/**
 * Makes types in this package non-null by default and client-only.
 */
@NullMarked
@Environment(EnvType.CLIENT)
package net.weldezo.client.renderer.honeyconverter;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.jspecify.annotations.NullMarked;
