/*
 * Holds the context a dialog or modal is shown on; the two gradient colours are plain fields the
 * caller sets.
 */
package app.core;

import android.content.Context;

/** The screen that a dialog or modal is shown over. */
public class DialogHost {
    public final Context context;
    /** The start and end colours of a theme's gradient, when the host stands for one. */
    public int startColor;
    public int endColor;

    public DialogHost(Context context) {
        this.context = context;
    }
}
