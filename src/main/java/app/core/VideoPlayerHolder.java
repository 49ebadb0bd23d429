/*
 * Scoped item built from a registry and a key, holding a MediaPlayer that is null until assigned.
 */
package app.core;

import android.media.MediaPlayer;

import X.ScopeKey;

public final class VideoPlayerHolder extends ScopedItem {
    public MediaPlayer mediaPlayer;

    public VideoPlayerHolder(ScopeRegistry registry, ScopeKey key) throws ScopedItemException {
        super(registry, key);
    }
}
