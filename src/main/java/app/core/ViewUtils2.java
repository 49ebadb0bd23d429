package app.core;

import android.content.Context;

import java.lang.ref.WeakReference;

/** The context that a weak reference still holds, or null. */
public final class ViewUtils2 {
    private ViewUtils2() {
    }

    public static Context getContext(WeakReference reference) {
        return reference == null ? null : (Context) reference.get();
    }
}
