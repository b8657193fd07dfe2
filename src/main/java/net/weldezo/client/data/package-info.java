/**
 * Marks the package client-only and JSpecify null-marked, so types here without annotations are
 * non-null.
 */
@NullMarked
@Environment(EnvType.CLIENT)
package net.weldezo.client.data;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.jspecify.annotations.NullMarked;
