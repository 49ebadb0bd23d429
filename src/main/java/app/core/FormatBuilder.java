package app.core;

/** Builds a copy of a format with its DRM init data replaced. */
public final class FormatBuilder {
    public final Format from;
    public DrmInitData2 drmInitData;

    public FormatBuilder(Format from) {
        this.from = from;
        this.drmInitData = from.drmInitData;
    }

    public static FormatBuilder fromFormat(Format format) {
        return new FormatBuilder(format);
    }
}
