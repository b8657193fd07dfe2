/**
 * Makes this package non-null by default and restricts it to the client.
 */
@NullMarked
@Environment(EnvType.CLIENT)
package net.weldezo.client.renderer.token;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.jspecify.annotations.NullMarked;
