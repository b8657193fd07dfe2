package net.weldezo.mixingainsboro;

public interface ModInventoryMenu {
    /**
     * Its signature matches ModInventory, so one class can implement both with one method.
     */
    int weldezo$getParaphernaliaStart();
}
