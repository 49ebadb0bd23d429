package app.core;

/** A view that an animation moves, as the animation listener made for it knows it. */
public interface AnimatedView {
}
