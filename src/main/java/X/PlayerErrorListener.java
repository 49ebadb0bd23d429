/*
 * Single callback taking each error as one PlayerError value.
 */
package X;

/** Told the errors of a video player. */
public interface PlayerErrorListener {
    void onError(PlayerError error);
}
