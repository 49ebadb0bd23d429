/*
 * A plain mutable holder: all four fields are public, and fields not yet set read as null or
 * false.
 */
package app;

/** An effect the call can apply: its category and whether it applies itself, is downloaded and is ready. */
public class EffectItem {
    public EffectCategory category;
    public boolean supportsAutoApply;
    public boolean isDownloaded;
    public boolean isReady;
}
