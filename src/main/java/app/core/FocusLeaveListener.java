/*
 * Global focus listener for one view. On a focus change, it posts a RefocusRunnable for that view
 * if focus moved anywhere else, then unregisters itself, so it acts on a single change.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class FocusLeaveListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final View view;

    public FocusLeaveListener(View view2) {
        this.view = view2;
    }

    @Override
    public final void onGlobalFocusChanged(View view2, View view3) {
        View view4 = this.view;
        // view3 is the newly focused view. Posting delays the refocus until the current focus
        // change has finished.
        if (!Preconditions2.areEqual((Object) view3, (Object) view4)) {
            view4.post(new RefocusRunnable(view4));
        }
        ViewTreeObserver viewTreeObserver = view4.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeOnGlobalFocusChangeListener(this);
        }
    }
}
