/*
 * One call that starts the screen an intent names from a given context; each implementation
 * decides how that start is done.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

/** Opens the screen that an intent names, from a context. */
public interface ContextIntentLauncher {
    void launch(Context context, Intent intent);
}
