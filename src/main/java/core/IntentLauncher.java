/*
 * Starts any given intent as an activity from the application context, which is fetched once when
 * the launcher is built.
 */
package core;

import android.content.Context;
import android.content.Intent;

import app.core.AppContextProvider;

/** Starts an intent from the application (bound under 19175): a new task, as from outside a screen. */
public class IntentLauncher implements app.core.MissionsHelper {
    public final Context context = AppContextProvider.get();

    public void launch(Intent intent) {
        // A context that is not an activity must add the new-task flag, or Android refuses to
        // start the activity; the flag is added to the caller's own intent object.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
