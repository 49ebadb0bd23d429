/*
 * Keeps the context given at construction in a public final field.
 */
package internal;

import android.content.Context;

/** The messaging library's component of a context. */
public class ContextComponent {
    public final Context context;

    public ContextComponent(Context context) {
        this.context = context;
    }
}
