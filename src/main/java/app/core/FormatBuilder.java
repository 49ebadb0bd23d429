/*
 * Starts a copy of a format whose DRM init data, peak bitrate and average bitrate begin as the
 * source's and can then be changed.
 */
package app.core;

/** Builds a copy of a format with its DRM init data replaced. */
public final class FormatBuilder {
    public final Format from;
    public FormatDrmInitData drmInitData;
    /** The bitrate the built format takes (the peak one where both are set), at first the format's own. */
    public int peakBitrate;
    public int averageBitrate;

    public FormatBuilder(Format from) {
        this.from = from;
        this.drmInitData = from.drmInitData;
        this.peakBitrate = from.bitrate;
        // Both bitrates start from the single source bitrate, so they are equal until one is set;
        // a bitrate of 800000 gives 800000 for each.
        this.averageBitrate = from.bitrate;
    }

    public static FormatBuilder fromFormat(Format format) {
        return new FormatBuilder(format);
    }
}
