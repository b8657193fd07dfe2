/*
 * Declares one accessor, weldezo$getParaphernaliaStart, returning an int.
 */
package net.weldezo.mixininterface;

public interface ModInventory {
    int weldezo$getParaphernaliaStart();
}
