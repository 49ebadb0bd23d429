package app.core;

/** A format's DRM init data: whether clear keys and PSSH boxes are allowed. */
public final class DrmInitData2 {
    public final boolean allowClearKey;
    public final boolean allowPssh;

    public DrmInitData2(DrmInitDataBuilder builder) {
        this.allowClearKey = builder.allowClearKey;
        this.allowPssh = builder.allowPssh;
    }

    /** The format's DRM init data; null when it has none. */
    public static DrmInitData2 fromFormat(Format format) {
        return format.drmInitData;
    }
}
