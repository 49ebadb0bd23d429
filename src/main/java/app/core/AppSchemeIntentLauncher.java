/*
 * Adds a flag and hands the intent to FlowRegistry.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

/** Launches an intent of one of the maker's app schemes in the app that takes it, in a task of its own. */
public final class AppSchemeIntentLauncher implements IntentLauncher {
    @Override
    public boolean launch(Context context, Intent intent) {
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context; the flag is
        // added to the caller's own intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return FlowRegistry.start(context, intent);
    }
}
