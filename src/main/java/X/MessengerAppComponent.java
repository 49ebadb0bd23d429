/*
 * Keeps one Android context, set once at construction and never replaced; a null context is
 * accepted as it is.
 */
package X;

import android.content.Context;

/** Holds the context of a messenger app component; the merged provider looks its binding up for that context. */
public class MessengerAppComponent {
    public final Context context;

    public MessengerAppComponent(Context context) {
        this.context = context;
    }
}
