/*
 * A single-method callback that hands an intent to whatever starts its screen.
 */
package shared;

import android.content.Intent;

/** Starts the screen an intent names. */
public interface IntentLauncher {
    void launch(Intent intent);
}
