package app.core;

/**
 * What the video player knows of the stream it plays: the video, its live stream (id and type) and
 * the live tier it is served at, and the dynamic minimum rebuffer config the stream came with.
 */
public class StreamInfo {
    public String videoId;
    public String loapStreamId;
    public int loapStreamType;
    public boolean live;
    public boolean isPremium;
    public boolean isApiTier;
    public Object dynamicMinConfig;

    public boolean isLive() {
        return live;
    }
}
