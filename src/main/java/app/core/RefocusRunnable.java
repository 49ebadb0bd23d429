/*
 * A runnable that asks its view for focus each time it runs, for posting to the view's thread.
 */
package app.core;

import android.view.View;

/** Gives the focus back to its view. */
public final class RefocusRunnable implements Runnable {
    public final View view;

    public RefocusRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.requestFocus();
    }
}
