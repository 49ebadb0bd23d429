/*
 * A single constant, so its ordinal is 0 and values() has length one.
 */
package X;

/**
 * The gradient a call to action tile is drawn on.
 */
public enum GradientBackground {
    VIOLET
}
