/*
 * Immutable holder of the Android context the component was made in.
 */
package app.core;

import android.content.Context;

/** A component made in a context (see FifthContextComponentFactory). */
public final class FifthContextComponent {
    public final Context context;

    public FifthContextComponent(Context context) {
        this.context = context;
    }
}
