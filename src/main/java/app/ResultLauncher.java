/*
 * One method, which takes the Intent of the screen to start.
 */
package app;

import android.content.Intent;

/** Starts a screen whose result comes back to the one that asked. */
public interface ResultLauncher {
    void launch(Intent intent);
}
