/*
 * Keeps a raw Provider; callers must cast what get returns, since no type is given.
 */
package X;

import javax.inject.Provider;

/** Holds a video player's state, read when the player is ready. */
public class VideoPlayerHolder {
    public final Provider stateHolder;

    public VideoPlayerHolder(Provider stateHolder) {
        this.stateHolder = stateHolder;
    }
}
