/*
 * Subclasses override onBackendReady to act; the base method ignores the call.
 */
package app.core;

/** Hears of an animated image's frame source ({@link AnimatedBackend}) once it is ready; does nothing by default. */
public abstract class ResultListenerBase {
    public void onBackendReady(AnimatedBackend backend) {
    }
}
