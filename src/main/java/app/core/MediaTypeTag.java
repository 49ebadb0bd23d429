/*
 * A tag with one value, for a video source that carries both audio and video.
 */
package app.core;

/** What media a video source carries; only the kind the code names. */
public enum MediaTypeTag {
    AUDIO_VIDEO
}
