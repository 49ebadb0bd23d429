/*
 * Switches on kind at each spring update; only kind 3 acts, copying the spring's position into the
 * view's alpha.
 */
package app.core;

/**
 * A spring animator's listener, by kind: kind 3 makes the view of a {@link CarouselItemFader}
 * follow the spring with its alpha.
 */
public final class BarCallback extends AnimationListener {
    public final Object owner;
    public final int kind;

    public BarCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSpringUpdate(SpringAnimator animator) {
        // Other kinds do nothing here.
        if (kind == 3) {
            ((CarouselItemFader) owner).view.setAlpha((float) animator.getPosition().getValue());
        }
    }
}
