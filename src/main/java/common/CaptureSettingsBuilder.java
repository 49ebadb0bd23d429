/*
 * Three public longs that start at zero until set.
 */
package common;

/** Collects the fields of a {@link CaptureSettings}. */
public final class CaptureSettingsBuilder {
    public long maxDimension;
    public long minDimension;
    public long compressionQuality;
}
