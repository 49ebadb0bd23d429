/*
 * Three operations any media player implementation must provide.
 */
package X;

/** A media player that can be stopped and released. */
public interface Player {
    void stop();

    void setPlaybackState(int state);

    void release();
}
