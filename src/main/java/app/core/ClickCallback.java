/*
 * A single-method callback that receives a click flow's result as a plain Object, which callers
 * cast to what they expect.
 */
package app.core;

/** Told the result of a click's flow. */
public interface ClickCallback {
    void onResult(Object result);
}
