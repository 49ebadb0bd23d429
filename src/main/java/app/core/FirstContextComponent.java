/*
 * Holds the Context a component was made in, fixed at construction.
 */
package app.core;

import android.content.Context;

/** A component made in a context (see FirstContextComponentFactory). */
public final class FirstContextComponent {
    public final Context context;

    public FirstContextComponent(Context context) {
        this.context = context;
    }
}
