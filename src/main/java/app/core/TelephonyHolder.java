/*
 * Holds one final Android Context, set at construction and never replaced.
 */
package app.core;

import android.content.Context;

/** Holds the context that the telephony services are read from. */
public final class TelephonyHolder {
    public final Context context;

    public TelephonyHolder(Context context) {
        this.context = context;
    }
}
