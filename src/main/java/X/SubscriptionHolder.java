/*
 * Keeps the context passed to the constructor in a final field for later use.
 */
package X;

import android.content.Context;

/** Holds the context that the phone's subscriptions are read through. */
public class SubscriptionHolder {
    public final Context context;

    public SubscriptionHolder(Context context) {
        this.context = context;
    }
}
