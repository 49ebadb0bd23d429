/*
 * Bundles a view with its presenter and keyboard service; onBack finds the Activity behind the
 * view's context and presses back on it.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** A screen's view with its presenter and the keyboard service. */
public final class ScreenUi {
    public final ScreenPresenter presenter;
    public final InputMethodManager inputMethodManager;
    public final View view;

    public ScreenUi(ScreenPresenter presenter, InputMethodManager inputMethodManager, View view) {
        this.presenter = presenter;
        this.inputMethodManager = inputMethodManager;
        this.view = view;
    }

    /** Goes back from the screen that shows the view. */
    public static void onBack(ScreenUi ui) {
        Context context = ui.view.getContext();
        // A view's context may be layered in ContextWrappers around the Activity, so the layers
        // are peeled until an Activity or a non-wrapper is reached.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // If no Activity is found, as with an application context, nothing happens.
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }
}
