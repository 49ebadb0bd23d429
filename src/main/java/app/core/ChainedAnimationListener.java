/*
 * Forwards every spring update and rest event to each listener in the chain registry, in the
 * registry's iteration order.
 */
package app.core;

/**
 * A spring listener that hands the spring's steps on to a chain of listeners. The chain must be
 * empty when the spring starts (SpringAnimator.advance raises otherwise).
 */
public final class ChainedAnimationListener extends AnimationListener {
    public final ListenerRegistry chain;

    public ChainedAnimationListener(ListenerRegistry chain) {
        this.chain = chain;
    }

    @Override
    public void onSpringUpdate(SpringAnimator animator) {
        // Each entry must be an AnimationListener; the cast fails otherwise.
        for (Object listener : chain.listeners) {
            ((AnimationListener) listener).onSpringUpdate(animator);
        }
    }

    @Override
    public void onSpringAtRest(SpringAnimator animator) {
        for (Object listener : chain.listeners) {
            ((AnimationListener) listener).onSpringAtRest(animator);
        }
    }
}
