/*
 * Holds the Android context that a component was made in.
 */
package app.core;

import android.content.Context;

/** A component made in a context (see SecondContextComponentFactory). */
public final class SecondContextComponent {
    public final Context context;

    public SecondContextComponent(Context context) {
        this.context = context;
    }
}
