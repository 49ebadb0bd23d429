/*
 * Applies a predicate over an index range; FORWARD and REVERSE are shared scanning instances.
 */
package app.core;

public interface LayoutPolicy {
    LayoutPolicy FORWARD = new ForwardCursorHandler();
    LayoutPolicy REVERSE = new ReverseCursorHandler();

    void apply(IntPredicate intPredicate, int i, int i2);

    EmptyHolder22 INSTANCE = EmptyHolder22.INSTANCE;
}
