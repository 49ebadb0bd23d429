/*
 * Immutable record of a refreshed video address, set once in the constructor. No field is checked,
 * so uri or manifest may be null.
 */
package X;

import android.net.Uri;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;

/** A video's playback address as the server gave it anew, with its manifest and live state. */
public class RefreshedVideoUrl {
    public final String videoId;
    public final Uri uri;
    public final String manifest;
    /**
     * isLiveStreaming and isBroadcast are stored separately from broadcastStatus, and nothing here
     * checks that they agree.
     */
    public final boolean isLiveStreaming;
    public final boolean isBroadcast;
    public final GraphQLVideoBroadcastStatus broadcastStatus;
    public final boolean wasLiveVodReady;

    public RefreshedVideoUrl(String videoId, Uri uri, String manifest, boolean isLiveStreaming, boolean isBroadcast,
            GraphQLVideoBroadcastStatus broadcastStatus, boolean wasLiveVodReady) {
        this.videoId = videoId;
        this.uri = uri;
        this.manifest = manifest;
        this.isLiveStreaming = isLiveStreaming;
        this.isBroadcast = isBroadcast;
        this.broadcastStatus = broadcastStatus;
        this.wasLiveVodReady = wasLiveVodReady;
    }
}
