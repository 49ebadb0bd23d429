/*
 * Keeps the Android context that a foldable-aware screen size is measured against.
 */
package app.core;

import android.content.Context;

/** The size of a screen, aware of foldable devices, for a context. */
public class FoldAwareSizeBase {
    public final Context context;

    public FoldAwareSizeBase(Context context) {
        this.context = context;
    }
}
