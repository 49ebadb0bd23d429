/*
 * Wraps the context that a call's screens run in, so they read their Resources through it.
 */
package shared;

import android.content.Context;
import android.content.res.Resources;

/** The resources that a call's screens read, from the context they run in. */
public class CallResources {
    public final Context context;

    public CallResources(Context context) {
        this.context = context;
    }

    public Resources getResources() {
        // Read from the context on every call; nothing is cached here.
        return context.getResources();
    }
}
