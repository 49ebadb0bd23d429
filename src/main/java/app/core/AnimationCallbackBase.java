/*
 * Empty defaults for all three hooks, so a subclass overrides only the steps it needs.
 */
package app.core;

/** An AnimationCallback whose steps do nothing until a subclass overrides them. */
public abstract class AnimationCallbackBase implements AnimationCallback {
    @Override
    public void onAnimationStart() {
    }

    @Override
    public void onAnimationEnd() {
    }

    @Override
    public void onAnimationCancel() {
    }
}
