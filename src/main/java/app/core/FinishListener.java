/*
 * A single callback for the end of a flow.
 */
package app.core;

/** Told when a flow is done, e.g. to close the screen it runs in. */
public interface FinishListener {
    void onFinish();
}
