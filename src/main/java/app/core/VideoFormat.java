/*
 * A mutable bag of one stream format's id, size, bitrate, quality labels, score strings and
 * avoidance flags, filled by assigning fields.
 */
package app.core;

/** One format (track variant) of a video stream, as the player's listeners and ABR decisions name it. */
public class VideoFormat {
    public String id;
    public int bitrate;
    public int width;
    public int height;
    public String fbQualityLabel;
    public String fbPlaybackResolutionMos;
    public String fbPlaybackResolutionMosConfidence;
    public String fbPlaybackResolutionCsvqm;
    public String fbUnifiedUploadResolutionMos;
    /**
     * Logged by the tracker's format logging as fb_max_bandwidth.
     */
    public int fbMaxBandwidth;
    /**
     * For video decisions the tracker ignores this flag and derives the default from the format id
     * instead; audio decisions use it.
     */
    public boolean fbIsDefaultFormat;
    public boolean fbIsHvqLandscape;
    public boolean fbIsHvqPortrait;
    public boolean fbAvoidOnCellularForUnintentionalView;
    public boolean fbAvoidOnCellularForIntentionalView;
    public boolean fbAvoidOnCellularDataSaverForUnintentionalView;
    public boolean fbAvoidOnCellularDataSaverForIntentionalView;
    public boolean fbAvoidOnABRForUnintentionalView;
    public boolean fbAvoidOnABRForIntentionalView;
}
