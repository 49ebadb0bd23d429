package app.core;

import android.media.MediaPlayer;

/** The playback of what a {@link MediaCache} recorded: the player it plays with. */
public final class MediaCacheSession {
    public final MediaPlayer controller;

    public MediaCacheSession(MediaPlayer controller) {
        this.controller = controller;
    }
}
