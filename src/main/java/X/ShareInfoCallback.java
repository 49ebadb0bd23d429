/*
 * One method that returns how long a send can be undone, in milliseconds.
 */
package X;

/** Tells quick-share suggestions how long a send can be undone. */
public interface ShareInfoCallback {
    long getCancelDurationMs();
}
