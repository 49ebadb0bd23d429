/*
 * A single-method callback whose boolean result lets the caller end its iteration early.
 */
package X;

/** Visits a node's properties one by one (key, value); returns true to stop the visit. */
public interface Visitor {
    boolean visit(int key, Object value);
}
