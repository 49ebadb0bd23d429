/*
 * Passes a view, its target and a numbered action straight to ClickBinder.bind.
 */
package core;

import android.view.View;

import app.core.ClickBinder;

/** Binds a numbered tap action of a sign-in screen to a view (see app.core.ClickBinder). */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static void bind(View view, Object target, int action) {
        ClickBinder.bind(view, target, action);
    }
}
