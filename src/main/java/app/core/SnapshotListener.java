/*
 * Animation listener that keeps the popover it serves and the snapshot view it adds.
 */
package app.core;

import android.view.View;

/**
 * A popover's spring listener that, when the spring starts, puts a copy of the container's
 * background behind it (SpringAnimator.advance sets it up).
 */
public final class SnapshotListener extends AnimationListener {
    public final PopoverHost popover;
    /**
     * Starts at 0 and remains 0 until the snapshot view is added.
     */
    public int snapshotHeight;
    public View snapshotView;

    public SnapshotListener(PopoverHost popover) {
        this.popover = popover;
    }
}
