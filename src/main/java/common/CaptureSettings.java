/*
 * Takes an immutable copy of a builder's three longs at construction, so later builder changes do
 * not reach it; a null builder throws NullPointerException.
 */
package common;

/** The size limits and compression quality of a captured or edited picture. */
public final class CaptureSettings {
    public final long maxDimension;
    public final long minDimension;
    public final long compressionQuality;

    public CaptureSettings(CaptureSettingsBuilder builder) {
        this.maxDimension = builder.maxDimension;
        this.minDimension = builder.minDimension;
        this.compressionQuality = builder.compressionQuality;
    }
}
