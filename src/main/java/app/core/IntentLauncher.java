/*
 * A strategy interface for starting an activity that reports success as a boolean.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

/** Starts an activity for an intent in one way; false when it could not. */
public interface IntentLauncher {
    boolean launch(Context context, Intent intent);
}
