/*
 * Records whether clear-key and PSSH data are allowed, both copied from a builder, plus a mutable
 * dropped-quality flag.
 */
package app.core;

/** A format's DRM init data: whether clear keys and PSSH boxes are allowed. */
public final class FormatDrmInitData {
    public final boolean allowClearKey;
    public final boolean allowPssh;
    /** Whether the server dropped this quality, so a player that respects that leaves it out. */
    public boolean droppedQuality;

    public FormatDrmInitData(DrmInitDataBuilder builder) {
        // Copies the builder's flags once, so later changes to the builder do not reach this
        // object.
        this.allowClearKey = builder.allowClearKey;
        this.allowPssh = builder.allowPssh;
    }

    /** The format's DRM init data; null when it has none. */
    public static FormatDrmInitData fromFormat(Format format) {
        // Reads the field directly, so it returns the very object the format holds.
        return format.drmInitData;
    }
}
