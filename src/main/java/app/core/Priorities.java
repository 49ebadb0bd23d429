/*
 * Holds the draw-order constant FIRST, at 0, in a class that cannot be instantiated.
 */
package app.core;

/** The order the GL renderers draw in: a renderer of a lower priority draws first. */
public final class Priorities {
    public static final Integer FIRST = 0;

    private Priorities() {
    }
}
