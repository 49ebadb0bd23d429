/*
 * Dismiss listener whose onDismiss is empty; the shared INSTANCE serves every dialog, since it
 * keeps no state.
 */
package app.core;

import android.content.DialogInterface;

/** A dismiss listener with nothing to do. */
public final class NoOpDismissListener implements DialogInterface.OnDismissListener {
    public static final NoOpDismissListener INSTANCE = new NoOpDismissListener();

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
