/*
 * Static one-line wrappers: a toast shown at once with an Android duration, a new WeakReference,
 * and a counter read from shared preferences.
 */
package X;

import android.content.Context;

import app.core.MissionPrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.lang.ref.WeakReference;

/** Small helpers: toasts, weak references, stored counts. */
public final class UiShortcuts {
    private UiShortcuts() {
    }

    public static void showToast(Context context, String text, int duration) {
        android.widget.Toast.makeText(context, text, duration).show();
    }

    public static <T> WeakReference<T> weakReferenceTo(T value) {
        return new WeakReference<>(value);
    }

    /** The count stored under the key, plus one (1 when none is stored). */
    public static int nextCount(FbSharedPreferences preferences, MissionPrefKey key) {
        // A missing key reads as 0, so the first call gives 1; the higher value is not written
        // back here.
        return preferences.getInt(key, 0) + 1;
    }
}
