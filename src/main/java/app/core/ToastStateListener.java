/*
 * Two callbacks; the entered one receives the view now shown full screen.
 */
package app.core;

import android.view.View;

/** Told when the in-app browser's page enters full-screen mode (with its view) and leaves it. */
public interface ToastStateListener {
    void onFullScreenStateEntered(View view);

    void onFullScreenStateExited();
}
