/*
 * Holds only the Context it was made in, fixed at construction.
 */
package app.core;

import android.content.Context;

/** A component made in a context (see ThirdContextComponentFactory). */
public final class ThirdContextComponent {
    public final Context context;

    public ThirdContextComponent(Context context) {
        this.context = context;
    }
}
