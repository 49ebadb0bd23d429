/*
 * The one method, onValue, receives the mapped result as a plain Object, so callers cast it to the
 * type they expect.
 */
package app.core;

/** Receives the value that a query's mapping callback made from its result. */
public interface ValueCallback {
    void onValue(Object value);
}
