/**
 * Non-null by default; types in this package load only on the client.
 */
@NullMarked
@Environment(EnvType.CLIENT)
package net.weldezo.client.renderer.mole.item;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.jspecify.annotations.NullMarked;
