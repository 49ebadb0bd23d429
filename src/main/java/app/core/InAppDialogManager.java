/*
 * Maps dialog keys to item lists; setItems replaces any list already under the same key, and the
 * HashMap is not synchronized.
 */
package app.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The items of each in-app dialog shown, by the dialog's key. */
public class InAppDialogManager {
    public final Map<String, List> itemsByKey = new HashMap<>();

    public void setItems(String key, List items) {
        itemsByKey.put(key, items);
    }
}
