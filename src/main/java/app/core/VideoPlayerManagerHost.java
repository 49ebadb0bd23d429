/*
 * Keeps a java.lang.ref.Reference to the manager, whose get() may return null once the referent is
 * cleared.
 */
package app.core;

import java.lang.ref.Reference;

/** Holds the video player manager (weakly) for a headset broadcast. */
public final class VideoPlayerManagerHost {
    public final Reference playerManagerRef;

    public VideoPlayerManagerHost(Reference playerManagerRef) {
        this.playerManagerRef = playerManagerRef;
    }
}
