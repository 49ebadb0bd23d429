/*
 * Copies each complete item of an array into the store, in array order, so a later item of the
 * same type overwrites an earlier one.
 */
package common;

import android.content.Context;

import libraries.access.src.main.sharedstorage.common.FXDeviceItem;

/** Writes device items into a store (registry 10139); an item without a type or value is skipped. */
public class DeviceItemWriter {
    public void write(Context context, DeviceItemStore store, FXDeviceItem[] items) {
        for (FXDeviceItem item : items) {
            // Null items and items missing a type or value are dropped without notice; the array
            // itself must not be null.
            if (item != null && item.type != null && item.value != null) {
                store.put(context, item);
            }
        }
    }
}
