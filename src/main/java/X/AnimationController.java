/*
 * Holds the content view and a mutable position that seekTo sets.
 */
package X;

import android.view.View;

/** Plays an animation of a content view; it stands at a position, in milliseconds. */
public class AnimationController {
    public final View contentView;
    public long position;

    public AnimationController(View contentView) {
        this.contentView = contentView;
    }

    /** Moves the controller's animation to the position, over the given time (0: at once). */
    public static void seekTo(AnimationController controller, long position, long durationMs) {
        // The position is written straight into the field, so anything that reads it sees the
        // change at once.
        controller.position = position;
    }
}
