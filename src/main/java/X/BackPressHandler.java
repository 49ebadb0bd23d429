/*
 * Routes both the activity's back dispatcher and direct fragment requests to one abstract action,
 * so both paths run the same handleBackPress.
 */
package X;

import androidx.activity.OnBackPressedCallback;

/** A back-press callback of the activity's back dispatcher: a back press runs handleBackPress. */
public abstract class BackPressHandler extends OnBackPressedCallback {
    public BackPressHandler(boolean enabled) {
        super(enabled);
    }

    public abstract void handleBackPress();

    @Override
    public final void handleOnBackPressed() {
        handleBackPress();
    }

    /** A back request from the fragment: taken (and handled) only while this handler is enabled. */
    public boolean onBackRequested(androidx.fragment.app.Fragment from) {
        // A disabled handler declines, so the caller falls back to its default back handling.
        if (!isEnabled()) {
            return false;
        }
        handleBackPress();
        return true;
    }
}
