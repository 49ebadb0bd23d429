/*
 * Holds one Android context, fixed at construction and exposed as a public final field.
 */
package X;

import android.content.Context;

/** Holds the context that the telephony services (the subscription manager) are taken from. */
public class TelephonyContextHolder {
    public final Context context;

    public TelephonyContextHolder(Context context) {
        this.context = context;
    }
}
