/*
 * Immutable: the format string is set once in the constructor and may be null.
 */
package X;

/** What the player knows of the stream it plays: its format (such as "dash"); null when unknown. */
public class VideoStreamInfo {
    public final String streamingFormat;

    public VideoStreamInfo(String streamingFormat) {
        this.streamingFormat = streamingFormat;
    }
}
