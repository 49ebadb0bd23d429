package app.core;

/**
 * The base of the spring animator's listeners. The animator ({@code SpringAnimator.addListener})
 * keeps its listeners, sets up the popover ones by their own type when it starts, and tells each
 * of every step and of coming to rest.
 */
public abstract class AnimationListener {
    /** Called on every step of the spring; nothing by default. */
    public void onSpringUpdate(SpringAnimator animator) {
    }

    /** Called on the step the spring comes to rest; nothing by default. */
    public void onSpringAtRest(SpringAnimator animator) {
    }
}
