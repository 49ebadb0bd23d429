/*
 * A single-method interface, so a lambda can serve as the callback.
 */
package X;

/** Told when playback falls back from what was asked for (the manifest), with the reason. */
public interface FallbackCallback {
    void onFallback(String reason);
}
