/*
 * Carries the player to video event handlers, and converts the player's Format into the
 * VideoFormat its logs use.
 */
package app.core;

/** What a video player's event handlers are handed: the player whose event it is. */
public final class MediaEvents {
    public final VideoPlayer2 player;

    public MediaEvents(VideoPlayer2 player) {
        this.player = player;
    }

    /** The format as the player's logs name it; null stays null. */
    public static VideoFormat toVideoFormat(Format format) {
        // A null format gives null, so callers must handle a missing format themselves.
        if (format == null) {
            return null;
        }
        // A new VideoFormat is made on each call; id, bitrate, width, height and quality label are
        // copied unchanged.
        VideoFormat videoFormat = new VideoFormat();
        videoFormat.id = format.id;
        videoFormat.bitrate = format.bitrate;
        videoFormat.width = format.width;
        videoFormat.height = format.height;
        videoFormat.fbQualityLabel = format.fbQualityLabel;
        // The four quality scores become text through String.valueOf, so a score of 3.5 is logged
        // as "3.5".
        videoFormat.fbPlaybackResolutionMos = String.valueOf(format.fbPlaybackResolutionMos);
        videoFormat.fbPlaybackResolutionMosConfidence = String.valueOf(format.fbPlaybackResolutionMosConfidence);
        videoFormat.fbPlaybackResolutionCsvqm = String.valueOf(format.fbPlaybackResolutionCsvqm);
        videoFormat.fbUnifiedUploadResolutionMos = String.valueOf(format.fbUnifiedUploadResolutionMos);
        return videoFormat;
    }
}
