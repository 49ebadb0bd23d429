/*
 * Holds the one view that show and hide animations act on.
 */
package app.core;

import android.view.View;

/** A bar whose content view is shown or hidden by an animation; ViewAnimationListener sets its visibility at the end. */
public final class AnimatedBar {
    public final View content;

    public AnimatedBar(View content) {
        this.content = content;
    }
}
