/*
 * Thin static wrappers over Android constructors and the toast helper, each returning a new object
 * on every call.
 */
package X;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

/** Small Android calls: view and screen intents, weak references, toasts. */
public final class AndroidCalls {
    private AndroidCalls() {
    }

    public static Intent newViewIntent() {
        return new Intent(Intent.ACTION_VIEW);
    }

    /**
     * The referent can be collected once no strong reference to it remains, after which get()
     * returns null.
     */
    public static <T> WeakReference<T> newWeakReference(T value) {
        return new WeakReference<>(value);
    }

    public static void showToast(Context context, String text, int duration) {
        // The duration is passed to UiShortcuts unchanged.
        UiShortcuts.showToast(context, text, duration);
    }

    public static Intent newActivityIntent(Context context, Class<?> activityClass) {
        return new Intent(context, activityClass);
    }
}
