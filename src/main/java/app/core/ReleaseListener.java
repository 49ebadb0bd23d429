/*
 * A one-call callback, plus NO_OP, a shared listener that ignores the release.
 */
package app.core;

/** Told when the AR engine lets its helper go. */
public interface ReleaseListener {
    ReleaseListener NO_OP = () -> {
    };

    void onReleased();
}
