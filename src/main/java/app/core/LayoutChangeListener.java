/*
 * Tracks the tallest height the root has been laid out at. On every layout change it asks the
 * helper whether the current height still leaves room, and switches the view between VISIBLE and
 * GONE.
 */
package app.core;

import android.view.View;

/**
 * Hides a view of a sign-in screen while the screen is shorter than its full height (the keyboard
 * is over it), and shows it again once the room is back.
 */
public class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final View view;
    public final LoginBundleDefaults helper;
    public int fullHeight;

    public LayoutChangeListener(View view, LoginBundleDefaults helper) {
        this.view = view;
        this.helper = helper;
    }

    @Override
    public void onLayoutChange(View root, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int height = bottom - top;
        // fullHeight starts at 0 and only grows, so the first layout sets the baseline. Example:
        // heights of 1800 and then 1100 keep fullHeight at 1800 and test 1100 against it.
        fullHeight = Math.max(fullHeight, height);
        int visibility = helper.hasRoomFor(height, fullHeight) ? View.VISIBLE : View.GONE;
        // Comparing first means that repeated layouts at the same height leave the view untouched.
        if (view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }
}
