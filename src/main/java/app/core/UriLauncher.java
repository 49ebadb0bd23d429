/*
 * Builds an intent for an app link through IntentFactory and starts it from the given context.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import X.IntentFactory;

/** Opens one of the app's links (such as talk://kid_onboarding) through the app's URI router. */
public final class UriLauncher {
    private UriLauncher() {
    }

    /** Starts the screen the link opens, with the intent flags given (0 for none). */
    public static void launch(Context context, String uri, int flags) {
        Intent intent = IntentFactory.forUri(context, uri);
        // addFlags ORs the bits in, so flags 0 changes nothing.
        intent.addFlags(flags);
        // Starting an activity from a context that is not an Activity, such as an application or
        // service, needs FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
