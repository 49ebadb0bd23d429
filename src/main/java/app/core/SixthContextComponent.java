/*
 * Immutable holder of the Android Context a component was created in.
 */
package app.core;

import android.content.Context;

/** A component made in a context (see SixthContextComponentFactory). */
public final class SixthContextComponent {
    /**
     * Held strongly for the holder's whole lifetime.
     */
    public final Context context;

    public SixthContextComponent(Context context) {
        this.context = context;
    }
}
