// Stand-in for Minecraft's class_10439 (ItemModel): how an item is drawn; only its unbaked (file) form is used here.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_10439 {
    /** An item model as an item definition file holds it. */
    interface class_10441 {
        /** Host side: the JSON of this model. */
        JsonObject hostJson();
    }
}
