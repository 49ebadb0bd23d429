/*
 * Holds one Android context, fixed at construction, for media work to use.
 */
package X;

import android.content.Context;

/** The context that media work of a session runs in. */
public class MediaContextHelper {
    public final Context context;

    public MediaContextHelper(Context context) {
        this.context = context;
    }
}
