/*
 * A one-method callback, invoked once consent has been set.
 */
package app.core;

import android.content.Context;

/** Told once a consent has been given, with the screen's context. */
public interface ConsentListener {
    void onConsentSet(Context context);
}
