/*
 * Callback interface receiving one untyped List of items per onItemsReceived call.
 */
package app.core;

import java.util.List;

public interface ItemsCallback {
    void onItemsReceived(List list);
}
