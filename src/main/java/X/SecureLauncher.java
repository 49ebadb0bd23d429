/*
 * One method that pins an intent to the caller's own package and then starts it.
 */
package X;

import android.content.Context;
import android.content.Intent;

/** Starts the app's own activities for secure intents: the intent is kept to this app's package. */
public class SecureLauncher {
    public void launch(Context context, Intent intent) {
        // This changes the passed intent itself, so the caller sees the package set afterwards.
        intent.setPackage(context.getPackageName());
        context.startActivity(intent);
    }
}
