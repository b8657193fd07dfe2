/**
 * Widget types here default to non-null and are marked client-only.
 */
@NullMarked
@Environment(EnvType.CLIENT)
package net.weldezo.client.screen.widget;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.jspecify.annotations.NullMarked;
