/*
 * A Runnable that carries everything the bisection callback needs, taken from the bisect screen's
 * state. run hands the text to startBisection with a new BisectResponseCallback, then closes the
 * progress dialog.
 */
package app.core;

import android.view.View;

import com.facebook.mobileconfig.troubleshooting.BisectHelperHolder;

/**
 * Starts a bisection off the main thread (the bisect screen's Start): the helper answers the
 * response callback, and the progress dialog shown for the start is closed after.
 */
public final class BisectStartTask implements Runnable {
    public final View view;
    public final FragmentManagerHost fragmentManager;
    public final ComponentContext componentContext;
    public final BisectStateContext stateContext;
    public final MobileConfigUpdater updater;
    public final BisectHelperHolder helperHolder;
    public final ProgressMessage progress;
    public final String text;

    public BisectStartTask(View view, FragmentManagerHost fragmentManager, ComponentContext componentContext,
            BisectStateContext stateContext, MobileConfigUpdater updater, BisectHelperHolder helperHolder,
            ProgressMessage progress, String text) {
        this.view = view;
        this.fragmentManager = fragmentManager;
        this.componentContext = componentContext;
        this.stateContext = stateContext;
        this.updater = updater;
        this.helperHolder = helperHolder;
        this.progress = progress;
        this.text = text;
    }

    @Override
    public void run() {
        try {
            // Each run makes a new callback that carries this task's view, dialog, fragment
            // manager and contexts.
            helperHolder.startBisection(text, new BisectResponseCallback(
                    view, progress, fragmentManager, componentContext, stateContext, helperHolder));
        } finally {
            // Sitting in finally, the dialog is closed even when startBisection throws; post moves
            // the dismissal onto the view's UI thread, because run executes off it.
            view.post(progress::dismissAllowingStateLoss);
        }
    }
}
