/*
 * A single method whose boolean argument separates the two cameras' calls.
 */
package app.core;

/** Told by both cameras of the concurrent front-back preview. */
public interface FrontBackListener {
    void onFrame(boolean front);
}
