/*
 * A state handler that stores whether a progress bar is shown and a variant number, both fixed at
 * construction; nothing here acts on them.
 */
package app.core;

/**
 * Entered with the drawing and postview states: whether the state shows a progress bar, and the
 * variant. The app.core twin of X.ShareTransitionHandler, whose progress bar is on the X
 * runtime's onboarding listener; this runtime has none, so it keeps the two values only.
 */
public final class ShareTransitionHandler extends StateHandler {
    public final boolean showProgressBar;
    public final int variant;

    public ShareTransitionHandler(boolean showProgressBar, int variant) {
        this.showProgressBar = showProgressBar;
        this.variant = variant;
    }
}
