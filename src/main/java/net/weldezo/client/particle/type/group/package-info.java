/**
 * Makes the package's types non-null by default under JSpecify and client-only under Fabric.
 */
@NullMarked
@Environment(EnvType.CLIENT)
package net.weldezo.client.particle.type.group;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.jspecify.annotations.NullMarked;
