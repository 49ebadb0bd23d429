/*
 * Applies a spec's soft input mode to the window of the activity behind a state context, when run.
 */
package app.core;

import android.app.Activity;
import android.view.Window;

import com.google.common.base.Preconditions;

public final class SoftInputModeRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FreeformKIFModalController$3$1";
    public final SoftInputModeSpec spec;
    public final StateContext stateContext;

    public SoftInputModeRunnable(SoftInputModeSpec softInputModeSpec, StateContext stateContext) {
        this.spec = softInputModeSpec;
        this.stateContext = stateContext;
    }

    @Override
    public final void run() {
        Activity activity = ActivityUtils.getActivity(this.stateContext.context);
        // Does nothing when the context resolves to no activity. A null window fails the check
        // instead of being skipped.
        if (activity != null) {
            Window window = activity.getWindow();
            Preconditions.checkNotNull(window);
            window.setSoftInputMode(this.spec.mode);
        }
    }
}
