/*
 * A plain mutable holder; all four doubles are 0.0 until set.
 */
package X;

import com.facebook.ipc.stories.model.ReactionAnimationBounds;

/** The fields of a {@link ReactionAnimationBounds} being built; its constructor reads them. */
public class ReactionAnimationBoundsBuilder {
    public double height;
    public double width;
    public double x;
    public double y;
}
