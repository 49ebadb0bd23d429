/*
 * Reads and removes the app's dynamic launcher shortcuts through the system ShortcutManager.
 * Reading copies each shortcut's id into a wrapper, and removal passes the ids straight to the
 * manager.
 */
package common;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;
import java.util.List;

/** The app's dynamic launcher shortcuts. */
public final class ShortcutHelper {
    private ShortcutHelper() {
    }

    public static List getShortcuts(Context context) {
        List<ShortcutInfoWrapper> shortcuts = new ArrayList<>();
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        // getSystemService can return null, and in that case the caller gets an empty list instead
        // of a crash.
        if (manager != null) {
            for (ShortcutInfo info : manager.getDynamicShortcuts()) {
                shortcuts.add(new ShortcutInfoWrapper(info.getId()));
            }
        }
        return shortcuts;
    }

    public static void removeShortcuts(Context context, List ids) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        // With no shortcut manager, the removal is skipped without any error.
        if (manager != null) {
            manager.removeDynamicShortcuts(ids);
        }
    }
}
