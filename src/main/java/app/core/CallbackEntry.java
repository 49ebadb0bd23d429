/*
 * Holds the callback by a strong reference; CallbackRegistry maps each drawable to one such entry.
 */
package app.core;

import android.graphics.drawable.Drawable;

/** The callback an async drawable was registered with, until its image is loaded. */
public final class CallbackEntry {
    public final Drawable.Callback callback;

    public CallbackEntry(Drawable.Callback callback) {
        this.callback = callback;
    }
}
