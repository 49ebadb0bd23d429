/*
 * A single-method callback that takes each broadcast intent.
 */
package app.core;

import android.content.Intent;

/** Told of the broadcasts that its registry receives, on the main thread. */
public interface IntentObserver {
    void onIntent(Intent intent);
}
