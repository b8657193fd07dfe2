/**
 * Marks the layer package as client-only and its types as non-null unless annotated otherwise.
 */
@NullMarked
@Environment(EnvType.CLIENT)
package net.weldezo.client.renderer.layer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.jspecify.annotations.NullMarked;
