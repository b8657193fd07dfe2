/**
 * Marks the package client-only, with JSpecify non-null types by default.
 */
@NullMarked
@Environment(EnvType.CLIENT)
package net.weldezo.client.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.jspecify.annotations.NullMarked;
