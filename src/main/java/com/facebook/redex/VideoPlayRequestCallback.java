/*
 * Builds track cache keys from one play request's video id.
 */
package com.facebook.redex;

import com.facebook.video.heroplayer.ipc.VideoPlayRequest;
import com.facebook.video.heroplayer.manager.HeroManager;

import shared.CacheKeyFactory;

/** Makes the cache key of a play request's track: the video id and the track ("id:track"). Kind 0 is the only kind. */
public final class VideoPlayRequestCallback implements CacheKeyFactory {
    public final VideoPlayRequest request;
    public final int kind;
    public final HeroManager manager;

    public VideoPlayRequestCallback(VideoPlayRequest request, int kind, HeroManager manager) {
        this.request = request;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public String createKey(String representation) {
        // Kind and manager take no part in the key; for video id 123 and representation 720p the
        // key is 123:720p, so each track of a video gets its own key.
        return request.sourceInfo.videoId + ":" + representation;
    }
}
