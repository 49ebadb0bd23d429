package app.core;

/**
 * The base of the spring animator's listeners. It declares no callbacks: the animator
 * ({@code SpringAnimator.addListener}) keeps its listeners and handles each by its own type.
 */
public abstract class AnimationListener {
}
