package app.core;

/** A property of a view that a transition animates. */
public interface AnimatedProperty {
}
