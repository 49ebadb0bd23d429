/*
 * Two outcome hooks: onError receives the cause, onComplete receives nothing.
 */
package app.core;

/** Told how a step of the camera (a connect, a capture) ended: completed or failed. */
public interface PhotoCallback {
    void onError(Throwable error);

    void onComplete();
}
