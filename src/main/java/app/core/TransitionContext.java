package app.core;

/** What a transition runs in: the views and values it animates. */
public interface TransitionContext {
}
