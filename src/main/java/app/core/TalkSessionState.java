/*
 * Keeps only the context passed at construction, in a final public field.
 */
package app.core;

import android.content.Context;

/** The camera flow's session state (binding 32892): the screen it runs for. */
public final class TalkSessionState {
    public final Context context;

    public TalkSessionState(Context context) {
        this.context = context;
    }
}
