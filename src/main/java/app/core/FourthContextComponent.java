/*
 * Holds the Android context a component was made in.
 */
package app.core;

import android.content.Context;

/** A component made in a context (see FourthContextComponentFactory). */
public final class FourthContextComponent {
    public final Context context;

    public FourthContextComponent(Context context) {
        this.context = context;
    }
}
