/*
 * Mutable record of a video's metadata, returned by MetadataExtractor.extract. Every field is 0 or
 * null until it is set.
 */
package app.core;

/** A video's encoding as its metadata gives it: frame size and rotation in degrees. */
public class Encoder {
    public int width;
    public int height;
    public int rotation;
    /** The video's bitrate, codec (MIME type), duration and file size. */
    public long bitrate;
    public String codec;
    public long durationMs;
    public long fileSize;
}
