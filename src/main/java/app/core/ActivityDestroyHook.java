/*
 * A single callback, so a hook can be registered as a lambda.
 */
package app.core;

import android.app.Activity;

/** Told when a screen is destroyed. */
public interface ActivityDestroyHook {
    void onActivityDestroyed(Activity activity);
}
