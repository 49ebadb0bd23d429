/*
 * Empty start and end hooks; subclasses override only what they need.
 */
package app.core;

/** A listener of a view's animation that does nothing until a subclass says otherwise. */
public abstract class AnimationListenerAdapter {
    public AnimationListenerAdapter() {
    }

    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }
}
