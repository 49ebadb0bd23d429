/*
 * Holds the context it was made in, fixed at construction, with no behavior of its own.
 */
package app.core;

import android.content.Context;

/** A component made in a context (see SeventhContextComponentFactory). */
public final class SeventhContextComponent {
    public final Context context;

    public SeventhContextComponent(Context context) {
        this.context = context;
    }
}
