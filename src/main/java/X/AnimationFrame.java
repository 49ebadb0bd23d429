package X;

/** One frame of the spinning progress arc: the arc's state that {@link AnimatedDrawable} steps. */
public class AnimationFrame extends DrawableState {
}
