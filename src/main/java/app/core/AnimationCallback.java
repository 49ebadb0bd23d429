/*
 * Three lifecycle hooks that a single animation or a group reports through.
 */
package app.core;

/** Hears an animation (or a group of them) start, end and be cancelled. */
public interface AnimationCallback {
    void onAnimationStart();

    void onAnimationEnd();

    void onAnimationCancel();
}
