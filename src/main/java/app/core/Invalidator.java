/*
 * Single-method contract through which callers ask for a redraw without knowing the view's type.
 */
package app.core;

/** A view that can be asked to redraw. */
public interface Invalidator {
    void invalidate();
}
