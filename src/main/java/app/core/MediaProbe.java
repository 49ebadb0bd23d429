/*
 * Holds the context needed to read a transcode's input media.
 */
package app.core;

import android.content.Context;

/** Reads what a transcode's input media hold. */
public final class MediaProbe {
    public final Context context;

    public MediaProbe(Context context) {
        this.context = context;
    }
}
