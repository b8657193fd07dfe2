/**
 * Makes the package's types non-null by default and client-only.
 */
@NullMarked
@Environment(EnvType.CLIENT)
package net.weldezo.client.mixininterface;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.jspecify.annotations.NullMarked;
