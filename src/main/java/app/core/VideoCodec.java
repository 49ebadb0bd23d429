/*
 * Maps each codec constant to its MIME type string, read from the value field.
 */
package app.core;

/** Video codecs by their MIME type. */
public enum VideoCodec {
    CODEC_VIDEO_H264("video/avc"),
    CODEC_VIDEO_HEVC("video/hevc");

    public final String value;

    VideoCodec(String value) {
        this.value = value;
    }
}
