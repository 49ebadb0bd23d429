// Only what com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 74) calls: no file describes VideoSource beyond its parcel constructor and its array.
package com.facebook.video.heroplayer.ipc;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

public class VideoSource implements Parcelable {
    /**
     * The raw cast fits the creator built with 74 to this typed field.
     */
    public static final Parcelable.Creator<VideoSource> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(74);

    /** The URL of the video's manifest; null for a video without one. */
    public String manifestUrl;

    /** The video's id, which caches, prefetches and players are keyed by. */
    public String videoId;

    /** Where the video's media is read from. */
    public Uri uri;

    /**
     * This is null for a source built from a parcel, since the parcel constructor sets no field.
     */
    public VideoType videoType;

    /** For a live video, how far (ms) behind the live edge it plays; 0 or less when unset. */
    public long edgeLatencyMs;

    /** The kinds of video, in the order the player service routes them by. */
    public enum VideoType {
        /**
         * Ordinals follow this order (DASH_VOD 0, DASH_LIVE 1, PROGRESSIVE 2), so inserting or
         * moving a constant changes every ordinal after it.
         */
        DASH_VOD,
        DASH_LIVE,
        PROGRESSIVE
    }

    /** Nothing is parcelled, so nothing is read. */
    public VideoSource(Parcel parcel) {
    }

    /** Where the request for the video came from: its origin, sub-origin, playback source, media and tracks. */
    public String featureOrigin;
    public String subOrigin;
    public String playbackSource;
    public String mediaType;
    public app.core.PrefetchRequestType requestType;
    public app.core.TrackList tracks;
    /** Whether the video's media is read past the cache. */
    public boolean disableCache;

    /** A video to prefetch or play: its address, kind, id and manifest, where it is asked from, and whether it skips the cache. */
    public VideoSource(Uri uri, String unusedRenderKey, app.core.PrefetchRequestType requestType, VideoType videoType, String videoId, String manifestUrl,
            String featureOrigin, String subOrigin, String playbackSource, String mediaType, Object unused1, Object unused2, app.core.TrackList tracks,
            int unused3, int unused4, int unused5, long unused6, long unused7, boolean unused8, boolean unused9, boolean unused10, boolean disableCache,
            boolean unused11, boolean unused12) {
        // Only the named parameters are stored and the unused ones and unusedRenderKey are
        // dropped; edgeLatencyMs is not assigned here, so it stays 0, which its rule treats as
        // unset.
        this.uri = uri;
        this.requestType = requestType;
        this.videoType = videoType;
        this.videoId = videoId;
        this.manifestUrl = manifestUrl;
        this.featureOrigin = featureOrigin;
        this.subOrigin = subOrigin;
        this.playbackSource = playbackSource;
        this.mediaType = mediaType;
        this.tracks = tracks;
        this.disableCache = disableCache;
    }

    /** Whether the address is of a live video (its path names a live stream). */
    public static boolean isLiveUri(Uri uri) {
        // uri must not be null, since getPath is called on it directly; a uri with no path gives
        // false.
        String path = uri.getPath();
        // A plain substring test on the path: /v/live/a.mpd is live, while /live with no closing
        // slash, or /LIVE/ in capitals, is not.
        return path != null && path.contains("/live/");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so none of the fields above cross the parcel, and the parcel constructor
     * leaves them null, 0 and false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
