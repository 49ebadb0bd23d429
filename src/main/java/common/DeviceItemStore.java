/*
 * Persists device items in one private preferences file, as one string per item type. A later put
 * of the same type overwrites the earlier value, and get returns the latest value or null.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

import libraries.access.src.main.sharedstorage.common.FXDeviceItem;

/**
 * Where this app keeps the device items (machine id and the like) it shares with the family's apps
 * (registry 9889): one value per type, in the app's own preferences file.
 */
public class DeviceItemStore {
    public static final String FILE = "fx_device_items";

    private static SharedPreferences prefs(Context context) {
        // Opened on every call rather than cached; the system returns the same preferences object
        // for the same file name, so any context of the app gives the same store.
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** Keeps the item's value under its type, replacing what was kept. */
    public void put(Context context, FXDeviceItem item) {
        // apply writes to disk in the background, but a get made right after already sees the new
        // value in memory.
        prefs(context).edit().putString(item.type, item.value).apply();
    }

    /** The value kept under the type; null when none. */
    public String get(Context context, String type) {
        return prefs(context).getString(type, null);
    }
}
