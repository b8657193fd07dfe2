/*
 * Declares one accessor, weldezo$getParaphernaliaStart, returning an int, with the same signature
 * as ModInventory's.
 */
package net.weldezo.mixininterface;

public interface ModInventoryMenu {
    int weldezo$getParaphernaliaStart();
}
